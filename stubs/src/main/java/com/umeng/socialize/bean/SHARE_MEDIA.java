// Stand-in for Umeng social's share platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA
{
	SINA, TENCENT, WEIXIN, WEIXIN_CIRCLE
}
