/*
 * Sets up social sharing through the Umeng share SDK. onCreate() registers the weixin friend and
 * circle handlers and removes two unused platforms. setContent() builds the content for each
 * platform, and openShare() shows the share panel on the UI thread. Native code should call
 * setShareImagePath(), then setShareContent(), then openShare(), because the content is built when
 * it is set and reads the image path at that moment.
 */
package org.cocos2dx.cpp;

import com.brasarex.happyspihher.R;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class UmengSocial
{
	private static UmengSocial sInstance;

	private Cocos2dxActivity context;
	private String imagePath;

	/**
	 * The controller is created together with the instance, and every method here configures or
	 * opens this one service.
	 */
	final UMSocialService mController = UMServiceFactory
			.getUMSocialService("com.umeng.share");

	public void init(Cocos2dxActivity context_)
	{
		context = context_;

	}

	public static UmengSocial getInstance()
	{
		if (sInstance == null)
		{
			sInstance = new UmengSocial();
		}
		return sInstance;
	}

	public void onCreate()
	{
		String appID = "YOUR_WEIXIN_APP_ID";
		String appSecret = "YOUR_WEIXIN_APP_SECRET";

		// 添加微信平台
		UMWXHandler wxHandler = new UMWXHandler(context, appID, appSecret);
		wxHandler.addToSocialSDK();

		// 支持微信朋友圈
		UMWXHandler wxCircleHandler = new UMWXHandler(context, appID, appSecret);
		// This second handler uses the same credentials; setToCircle(true) makes it the circle
		// target instead of friend chat.
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();
		// 删掉不用的平台
		mController.getConfig().removePlatform(SHARE_MEDIA.SINA);
		mController.getConfig().removePlatform(SHARE_MEDIA.TENCENT);

	}

	/**
	 * Call this before openShare(). Each call replaces the text for both platforms and keeps the
	 * same title and link; the image is the one at the path given last, else the icon.
	 */
	public void setContent(String str)
	{
		// 设置微信好友分享内容
		WeiXinShareContent weixinContent = new WeiXinShareContent();
		// 设置分享文字
		weixinContent.setShareContent(str);
		// 设置title
		weixinContent.setTitle("欢乐大转盘");
		// 设置分享内容跳转URL
		weixinContent
				.setTargetUrl("http://zhushou.360.cn/detail/index/soft_id/3164550?recrefer=SE_D_欢乐大转盘");
		// 设置分享图片
		UMImage weixinImage = imagePath == null ? new UMImage(context, R.drawable.icon) : new UMImage(context, imagePath);
		weixinContent.setShareImage(weixinImage);
		mController.setShareMedia(weixinContent);

		// 设置朋友圈分享的内容
		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.setShareContent(str);
		// 设置朋友圈title
		circleMedia.setTitle("欢乐大转盘");
		// Each platform gets its own UMImage, built from the same source chosen by the same null
		// check.
		UMImage circleImage = imagePath == null ? new UMImage(context, R.drawable.icon) : new UMImage(context, imagePath);
		circleMedia.setShareImage(circleImage);
		circleMedia
				.setTargetUrl("http://zhushou.360.cn/detail/index/soft_id/3164550?recrefer=SE_D_欢乐大转盘");
		mController.setShareMedia(circleMedia);

	}

	public static void openShare()
	{
		sInstance.context.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				sInstance.mController.openShare(sInstance.context, false);
			}
		});

	}
	
	
	public static void setShareImagePath(String path)
	{
		// The path is only stored here; it takes effect at the next setShareContent() call, not in
		// content already set.
		sInstance.imagePath = path;
	}

	/**
	 * 设置分享内容 s是内容
	 */
	public static void setShareContent(String s)

	{
		// This static entry for native code delegates to the instance method, so the built content
		// picks up the current imagePath.
		sInstance.setContent(s);
	}

}
