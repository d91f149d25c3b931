/*
 * Wraps Umeng game analytics behind a singleton whose init() stores the activity. onCreate(),
 * onResume() and onPause() forward the activity lifecycle to the agent. The static event methods
 * let native code log events, all through sInstance.context.
 */
package org.cocos2dx.cpp;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Umeng
{
	private static Umeng sInstance;

	private Cocos2dxActivity context;

	public void init(Cocos2dxActivity context_)
	{
		context = context_;
	}

	public static Umeng getInstance()
	{
		if (sInstance == null)
		{
			sInstance = new Umeng();
		}
		return sInstance;
	}

	public void onCreate()
	{
		UMGameAgent.setDebugMode(false);
		UMGameAgent.init(context);

		MobclickAgent.updateOnlineConfig(context);

		// 关闭自动采集地理位置
		UMGameAgent.setAutoLocation(false);
		
		// 关闭Activity页面自动采集
		UMGameAgent.openActivityDurationTrack(false);
	}

	public void onResume()
	{
		UMGameAgent.onResume(context);
	}

	public void onPause()
	{
		UMGameAgent.onPause(context);
	}

	
	//统计广告点击量
	public static void onEventAds(String ads)
	{
		// Unlike the onEvent overloads, this calls the agent directly on the caller's thread
		// instead of posting to the UI thread.
		UMGameAgent.onEvent(sInstance.context, ads);
	}
	/**
	 * 使用Event进行统计事件
	 * @param eventId 统计事件ID
	 */
	public static void onEvent(final String eventId)
	{
		sInstance.context.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				 UMGameAgent.onEvent(sInstance.context,eventId);
			}
		});
	}
	public static void onEvent(final String eventId, final String key, final String value)
	{
		sInstance.context.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// A new single-entry map is built on each call, so every event carries only this
				// one key and value.
				HashMap<String, String> map=new HashMap<String, String>();
				System.out.println("onEvent "+eventId+" key "+key+" value "+value);
				
				map.put(key, value);
				 UMGameAgent.onEvent(sInstance.context,eventId,map);				
			}
		});
	}

}
