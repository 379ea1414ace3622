/*
 * An immutable value set once in the constructor: a type code, a media url and a cover, none of
 * which is checked or changed later.
 */
package com.torbeno.libcommon.bean;

/**
 * One page of a user's photo wall: type 1 is a video (url) with its cover, 0 an image.
 */
public class XBannerData {
    private final int type;
    private final String url;
    private final String cover;

    public XBannerData(int type, String url, String cover) {
        this.type = type;
        this.url = url;
        this.cover = cover;
    }
}
