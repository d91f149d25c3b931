// Stand-in for Umeng social's share service: a panel of the set-up platforms; choosing one logs what it shares.
package com.umeng.socialize.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.ShareContent;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class UMSocialService
{
	public static final Config CONFIG = new Config();
	private final Map<SHARE_MEDIA, ShareContent> contents = new EnumMap<>(SHARE_MEDIA.class);

	public static class Config
	{
		public final Set<SHARE_MEDIA> platforms = EnumSet.of(SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT);

		public void removePlatform(SHARE_MEDIA... media)
		{
			platforms.removeAll(Set.of(media));
		}
	}

	public Config getConfig()
	{
		return CONFIG;
	}

	public void setShareMedia(ShareContent content)
	{
		contents.put(content.platform, content);
	}

	/**
	 * forceLogin is ignored here, while Umeng uses it to make the user sign in to the platform
	 * before sharing.
	 */
	public void openShare(Activity activity, boolean forceLogin)
	{
		final SHARE_MEDIA[] shown = CONFIG.platforms.toArray(new SHARE_MEDIA[0]);
		String[] names = CONFIG.platforms.stream().map(Enum::name).toArray(String[]::new);
		new AlertDialog.Builder(activity).setItems(names,
				(dialog, which) -> Log.i("UMSocialService", shown[which] + " " + contents.get(shown[which]))).show();
	}
}
