package com.nortarex.module_trend.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Asks whether to stop the post being uploaded; confirm goes to the listener, cancel closes.
 */
class TrendStopUploadDialog(context: Context) : Dialog(context) {

    private var listener: OnClickListener? = null

    init {
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.setPadding(pad, pad, pad, pad)
        val message = TextView(context)
        message.text = "确定停止发布该动态吗？"
        content.addView(message)
        val buttons = LinearLayout(context)
        buttons.gravity = Gravity.END
        val cancel = TextView(context)
        cancel.text = "取消"
        cancel.setPadding(pad, pad, pad, 0)
        cancel.setOnClickListener { dismiss() }
        val confirm = TextView(context)
        confirm.text = "确定"
        confirm.setPadding(pad, pad, 0, 0)
        confirm.setOnClickListener { listener?.onConfirm() }
        buttons.addView(cancel)
        buttons.addView(confirm)
        content.addView(buttons)
        setContentView(content)
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onConfirm()
    }
}
