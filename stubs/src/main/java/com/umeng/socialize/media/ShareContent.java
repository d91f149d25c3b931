// Stand-in for Umeng social's share content: text, title, link and image for one platform.
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareContent
{
	public final SHARE_MEDIA platform;
	private String text, title, url;
	private UMImage image;

	protected ShareContent(SHARE_MEDIA platform)
	{
		this.platform = platform;
	}

	public void setShareContent(String text)
	{
		this.text = text;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setTargetUrl(String url)
	{
		this.url = url;
	}

	public void setShareImage(UMImage image)
	{
		this.image = image;
	}

	@Override
	public String toString()
	{
		return "text=" + text + " title=" + title + " url=" + url + " image=" + image;
	}
}
