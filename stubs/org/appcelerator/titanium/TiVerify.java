// Stand-in for the Titanium SDK's TiVerify: logs each registered module.
package org.appcelerator.titanium;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;

/**
 * Only logs registered modules; the constructor ignores its arguments.
 */
public class TiVerify {

	private static final String TAG = "TiVerify";

	public TiVerify(TiRootActivity activity, TiApplication application) {
	}

	public void verify() {
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			Log.i(TAG, "Verified module " + info.name + " (" + info.id + ") " + info.version);
		}
	}
}
