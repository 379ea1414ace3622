package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

/**
 * The long-press sheet of a comment: copy, delete (only shown after showDeleteButton, for the
 * user's own comments) and cancel.
 */
class TrendDeleteOrCopyBottomDialog(context: Context) : BottomSheetDialog(context) {

    private var listener: OnClickListener? = null

    init {
        setContentView(R.layout.trend_dialog_delete_or_copy)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        findViewById<TextView>(R.id.tv_copy)!!.setOnClickListener { listener?.onCopyClick() }
        findViewById<TextView>(R.id.tv_delete)!!.setOnClickListener { listener?.onDeleteClick() }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener { dismiss() }
    }

    fun showDeleteButton() {
        findViewById<TextView>(R.id.tv_delete)!!.visibility = View.VISIBLE
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onCopyClick()
        fun onDeleteClick()
    }
}
