/*
 * Robolectric tests that start the app from its launch intent and check that every bridge came up.
 * Analytics calls are read back as the messages the stubbed game agent logs under its tag, so
 * their order compares as a plain list.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	/** Starts the app as the host does, from its launch intent. */
	@SuppressWarnings("unchecked")
	static ActivityController<Activity> launch() throws Exception
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The activity class comes from the manifest's launch intent; without a launcher entry the
		// intent is null and this line throws.
		Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup();
	}

	static List<String> analytics()
	{
		return ShadowLog.getLogsForTag("UMGameAgent").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void startSetsUpEachBridge() throws Exception
	{
		launch();
		MyKTPlay.showLoginView();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// setup runs create through resume, so exactly init then onResume are logged.
		assertEquals(List.of("init", "onResume"), analytics());
		// The stub starts with SINA and TENCENT, so equality means both were removed and both
		// WeChat handlers were added.
		assertEquals(EnumSet.of(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE),
				UmengSocial.getInstance().mController.getConfig().platforms);
	}

	@Test
	public void pauseAndResumeReachAnalytics() throws Exception
	{
		launch().pause().resume();
		assertEquals(List.of("init", "onResume", "onPause", "onResume"), analytics());
	}
}
