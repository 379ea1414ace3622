/*
 * Toggles the like state of a single trend. It shows a loading indicator and sends a like or
 * unlike request through the view model. On success it updates the Trend object in place and
 * patches that row's icon and count views directly, without notifying the adapter.
 */
package com.norlavia.module.family.fragment

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.torbeno.libcommon.bean.Trend
import com.norlavia.module.family.R
import com.norlavia.module.family.bean.FamilyTrendListViewModel
import com.norlavia.module.family.extension.getFormatString

suspend fun FamilyTrendFragment.toggleLike(
    viewModel: FamilyTrendListViewModel,
    trend: Trend,
    adapter: BaseQuickAdapter<*, *>,
    position: Int
) {
    showLoading()
    // Any is_like other than 1 (for example 0) takes the like path; only 1 takes the unlike path.
    if (trend.is_like != 1) {
        // A null or false result leaves both the trend and the row untouched; only true goes on to
        // change state.
        if (viewModel.like(trend.id.toString()) == true) {
            ToastUtils.show("点赞成功")

            // 修改点赞状态为已点赞
            trend.is_like = 1
            // 点赞数+1
            trend.like_num++
            // 更新UI
            val ivLike = adapter.getViewByPosition(
                requireView().findViewById(R.id.rv),
                position,
                R.id.iv_like
            ) as? ImageView

            // The safe casts give null when the row's view isn't found, so the UI update below
            // skips it while the trend object still holds the new state for its next bind.
            val tvLikeCount = adapter.getViewByPosition(
                requireView().findViewById(R.id.rv),
                position,
                R.id.tv_like_count
            ) as? TextView

            ivLike?.setImageResource(R.drawable.family_trend_icon_like)
            // Shows the already-changed count, so a trend at 9 likes displays the formatted 10.
            tvLikeCount?.text = getFormatString(trend.like_num)
        }
        // Loading is dismissed whether or not the request succeeded.
        disLoading()
    } else {
        if (viewModel.unlike(trend.id.toString()) == true) {
            ToastUtils.show("取消点赞成功")

            // 修改点赞状态为未点赞
            trend.is_like = 0
            // 点赞数-1
            trend.like_num--
            // 更新UI
            val ivLike = adapter.getViewByPosition(
                requireView().findViewById(R.id.rv),
                position,
                R.id.iv_like
            ) as? ImageView

            val tvLikeCount = adapter.getViewByPosition(
                requireView().findViewById(R.id.rv),
                position,
                R.id.tv_like_count
            ) as? TextView

            // 修改图标
            ivLike?.setImageResource(R.drawable.family_trend_icon_unlike)
            tvLikeCount?.text = getFormatString(trend.like_num)
        }
        disLoading()
    }
}
