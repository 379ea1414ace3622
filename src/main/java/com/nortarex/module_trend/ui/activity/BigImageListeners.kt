package com.nortarex.module_trend.ui.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker
import com.hjq.toast.ToastUtils
import com.torbeno.libcommon.widget.dialog.CommonDialog
import com.nortarex.module_trend.R
import com.nortarex.module_trend.ui.widget.TrendImageBottomBar

/**
 * The follow buttons of the image viewer: follows the author, or unfollows when followed
 * already, and then shows the button of the new state (tv_followed or tv_unfollow).
 */
class UnfollowClickListener(private val activity: TrendBigImageActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        Tracker.onClick(v)
        val a = activity
        a.lifecycleScope.launchWhenResumed {
            val follow = a.trend.is_concern != 1
            if (a.mViewModel.follow(a.trend.user_id, if (follow) 1 else 2) == true) {
                a.trend.is_concern = if (follow) 1 else 0
                ToastUtils.show(if (follow) "关注成功" else "取消关注成功")
                a.findViewById<TextView>(R.id.tv_followed).visibility = if (follow) View.VISIBLE else View.GONE
                a.findViewById<TextView>(R.id.tv_unfollow).visibility = if (follow) View.GONE else View.VISIBLE
                a.setResult()
            }
        }
    }
}

/**
 * The "more" button of the image viewer: a sheet whose save entry saves the image shown.
 */
class MoreClickListener(private val activity: TrendBigImageActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        Tracker.onClick(v)
        val bar = TrendImageBottomBar(activity)
        bar.onClickListener = object : TrendImageBottomBar.OnClickListener {
            override fun onSaveClick() {
                bar.dismiss()
                activity.findViewById<LinearLayout>(R.id.ll_download).performClick()
            }
        }
        bar.show()
    }
}

/**
 * The buttons of the "storage permission refused" notice; its settings button opens the app's
 * settings by itself, so nothing more is done here.
 */
class PermissionDeniedDialogListener : CommonDialog.OnClickListener {
    override fun onLeftClick() {
    }

    override fun onRightClick() {
    }
}
