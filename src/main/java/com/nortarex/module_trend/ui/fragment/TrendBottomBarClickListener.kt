/*
 * Handles the four actions of one Trend's bottom sheet in TrendListFragment. Follow and blacklist
 * call suspend view-model methods in the fragment's lifecycleScope, running only while it is
 * resumed. Chat looks up the IM user before opening a peer chat, and report opens a route. Follow
 * results change the shared Trend, then refresh the sheet and the list adapter.
 */
package com.nortarex.module_trend.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.torbeno.libcommon.bean.Trend
import com.torbeno.libcommon.event.TrendPublishEvent
import com.nortarex.module_trend.ui.widget.TrendOtherBottomBar
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zimexample1.SDKManager
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity
import org.greenrobot.eventbus.EventBus

class TrendBottomBarClickListener(
    private val trendOtherBottomBar: TrendOtherBottomBar,
    private val fragment: TrendListFragment,
    private val trend: Trend,
    private val position: Int
) : TrendOtherBottomBar.OnClickListener {
    /**
     * 点击关注
     */
    override fun onFollowClick() {
        fragment.lifecycleScope.launchWhenResumed {
            // An is_concern of 1 counts as followed, so this sends action 2 (unfollow); any other
            // value sends action 1. For example, 0 follows and then sets the flag to 1.
            if (trend.is_concern != 1) {
                val follow = fragment.mViewModel.follow(trend.user_id, 1)
                // The == true check treats a null result like false, leaving the flag and the UI
                // unchanged.
                if (follow == true) {
                    trend.is_concern = 1
                    trendOtherBottomBar.setData(trend.is_concern)
                    // Rebinds every row so the list shows the new flag.
                    fragment.adapter.notifyDataSetChanged()
                }
            } else {
                val follow = fragment.mViewModel.follow(trend.user_id, 2)
                if (follow == true) {
                    trend.is_concern = 0
                    trendOtherBottomBar.setData(trend.is_concern)
                    fragment.adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * 点击私聊
     */
    override fun onChatClick() {
        // The callback compares returned IDs against this same string.
        val userID = trend.im_user_id.toString()
        SDKManager.sharedInstance().queryUsersInfo(
            listOf(userID),
            true
        ) { userInfoList, errorUserInfoList, errorInfo ->
            if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                ToastUtils.show("Failed to query user info, error:" + errorInfo.code)
                return@queryUsersInfo
            }
            // Only the first matching user opens a chat; with no match nothing happens.
            userInfoList.forEach { userFullInfo ->
                if (userFullInfo.baseInfo.userID == userID) {
                    ZIMPeerChatActivity.actionStart(
                        fragment.activity,
                        userFullInfo.baseInfo.userID,
                        userFullInfo.baseInfo.userName,
                        ""
                    )
                    trendOtherBottomBar.dismiss()
                    return@queryUsersInfo
                }
            }
        }
    }

    /**
     * 点击拉黑
     */
    override fun onBlackClick() {
        fragment.lifecycleScope.launchWhenResumed {
            val addBlackList = fragment.mViewModel.addBlackList(trend.user_id, 1)
            if (addBlackList == true) {
                ToastUtils.show("拉黑成功")
            } else {
                ToastUtils.show("拉黑失败")
            }
            // The sheet is dismissed and the event posted whether blacklisting succeeded or
            // failed.
            trendOtherBottomBar.dismiss()
            EventBus.getDefault().post(TrendPublishEvent())
        }
    }

    /**
     * 点击举报
     */
    override fun onReportClick() {
        // The route gets user_id as the "userId" extra, and the sheet closes right after
        // navigation.
        ARouter.getInstance().build("/chat/ChatReportActivity")
            .withString("userId", trend.user_id)
            .navigation()
        trendOtherBottomBar.dismiss()
    }
}
