// Stand-in for the Titanium SDK's KrollExternalModule: implemented by a module's bootstrap.
package org.appcelerator.kroll;

public interface KrollExternalModule {
}
