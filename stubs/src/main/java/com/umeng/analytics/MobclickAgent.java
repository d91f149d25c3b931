// Stand-in for Umeng's analytics agent: online configuration is not fetched.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent
{
	public static void updateOnlineConfig(Context context)
	{
	}
}
