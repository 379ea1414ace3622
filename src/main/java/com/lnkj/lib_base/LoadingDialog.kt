/*
 * A dialog holding only a spinner on a transparent window. Back presses and outside touches do not
 * cancel it, so its owner must dismiss it.
 */
package com.lnkj.lib_base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The spinner shown by showLoading() of the base screens while a request runs.
 */
internal class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
