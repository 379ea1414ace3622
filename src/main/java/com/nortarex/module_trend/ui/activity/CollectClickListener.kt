/*
 * Toggles whether the current user has collected the trend. The trend's has_collect flag picks the
 * direction, and the view model's collect is called with 1 to add or 0 to remove.
 */
package com.nortarex.module_trend.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.nortarex.module_trend.R

internal class CollectClickListener(
    private val activity: TrendDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        Tracker.onClick(v)
        val a = activity
        // launchWhenResumed holds the block while the activity is not resumed. The flag, icon and
        // toast change only when collect returns true, so a false or null result leaves the screen
        // as it was.
        a.lifecycleScope.launchWhenResumed {
            val trendId = a.trend.id.toString()
            // Only exactly 1 counts as collected, and any other value takes the add branch.
            if (a.trend.has_collect != 1) {
                val ok = (a.mViewModel.collect(trendId, SpUtils.getUserId(), 1) == true)
                if (ok) {
                    a.trend.has_collect = 1
                    a.mBinding.ivFavoure.setImageResource(R.drawable.trend_icon_favoure_select)
                    ToastUtils.show("收藏成功")
                }
            } else {
                val ok = (a.mViewModel.collect(trendId, SpUtils.getUserId(), 0) == true)
                if (ok) {
                    a.trend.has_collect = 0
                    a.mBinding.ivFavoure.setImageResource(R.drawable.trend_icon_favoure)
                    ToastUtils.show("取消收藏成功")
                }
            }
        }
    }
}
