/*
 * Shows a bottom-sheet menu for the user's own item, with the report button hidden and delete and
 * permission actions. Each tap is logged with Tracker, passed to an optional OnClickListener, and
 * then closes the sheet.
 */
package com.torbeno.module.me.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torbeno.module.me.R

class TrendSelfBottomBar  (context: Context) :
    BottomSheetDialog(context) {

        init {
            setContentView(R.layout.trend_dialog_self_bottom_bar)
            window?.findViewById<View>(R.id.design_bottom_sheet)
                    ?.setBackgroundResource(android.R.color.transparent)

                // Report is hidden whatever the input; the lookup throws if the layout lacks this
                // id.
                findViewById<TextView>(R.id.iv_report)!!.visibility = View.GONE
                findViewById<TextView>(R.id.iv_delete)!!.setOnClickListener {
                    Tracker.onClick(it)
                    onClickListener?.onDeleteClick()
                    // Dismissing after the callback means a listener that opens another dialog
                    // does so while this one is closing.
                    dismiss()
                }
                findViewById<TextView>(R.id.iv_permission)!!.setOnClickListener {
                    Tracker.onClick(it)
                    onClickListener?.onUpdatePermissionClick()
                    dismiss()
                }

        }

    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onDeleteClick()
        fun onUpdatePermissionClick()
    }
    }
