package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The module's tab strip over a ViewPager: the served FlycoTabLayout SlidingTabLayout
 * (setViewPager with the tab titles).
 */
class SlidingTabLayout(context: Context, attrs: AttributeSet?) : com.flyco.tablayout.SlidingTabLayout(context, attrs)
