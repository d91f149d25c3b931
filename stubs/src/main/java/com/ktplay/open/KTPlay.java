// Stand-in for the KTPlay SDK's entry point: keeps the activity and starts with nobody signed in.
package com.ktplay.open;

import android.app.Activity;
import android.content.Context;

public class KTPlay
{
	static Activity activity;

	public static void startWithAppKey(Context context, String appKey, String appSecret)
	{
		activity = (Activity) context;
		KTAccountManager.nickname = null;
		KTLeaderboard.boards.clear();
	}

	public static void onResume(Context context)
	{
	}

	public static void onPause(Context context)
	{
	}
}
