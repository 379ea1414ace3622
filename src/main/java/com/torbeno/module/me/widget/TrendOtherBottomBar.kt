/*
 * Shows a bottom-sheet menu of six action buttons whose visibility depends on the constructor's
 * type and status, and passes each tap to an optional OnClickListener after logging it with
 * Tracker. The constructor inflates the layout, sets visibility and wires the clicks, and setData
 * can later relabel the follow button. Taps never dismiss the sheet, so closing it is left to the
 * caller.
 */
package com.torbeno.module.me.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torbeno.module.me.R

class TrendOtherBottomBar(context: Context, type: Int, status: Int) :
    BottomSheetDialog(context) {

    init {
        // Must come before every findViewById below, because the buttons come from this layout;
        // each lookup uses !! and throws if the id is absent.
        setContentView(R.layout.me_dialog_other_bottom_bar)
        // Clears the sheet container's own background, so only the layout's background shows.
        window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // A type other than 1, 2 or 3 leaves every button as the layout declares it, and status is
        // read only for types 1 and 2.
        when (type) {
            1 -> {
                findViewById<TextView>(R.id.iv_follow)!!.visibility = View.GONE
                findViewById<TextView>(R.id.iv_black)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.iv_report)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.iv_chat)!!.visibility = View.GONE
                findViewById<TextView>(R.id.iv_remark)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.iv_cancelfollow)!!.visibility = View.VISIBLE

                // Status 3 adds only chat here, and cancel-follow keeps its earlier setting, so
                // type 1 with status 3 shows black, report, chat, remark and cancel-follow.
                when (status) {
                    3 -> {
                        findViewById<TextView>(R.id.iv_follow)!!.visibility = View.GONE
                        findViewById<TextView>(R.id.iv_black)!!.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.iv_report)!!.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.iv_chat)!!.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.iv_remark)!!.visibility = View.VISIBLE
                    }
                }
            }
            2 -> {
                findViewById<TextView>(R.id.iv_follow)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.iv_black)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.iv_report)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.iv_chat)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.iv_remark)!!.visibility = View.GONE
                findViewById<TextView>(R.id.iv_cancelfollow)!!.visibility = View.GONE

                // Status 3 hides follow and shows remark, giving the same buttons as type 3.
                when (status) {
                    3 -> {
                        findViewById<TextView>(R.id.iv_follow)!!.visibility = View.GONE
                        findViewById<TextView>(R.id.iv_black)!!.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.iv_report)!!.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.iv_chat)!!.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.iv_remark)!!.visibility = View.VISIBLE
                        findViewById<TextView>(R.id.iv_cancelfollow)!!.visibility = View.GONE
                    }
                }
            }
            3 -> {
                findViewById<TextView>(R.id.iv_follow)!!.visibility = View.GONE
                findViewById<TextView>(R.id.iv_black)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.iv_report)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.iv_chat)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.iv_remark)!!.visibility = View.VISIBLE
                findViewById<TextView>(R.id.iv_cancelfollow)!!.visibility = View.GONE
            }
        }
        // Each handler logs with Tracker first; with no listener set, a tap does nothing more.
        findViewById<TextView>(R.id.iv_follow)!!.setOnClickListener {
            Tracker.onClick(it)
            onClickListener?.onFollowClick()
        }

        findViewById<TextView>(R.id.iv_black)!!.setOnClickListener {
            Tracker.onClick(it)
            onClickListener?.onBlackClick()
        }
        findViewById<TextView>(R.id.iv_report)!!.setOnClickListener {
            Tracker.onClick(it)
            onClickListener?.onReportClick()
        }
        findViewById<TextView>(R.id.iv_chat)!!.setOnClickListener {
            Tracker.onClick(it)
            onClickListener?.onChatClick()
        }
        findViewById<TextView>(R.id.iv_remark)!!.setOnClickListener {
            Tracker.onClick(it)
            onClickListener?.onRemarkClick()
        }
        findViewById<TextView>(R.id.iv_cancelfollow)!!.setOnClickListener {
            Tracker.onClick(it)
            onClickListener?.onCancelFollowClick()
        }
    }

    /**
     * Changes only the label: 1 gives the cancel-follow text, and any other value gives the follow
     * text. Visibility is untouched, so for type 1 or 3 the label stays hidden.
     */
    fun setData(isConcern: Int) {
        if (isConcern == 1) { //取消关注
            findViewById<TextView>(R.id.iv_follow)!!.text = "取消关注"
        } else {
            findViewById<TextView>(R.id.iv_follow)!!.text = "关注"
        }
    }


    /**
     * The handlers read this when a tap happens, so setting it after construction takes effect.
     */
    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onFollowClick()
        fun onBlackClick()
        fun onReportClick()
        fun onChatClick()
        fun onRemarkClick()
        fun onCancelFollowClick()
    }
}
