/*
 * Wraps one TrendImageBean as an XBanner entry, so the banner's image loader receives the whole
 * bean rather than a URL string.
 */
package com.nortarex.module_trend.bean;

import com.torbeno.libcommon.bean.TrendImageBean;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;

public class ImageBannerData extends SimpleBannerInfo implements Serializable {
    private final TrendImageBean skill;


    public ImageBannerData(TrendImageBean skill) {
        this.skill = skill;
    }

    public TrendImageBean getSkill() {
        return skill;
    }

    @Override
    public Object getXBannerUrl() {
        return skill;
    }
}
