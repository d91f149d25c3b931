/*
 * Ties three service bridges to the activity's lifecycle: after the base class has created the
 * activity, each bridge gets init with it and then onCreate, and MyKTPlay and Umeng also hear each
 * resume and pause.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		MyKTPlay.getInstance().init(this);
		MyKTPlay.getInstance().onCreate();
		Umeng.getInstance().init(this);
		Umeng.getInstance().onCreate();
		UmengSocial.getInstance().init(this);
		UmengSocial.getInstance().onCreate();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		MyKTPlay.getInstance().onResume();
		Umeng.getInstance().onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		MyKTPlay.getInstance().onPause();
		Umeng.getInstance().onPause();
	}
}
