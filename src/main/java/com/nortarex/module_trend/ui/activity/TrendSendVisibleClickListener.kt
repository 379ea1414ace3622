/*
 * Opens the visibility dialog when tv_visible is tapped. The dialog is built once, on the first
 * tap, with a TrendSendPrivacyListener, and kept in the activity so that later taps reuse it.
 */
package com.nortarex.module_trend.ui.activity

import android.view.View

import com.nortarex.module_trend.ui.widget.TrendPermissionDialog

internal class TrendSendVisibleClickListener(val owner: TrendSendAllActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (owner.permissionDialog == null) {
            owner.permissionDialog = TrendPermissionDialog(owner).apply {
                onConfirmClickListener = TrendSendPrivacyListener(this, this@TrendSendVisibleClickListener)
            }
        }
        owner.permissionDialog?.show()
    }
}
