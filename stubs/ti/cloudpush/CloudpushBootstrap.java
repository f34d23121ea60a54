// Stand-in for the cloud push module's bootstrap: a service that is not rebuilt here.
package ti.cloudpush;

import org.appcelerator.kroll.KrollExternalModule;

public final class CloudpushBootstrap implements KrollExternalModule {
}
