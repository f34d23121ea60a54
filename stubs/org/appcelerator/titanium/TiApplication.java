// Stand-in for the Titanium SDK's TiApplication: logs the app info and the start.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * In this stub both post methods only log; subclasses must set appInfo before postAppInfo and
 * implement verifyCustomModules.
 */
public abstract class TiApplication extends Application {

	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void postAppInfo() {
		Log.i(TAG, "App info: deployType=" + appInfo.getDeployType() + ", id=" + appInfo.getId()
			+ ", name=" + appInfo.getName() + ", version=" + appInfo.getVersion()
			+ ", publisher=" + appInfo.getPublisher() + ", url=" + appInfo.getUrl()
			+ ", copyright=" + appInfo.getCopyright() + ", description=" + appInfo.getDescription()
			+ ", icon=" + appInfo.getIcon() + ", analytics=" + appInfo.isAnalyticsEnabled()
			+ ", guid=" + appInfo.getGUID() + ", fullscreen=" + appInfo.isFullscreen()
			+ ", buildType=" + appInfo.getBuildType());
	}

	public void postOnCreate() {
		Log.i(TAG, "Application started: " + getPackageName());
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
