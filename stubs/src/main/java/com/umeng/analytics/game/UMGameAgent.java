// Stand-in for Umeng's game analytics: each call that reports is written as one line to the log.
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class UMGameAgent
{
	static final String TAG = "UMGameAgent";

	/**
	 * The flag is ignored here, while Umeng uses it to turn on its own log output.
	 */
	public static void setDebugMode(boolean debug)
	{
	}

	public static void init(Context context)
	{
		Log.i(TAG, "init");
	}

	public static void setAutoLocation(boolean auto)
	{
	}

	public static void openActivityDurationTrack(boolean track)
	{
	}

	public static void onResume(Context context)
	{
		Log.i(TAG, "onResume");
	}

	public static void onPause(Context context)
	{
		Log.i(TAG, "onPause");
	}

	public static void onEvent(Context context, String eventId)
	{
		Log.i(TAG, "event " + eventId);
	}

	public static void onEvent(Context context, String eventId, Map<String, String> attributes)
	{
		Log.i(TAG, "event " + eventId + " " + attributes);
	}
}
