/*
 * A SlidingTabLayout with its two constructors and one method, setVp, which forwards to
 * setViewPager.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * The tab strip of the room's paged dialogs: one tab per page of its ViewPager, with the titles given.
 */
public class TrendTabLayout extends SlidingTabLayout {

    public TrendTabLayout(Context context) {
        super(context);
    }

    public TrendTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the strip to vp, whose adapter must be set and have one page per title. */
    public void setVp(ViewPager vp, String[] titles) {
        setViewPager(vp, titles);
    }
}
