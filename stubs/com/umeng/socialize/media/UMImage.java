package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for Umeng share's UMImage (not served): a shared picture, from a drawable resource or a URL. */
public class UMImage {
    final Object source;

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, String url) {
        source = url;
    }
}
