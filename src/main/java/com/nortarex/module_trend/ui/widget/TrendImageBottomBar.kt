/*
 * Bottom sheet with a single save row that forwards its click to onClickListener, which callers
 * assign after construction; if no listener is set, the click does nothing and the sheet stays
 * open.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class TrendImageBottomBar(context: Context) : BottomSheetDialog(context) {

    var onClickListener:OnClickListener?=null

    init {
        setContentView(R.layout.trend_dialog_image_bottom_bar)
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
        findViewById<TextView>(R.id.iv_save)!!.setOnClickListener {
            onClickListener?.onSaveClick()
        }
    }

    interface OnClickListener{
        fun onSaveClick()
    }



}
