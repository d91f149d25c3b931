/*
 * Checks both Umeng bridges against the stubs: events are read back from the game agent's log, and
 * sharing goes through the stub's platform dialog, whose chosen item logs the platform and the
 * content stored for it.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.brasarex.happyspihher.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UmengTest
{
	@Test
	public void eventsReachAnalytics() throws Exception
	{
		AppActivityTest.launch();
		Umeng.onEventAds("ad");
		Umeng.onEvent("win");
		Umeng.onEvent("level", "stage", "3");
		// subList(2, 5) skips the init and onResume logged by the launch; the attribute pair
		// arrives as a one-entry map.
		assertEquals(List.of("event ad", "event win", "event level {stage=3}"), AppActivityTest.analytics().subList(2, 5));
	}

	/** Sets the text, opens the share panel, which must list WeChat only, and chooses Moments. */
	static String share(String text)
	{
		UmengSocial.setShareContent(text);
		UmengSocial.openShare();
		ShadowAlertDialog panel = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertArrayEquals(new String[] {"WEIXIN", "WEIXIN_CIRCLE"}, panel.getItems());
		panel.clickOnItem(1);
		List<ShadowLog.LogItem> shared = ShadowLog.getLogsForTag("UMSocialService");
		return shared.get(shared.size() - 1).msg;
	}

	@Test
	public void shareSendsTextLinkAndIconOrGivenImageToMoments() throws Exception
	{
		AppActivityTest.launch();
		String moments = "WEIXIN_CIRCLE text=%s title=欢乐大转盘 url=http://zhushou.360.cn/detail/index/soft_id/3164550"
				+ "?recrefer=SE_D_欢乐大转盘 image=%s";
		// With no image path set, the icon resource is shared, printed by the image stub as res:
		// and its id.
		assertEquals(String.format(moments, "hi", "res:" + R.drawable.icon), share("hi"));
		UmengSocial.setShareImagePath("/sdcard/shot.png");
		assertEquals(String.format(moments, "ho", "/sdcard/shot.png"), share("ho"));
	}
}
