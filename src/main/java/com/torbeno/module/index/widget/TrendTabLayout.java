/*
 * setVp fills a horizontal strip with one text tab per title and makes a tap on tab i move the
 * pager to page i. It also listens for page changes to restyle the tabs. select styles the tab at
 * the page index as selected and every other tab as unselected.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * A strip of tab titles for a ViewPager: a tap shows its page, and the title of the page shown is
 * larger, bold and dark.
 */
public class TrendTabLayout extends HorizontalScrollView {

    private final LinearLayout mTabs;

    public TrendTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabs = new LinearLayout(context);
        mTabs.setGravity(Gravity.CENTER_VERTICAL);
        addView(mTabs);
    }

    public void setVp(ViewPager vp, String[] titles) {
        // Clears earlier tabs so the titles can be replaced; the page listener below is added to
        // the pager on every call.
        mTabs.removeAllViews();
        // 10dp converted to pixels for this display; for example, 20 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setPadding(padding, padding, padding, padding);
            final int position = i;
            tab.setOnClickListener(v -> vp.setCurrentItem(position));
            mTabs.addView(tab);
        }
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Styles the tabs for the page already showing, since the listener fires only on later
        // changes.
        select(vp.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            // If position is past the last tab, no tab is styled as selected.
            boolean selected = i == position;
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 18 : 15);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tab.setTextColor(selected ? Color.parseColor("#FF181818") : Color.parseColor("#FF888888"));
            tab.setSelected(selected);
        }
    }
}
