package com.nortarex.module_trend.ui.fragment

import android.view.View
import android.widget.PopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.ui.widget.TrendBottomToolDialog
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog

/**
 * The taps of the profile's trend list: the publish menu (pictures or video) and the own trend's
 * menu (who may see it, delete).
 */
class PublishPictureClickListener(private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        publish(1)
        popupWindow.dismiss()
    }
}

class PublishVideoClickListener(private val popupWindow: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        publish(2)
        popupWindow.dismiss()
    }
}

private fun publish(type: Int) {
    ARouter.getInstance()
        .build("/moduleTrend/TrendSendActivity")
        .withString("fromPage", "个人主页")
        .withInt("type", type)
        .navigation()
}

class OperPermissionClickListener(
    private val dialog: TrendBottomToolDialog,
    private val fragment: TrendHomePageFragment,
    private val trend: Trend,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        fragment.showPermissionView(trend, position)
    }
}

class OperDeleteOnClickListener(
    private val dialog: TrendBottomToolDialog,
    private val fragment: TrendHomePageFragment,
    private val trend: Trend,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        fragment.deleteBlog(trend.id.toString(), position)
    }
}

class PermissionConfirmClickListener(
    private val dialog: TrendPermissionDialog,
    private val fragment: TrendHomePageFragment,
    private val trend: Trend,
    private val position: Int
) : TrendPermissionDialog.OnConfirmClickListener {
    override fun onClick(privacy: Int) {
        dialog.dismiss()
        if (trend.privacy != privacy) fragment.updatePermission(trend, position, privacy)
    }
}
