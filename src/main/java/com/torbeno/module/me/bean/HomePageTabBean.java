/*
 * Adapts a plain title to the tab layout's CustomTabEntity, so a tab strip can be built from
 * titles alone; the title is fixed at construction.
 */
package com.torbeno.module.me.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A titled tab of the home page, with no icons.
 */
public class HomePageTabBean implements CustomTabEntity {
    private final String title;

    public HomePageTabBean(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // 0 is not a valid resource id, so neither state supplies an icon.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
