/*
 * Runs the like or unlike request for the trend on LikeClickListener's activity, chosen by
 * is_like. On success it flips the flag, posts a new likeNum value and swaps the heart icon. It is
 * a suspend function, so the caller must run it inside a coroutine.
 */
package com.nortarex.module_trend.ui.activity

import android.widget.ImageView
import com.hjq.toast.ToastUtils
import com.nortarex.module_trend.R

internal class LikeToggleLambda(private val owner: LikeClickListener) {

    suspend operator fun invoke() {
        val a = owner.activity
        a.showLoading()
        if (a.trend.is_like != 1) {
            val ok = (a.mViewModel.like(a.trend.id.toString()) == true)
            if (ok) {
                ToastUtils.show("点赞成功")
                a.trend.is_like = 1
                // The count posted is like_num plus one, and like_num itself is not written here.
                // For example, with like_num 5 a like posts 6 and an unlike posts 4.
                a.mViewModel.likeNum.value = a.trend.like_num + 1
                a.findViewById<ImageView>(R.id.iv_likes)
                    .setImageResource(R.drawable.xin_select)
            }
        } else {
            val ok = (a.mViewModel.unlike(a.trend.id.toString()) == true)
            if (ok) {
                ToastUtils.show("取消点赞成功")
                a.trend.is_like = 0
                a.mViewModel.likeNum.value = a.trend.like_num - 1
                a.findViewById<ImageView>(R.id.iv_likes)
                    .setImageResource(R.drawable.trend_icon_unlike)
            }
        }
        // setResult and disLoading run after either branch, whether or not the request succeeded,
        // so the loading shown above is closed unless a request throws.
        a.setResult()
        a.disLoading()
    }
}
