/*
 * Lays rows out in one line and attaches a PagerSnapHelper, so a fling comes to rest on a single
 * row. The scroll overrides record the latest delta. A child-attach listener, registered only
 * while the manager is attached, uses that delta to tell onPageRelease the direction.
 * onScrollStateChanged reports the settled row once scrolling stops.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A linear layout that shows one row per screen, as pages: scrolling snaps to a page, and the
 * listener hears when the first page is ready, when a page leaves and which page the list settled on.
 */
class ViewPagerLayoutManager(context: Context?, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Last scroll delta on either axis; positive moves toward later rows, and it stays 0 until the
     * first scroll.
     */
    private var lastDrag = 0

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // Fires only when the attached view is the sole child, as for the first row laid out.
            if (childCount == 1) listener?.onInitComplete()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // True when the last delta was forward or zero: dy = 40 gives true, dy = -40 gives
            // false.
            listener?.onPageRelease(lastDrag >= 0, getPosition(view))
        }
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        // Snapping works only from here on, once the manager is attached to a list.
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(attachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        // Removing the listener first keeps a later reattach from registering it twice.
        view.removeOnChildAttachStateChangeListener(attachListener)
        recyclerView = null
        super.onDetachedFromWindow(view, recycler)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Without a snap view, as with an empty list, nothing is reported.
            val snap = snapHelper.findSnapView(this) ?: return
            val position = getPosition(snap)
            // The flag marks the final row: with 10 items, position 9 gives true.
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Recorded before the base class scrolls, so a row detached during this scroll already
        // sees the new direction.
        lastDrag = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        lastDrag = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
