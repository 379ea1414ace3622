/*
 * Shows a bare spinner in a dialog that back presses and outside taps can't dismiss, so whoever
 * shows it must also dismiss it.
 */
package com.norlavia.module.family.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * The spinner of the family screens while a request runs.
 */
internal class FamilyLoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
        // A transparent window background leaves only the spinner visible over the screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
