/*
 * Toggles a trend's favourite state. has_collect 1 means it is collected, so the call sends 0 to
 * remove it; otherwise it sends 1. Only a true result updates the item, the icon and the toast.
 * For example, has_collect 1 leads to collect(id, userId, 0); if that returns true, the item
 * becomes 0 and shows the normal icon.
 */
package com.nortarex.module_trend.ui.fragment

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.lnkj.lib_utils.SpUtils
import com.torbeno.libcommon.bean.Trend
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendListAdapter

suspend fun TrendListFragment.collectTrend(
    trend: Trend,
    adapter: BaseQuickAdapter<*, *>,
    position: Int
) {
    if (trend.has_collect == 1) {
        val b = mViewModel.collect(trend.id.toString(), SpUtils.getUserId(), 0)
        // Comparing with true treats both a null and a false result as failure, leaving the item
        // unchanged.
        if (b == true) {
            (adapter as TrendListAdapter).getItem(position)!!.has_collect = 0
            (adapter.getViewByPosition(requireView().findViewById<RecyclerView>(R.id.rv), position, R.id.iv_favoure) as? ImageView)?.setImageResource(
                R.drawable.shouc_normal
            )
            ToastUtils.show("取消收藏成功")
        }
    } else {
        val b = mViewModel.collect(trend.id.toString(), SpUtils.getUserId(), 1)
        // The adapter must be a TrendListAdapter and position must hold an item, or the cast or
        // the !! throws.
        if (b == true) {
            (adapter as TrendListAdapter).getItem(position)!!.has_collect = 1
            (adapter.getViewByPosition(requireView().findViewById<RecyclerView>(R.id.rv), position, R.id.iv_favoure) as? ImageView)?.setImageResource(
                R.drawable.shoucs_select
            )
            ToastUtils.show("收藏成功")
        }

    }
}
