package com.stx.xhb.xbanner.entity;

/** Stand-in for XBanner's SimpleBannerInfo (not served): one banner page's model. */
public abstract class SimpleBannerInfo {
    /** What the page shows (a URL or a model the app's loader understands). */
    public abstract Object getXBannerUrl();
}
