/*
 * Builds a bottom sheet from a fixed layout, hides its iv_black entry, and forwards taps on
 * follow, chat and report to one listener. The listener can be set after construction, and setData
 * relabels the follow button from the follow state.
 */
package com.norlavia.module.family.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlavia.module.family.R

/**
 * The sheet of another user's family trend: follow or unfollow, chat, report.
 */
class FamilyTrendOtherBottomBar(context: Context) : BottomSheetDialog(context) {

    private var listener: OnClickListener? = null

    init {
        setContentView(R.layout.trend_dialog_other_bottom_bar)
        // Clearing the sheet container's background lets the layout's own background show at its
        // edges.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        findViewById<TextView>(R.id.iv_black)!!.visibility = View.GONE
        // Each lambda reads listener only when tapped, so a listener set later still receives the
        // tap. With none set, taps do nothing, and the sheet never dismisses itself.
        findViewById<TextView>(R.id.iv_follow)!!.setOnClickListener { listener?.onFollowClick() }
        findViewById<TextView>(R.id.iv_chat)!!.setOnClickListener { listener?.onChatClick() }
        findViewById<TextView>(R.id.iv_report)!!.setOnClickListener { listener?.onReportClick() }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /** 1: followed already, the button offers to unfollow. */
    fun setData(isConcern: Int) {
        findViewById<TextView>(R.id.iv_follow)!!.text = if (isConcern == 1) "取消关注" else "关注"
    }

    interface OnClickListener {
        fun onFollowClick()
        fun onChatClick()
        fun onReportClick()
    }
}
