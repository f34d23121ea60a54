// Stand-in for the Google Play services module's bootstrap: a service that is not rebuilt here.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public final class PlayServicesBootstrap implements KrollExternalModule {
}
