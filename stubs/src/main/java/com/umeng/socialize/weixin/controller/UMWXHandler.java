// Stand-in for Umeng social's WeChat handler: adds WeChat friends, or Moments, as a share platform.
package com.umeng.socialize.weixin.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;

public class UMWXHandler
{
	private boolean circle;

	public UMWXHandler(Context context, String appId, String appSecret)
	{
	}

	public void setToCircle(boolean circle)
	{
		this.circle = circle;
	}

	public void addToSocialSDK()
	{
		UMSocialService.CONFIG.platforms.add(circle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN);
	}
}
