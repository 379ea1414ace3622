package com.umeng.socialize.bean;

import java.util.Locale;

/** Stand-in for Umeng share's SHARE_MEDIA (not served): the platforms the app shares to. */
public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE;

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
