// Stand-in for the Facebook sign-in module: a service that is not rebuilt here; logs its start.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule {

	private static final String TAG = "TiFacebookModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "Facebook module started for " + app.getPackageName());
	}
}
