// Stand-in for the Facebook module's bootstrap: a service that is not rebuilt here.
package facebook;

import org.appcelerator.kroll.KrollExternalModule;

public final class FacebookBootstrap implements KrollExternalModule {
}
