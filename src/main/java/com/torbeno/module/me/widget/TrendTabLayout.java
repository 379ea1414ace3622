/*
 * Builds one equal-width TextView tab per title and wires each tap to the ViewPager page with the
 * same index. A page-change listener keeps the tab marks in step with the pager. select is the
 * only place marks change, both at setup and on each page change.
 */
package com.torbeno.module.me.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of text tabs over a ViewPager: a tap shows its page, and the tab of the page shown is marked.
 */
public class TrendTabLayout extends LinearLayout {

    public TrendTabLayout(Context context) {
        this(context, null);
    }

    public TrendTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setVp(ViewPager viewPager, String[] titles) {
        // Old tabs go first, so a child's index always equals the page index that select compares
        // against.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(20, 10, 20, 10);
            final int page = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            // Width 0 with weight 1 splits the row evenly, so three titles get a third each.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * Expects every child to be a TextView, which holds while only setVp adds children. A position
     * with no tab, or no titles at all, leaves every tab unmarked.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? Color.BLACK : Color.parseColor("#FFB0B0B0"));
        }
    }
}
