/*
 * Boots the Titanium application. onCreate installs the app metadata, registers three external
 * module bootstraps on a new V8 runtime, initialises the Kroll runtime with it, runs the facebook
 * module's static startup hook, then records descriptive info for each module. Any failure while
 * loading a module or running the hook is rethrown, so startup stops rather than continuing
 * without that module.
 */
package com.telvalor;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

public final class G22TiDeliveryApplication extends TiApplication {

	private static final String TAG = "G22TiDeliveryApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		// appInfo is assigned before postAppInfo runs.
		appInfo = new G22TiDeliveryAppInfo(this);
		postAppInfo();

		V8Runtime v8Runtime = new V8Runtime();

		// The do/while(false) runs exactly once; break just leaves the block after a successful
		// registration.
		do {
			try {
				Class<?> baseClass = Class.forName("facebook.FacebookBootstrap");
				v8Runtime.addExternalModule("facebook", (Class<? extends KrollExternalModule>) baseClass);
				break;
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
				// Checked exceptions and Errors such as NoClassDefFoundError are wrapped in
				// RuntimeException, so a missing bootstrap class aborts onCreate instead of being
				// logged and skipped.
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
			}
		} while (false);

		do {
			try {
				Class<?> baseClass = Class.forName("ti.cloudpush.CloudpushBootstrap");
				v8Runtime.addExternalModule("ti.cloudpush", (Class<? extends KrollExternalModule>) baseClass);
				break;
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: " + "ti.cloudpush.CloudpushBootstrap");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
			}
		} while (false);

		do {
			try {
				Class<?> baseClass = Class.forName("ti.playservices.PlayServicesBootstrap");
				v8Runtime.addExternalModule("ti.playservices", (Class<? extends KrollExternalModule>) baseClass);
				break;
			} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
			}
		} while (false);

		// All three external modules are added before the runtime is passed to KrollRuntime.init.
		KrollRuntime.init(this, v8Runtime);

		postOnCreate();

		// The hook runs only after the runtime is initialised and postOnCreate has finished.
		do {
			try {
				Class<?> moduleClass = Class.forName("facebook.TiFacebookModule");
				Method m = moduleClass.getMethod("onAppCreate", TiApplication.class);
				// A null receiver works only because onAppCreate must be static; an instance
				// method would throw NullPointerException, which the catch then rethrows.
				m.invoke(null /*static*/ , this);
				break;
			} catch (Throwable e) {
				Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
				// InvocationTargetException wraps whatever onAppCreate itself threw, so the cause
				// is unwrapped and that original exception propagates.
				if (e instanceof InvocationTargetException && e.getCause() != null) {
					e = e.getCause();
				}
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
			}
		} while (false);

		// Registers descriptive module info only; unlike the bootstrap steps above, these calls
		// load no classes.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"Facebook",
			"facebook",
			"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
			"7.2.0",
			"facebook",
			"Sam Carter and Riley Quinn (Appcelerator)",
			"Apache License Version 2.0",
			"Copyright (c) 2014 by Sam Carter, Copyright (c) 2009-present by Appcelerator"));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"cloudpush",
			"ti.cloudpush",
			"2d542783-c83c-4597-bd61-1073aa16ece2",
			"5.1.3",
			"ACS Push notifications for Android",
			"Casey Brook, Drew Lane, Jamie Hart and Taylor Reed",
			"Appcelerator Commercial License",
			"Copyright (c) 2012-2018 by Axway, Inc."));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"11.0.40",
			"Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017 by Axway Appcelerator"));

	}

	/**
	 * Builds a TiVerify for the root activity and runs it once each time this is called.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		TiVerify verify = new TiVerify(rootActivity, this);
		verify.verify();
	}
}
