/*
 * Toggles the like state of the activity's trend. It calls the view model's like or unlike, and
 * only when that returns true does it flip is_like, move like_num by one, refresh the video player
 * and post a FamilyLikeEvent.
 */
package com.norlavia.module.family.activity

import com.hjq.toast.ToastUtils
import com.torbeno.libcommon.event.FamilyLikeEvent
import com.norlavia.module.family.R
import com.norlavia.module.family.widget.FamilyTrendVideoPlayer
import org.greenrobot.eventbus.EventBus

//加关注
suspend fun FamilyTrendVideoPlayerActivity.toggleLike() {
    showLoading()
    // Any is_like value other than 1 counts as not liked, so this branch sends like.
    if(trend.is_like != 1){//未关注
        if (mViewModel.like(trend.id.toString()) == true){
            ToastUtils.show("关注成功")
            trend.is_like = 1
            trend.like_num = trend.like_num + 1//加1
            findViewById<FamilyTrendVideoPlayer>(R.id.videoPlayer).setData(trend)
            EventBus.getDefault().post(FamilyLikeEvent())
            //通知动态详情
        }
    }else{//已关注
        if (mViewModel.unlike(trend.id.toString()) == true){
            ToastUtils.show("取消关注成功")
            trend.is_like = 0
            trend.like_num = trend.like_num - 1
            findViewById<FamilyTrendVideoPlayer>(R.id.videoPlayer).setData(trend)
            EventBus.getDefault().post(FamilyLikeEvent())
            //通知动态详情
        }
    }
    // This is reached whether or not the request returned true, so the loading shown at the start
    // is closed in both cases.
    disLoading()
}
