/*
 * Applies the level picked in the permission dialog: it stores the level in the activity's privacy
 * field, which publish sends, shows the matching label on tv_visible, and closes the dialog.
 */
package com.nortarex.module_trend.ui.activity

import com.nortarex.module_trend.ui.widget.TrendPermissionDialog

import kotlinx.android.synthetic.main.trend_activity_main_send.*

internal class TrendSendPrivacyListener(private val dialog: TrendPermissionDialog, private val host: TrendSendVisibleClickListener)
    : TrendPermissionDialog.OnConfirmClickListener {
    //1 全部人可见 2 仅好友可见 3 仅自己可见
    override fun onClick(mPrivacy: Int) {
        host.owner.privacy=mPrivacy
        // Any code other than 1 to 3 shows the all-visible label, but privacy keeps the raw code.
        host.owner.tv_visible.text=when (mPrivacy) {
            1 -> {
                "全部人可见>"
            }
            2 -> {
                "仅好友可见>"
            }
            3 -> {
                "仅自己可见>"
            }
            else -> {
                "全部人可见>"
            }
        }
        dialog.dismiss()
    }
}
