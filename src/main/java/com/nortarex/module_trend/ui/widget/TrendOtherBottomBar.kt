/*
 * Bottom sheet of follow, chat, block and report rows for another user's content, with each click
 * forwarded to onClickListener and the sheet left open. The setters change rows after
 * construction: setData relabels the follow row, while setBlack and setBlackOhter hide rows.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class TrendOtherBottomBar(context: Context) : BottomSheetDialog(context) {

    var onClickListener:OnClickListener ?=null

    init {
        setContentView(R.layout.trend_dialog_other_bottom_bar)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        findViewById<TextView>(R.id.iv_follow)!!.setOnClickListener {
            onClickListener?.onFollowClick()
        }
        findViewById<TextView>(R.id.iv_chat)!!.setOnClickListener {
            onClickListener?.onChatClick()
        }
        findViewById<TextView>(R.id.iv_black)!!.setOnClickListener {
            onClickListener?.onBlackClick()
        }
        findViewById<TextView>(R.id.iv_report)!!.setOnClickListener {
            onClickListener?.onReportClick()
        }
    }

    /**
     * Only 1 selects the first label; any other value, including 0 or an unknown code, shows the
     * second.
     */
    fun setData(isConcern: Int){
        if (isConcern == 1){
            findViewById<TextView>(R.id.iv_follow)!!.text = "取消关注"
        }else{
            findViewById<TextView>(R.id.iv_follow)!!.text = "关注"
        }
    }
    /**
     * Passing false hides nothing and does not restore rows that an earlier true call hid.
     */
    fun setBlack(isBlackOther: Boolean){
        if (isBlackOther){
            findViewById<TextView>(R.id.iv_follow)!!.visibility = View.GONE
            findViewById<TextView>(R.id.iv_chat)!!.visibility = View.GONE
        }
    }

    /**
     * Only the value 1 hides the block row; other values leave it as it is.
     */
    fun setBlackOhter(isBlackOther: Int){
        if (isBlackOther == 1){
            findViewById<TextView>(R.id.iv_black)!!.visibility = View.GONE
        }
    }

    interface OnClickListener{
        fun onFollowClick()
        fun onChatClick()
        fun onBlackClick()
        fun onReportClick()
    }
}
