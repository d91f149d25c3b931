// Stand-in for Umeng social's WeChat friends content.
package com.umeng.socialize.weixin.media;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.ShareContent;

public class WeiXinShareContent extends ShareContent
{
	public WeiXinShareContent()
	{
		super(SHARE_MEDIA.WEIXIN);
	}
}
