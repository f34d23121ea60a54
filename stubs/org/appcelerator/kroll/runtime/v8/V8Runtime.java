// Stand-in for the Titanium SDK's V8Runtime: logs the external modules, runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime {

	private static final String TAG = "V8Runtime";

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrap) {
		Log.i(TAG, "Added external module " + id + ": " + bootstrap.getName());
	}
}
