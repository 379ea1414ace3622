/*
 * Handles the confirm click of a TrendPermissionDialog. It stores the chosen privacy value on the
 * activity, updates the activity's tv_visible label and then closes the dialog.
 */
package com.nortarex.module_trend.ui.activity

import android.widget.TextView

import com.nortarex.module_trend.R
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog

class PrivacyConfirmListener(private val dialog: TrendPermissionDialog, private val activity: TrendSendActivity) :
    TrendPermissionDialog.OnConfirmClickListener {
    override fun onClick(privacy: Int) {
        activity.privacy = privacy
        // Value 1 and any unknown value get the same label, so the label alone cannot tell them
        // apart.
        activity.findViewById<TextView>(R.id.tv_visible).text = when (privacy) {
            3 -> {
                "仅自己可见>"
            }
            2 -> {
                "仅好友可见>"
            }
            1 -> {
                "全部人可见>"
            }
            else -> {
                "全部人可见>"
            }

        }
        dialog.dismiss()
    }

}
