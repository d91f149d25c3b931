// Stand-in for Umeng social's image: a drawable resource or a file path.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage
{
	private final String source;

	public UMImage(Context context, int resId)
	{
		source = "res:" + resId;
	}

	public UMImage(Context context, String path)
	{
		source = path;
	}

	@Override
	public String toString()
	{
		return source;
	}
}
