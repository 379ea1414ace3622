/*
 * Owner's action sheet built on the same layout as TrendBottomToolDialog, with the report row
 * hidden. Delete and permission taps notify onClickListener and then dismiss the sheet, so it
 * closes even when no listener is set.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class TrendSelfBottomBar(context: Context) : BottomSheetDialog(context) {

    var onClickListener:OnClickListener?=null

    init {
        setContentView(R.layout.trend_dialog_self_bottom_bar)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        findViewById<TextView>(R.id.iv_report)!!.visibility = View.GONE
        // The listener runs before dismiss, so the sheet is still showing when it is called.
        findViewById<TextView>(R.id.iv_delete)!!.setOnClickListener {
            onClickListener?.onDeleteClick()
            dismiss()
        }
        findViewById<TextView>(R.id.iv_permission)!!.setOnClickListener {
            onClickListener?.onUpdatePermissionClick()
            dismiss()
        }
    }

    interface OnClickListener{
        fun onDeleteClick()
        fun onUpdatePermissionClick()
    }

}
