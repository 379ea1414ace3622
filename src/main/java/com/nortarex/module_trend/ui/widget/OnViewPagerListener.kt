package com.nortarex.module_trend.ui.widget

/**
 * Page events of a ViewPagerLayoutManager.
 */
interface OnViewPagerListener {
    /** The first page has been laid out. */
    fun onInitComplete()

    /** The page at position left the screen; isNext tells whether the list moved on to a later page. */
    fun onPageRelease(isNext: Boolean, position: Int)

    /** The list settled on the page at position; isBottom tells whether it is the last one. */
    fun onPageSelected(position: Int, isBottom: Boolean)
}
