/*
 * Checks, under Robolectric, how the packaged app starts: which activity the launcher opens, what
 * start-up writes to the log, and how the push-message permission is declared. Most checks read
 * log lines captured by ShadowLog, so they depend on the exact message texts of the logging
 * classes.
 */
package com.telvalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class G22TiDeliveryTest {

	/**
	 * Returns only the message texts logged under one tag, in logging order, so assertions can
	 * compare whole lists.
	 */
	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void launchOpensTheActivityInTheApplication() {
		Application app = RuntimeEnvironment.getApplication();
		// If the package has no launchable activity this gives null, and the next line then fails
		// with a NullPointerException rather than an assertion.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.telvalor");
		assertEquals(G22TiDeliveryActivity.class.getName(), launch.getComponent().getClassName());
		// setup() drives create, start and resume, so the activity should end up resumed.
		G22TiDeliveryActivity activity = Robolectric.buildActivity(G22TiDeliveryActivity.class, launch).setup().get();
		assertTrue(activity.isResumed());
		assertTrue(activity.getApplication() instanceof G22TiDeliveryApplication);
	}

	@Test
	public void startAddsModulesStartsRuntimeAndFacebook() {
		// These are exact lists, so an extra, missing or reordered entry fails them.
		assertEquals(Arrays.asList(
			"Added external module facebook: facebook.FacebookBootstrap",
			"Added external module ti.cloudpush: ti.cloudpush.CloudpushBootstrap",
			"Added external module ti.playservices: ti.playservices.PlayServicesBootstrap"), logs("V8Runtime"));
		assertEquals(Arrays.asList("Runtime started: V8Runtime"), logs("KrollRuntime"));
		assertEquals(Arrays.asList("Facebook module started for com.telvalor"), logs("TiFacebookModule"));
	}

	@Test
	public void startPostsTheAppInfo() {
		String info = logs("TiApplication").get(0);
		assertTrue(info, info.contains("id=com.telvalor, name=G22 TI - Delivery, version=1.31"));
		assertTrue(info, info.contains("url=undefined,"));
		// buildType is the last field of the app info line and must render as nothing.
		assertTrue(info, info.endsWith("buildType="));
	}

	@Test
	public void launcherVerifiesEachModuleOnceAfterASecondStart() {
		// Calling onCreate again repeats start-up. Clearing the log then leaves only what creating
		// the root activity writes, and each module must still appear once.
		RuntimeEnvironment.getApplication().onCreate();
		ShadowLog.clear();
		Robolectric.buildActivity(G22TiDeliveryActivity.class).create();
		assertEquals(Arrays.asList(
			"Verified module Facebook (facebook) 7.2.0",
			"Verified module cloudpush (ti.cloudpush) 5.1.3",
			"Verified module playservices (ti.playservices) 11.0.40"), logs("TiVerify"));
	}

	@Test
	public void c2dMessageIsARequestedSignaturePermission() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		// getPermissionInfo throws NameNotFoundException when the permission is not defined, which
		// is why the test declares Exception.
		PermissionInfo permission = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		String[] requested = pm.getPackageInfo("com.telvalor", PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
		// Both Manifest classes must carry the same permission name.
		assertEquals(Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
	}
}
