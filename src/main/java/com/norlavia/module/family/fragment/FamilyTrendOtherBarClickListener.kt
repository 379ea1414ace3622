/*
 * Handles the bottom-bar actions for another user's trend: follow or unfollow, opening a peer
 * chat, and reporting. Each listener is bound to one trend. Follow changes that trend, then pushes
 * the new state to the bar, the adapter and a fragment refresh. Chat and report dismiss the bar
 * after starting navigation.
 */
package com.norlavia.module.family.fragment

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.torbeno.libcommon.bean.Trend
import com.norlavia.module.family.bean.FamilyTrendListViewModel
import com.norlavia.module.family.widget.FamilyTrendOtherBottomBar
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zimexample1.SDKManager
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity

class FamilyTrendOtherBarClickListener(
    private val trendOtherBottomBar: FamilyTrendOtherBottomBar,
    private val fragment: FamilyTrendFragment,
    private val viewModel: FamilyTrendListViewModel,
    private val trend: Trend,
    private val position: Int
) : FamilyTrendOtherBottomBar.OnClickListener {

    override fun onFollowClick() {
        // The block runs only while the fragment is resumed, so the request and UI updates wait
        // until then.
        fragment.lifecycleScope.launchWhenResumed {
            val vm = viewModel
            val otherId = trend.user_id
            if (trend.is_concern != 1) {
                // follow is called with 1 on the branch that sets is_concern to 1, and with 2 on
                // the branch that sets it to 0; a null or false result changes nothing.
                if (vm.follow(otherId, 1) == true) {
                    trend.is_concern = 1
                    // 通知bar改一下当前这条trend
                    trendOtherBottomBar.setData(trend.is_concern)
                    // 通知adapter数据已改变
                    fragment.adapter.notifyDataSetChanged()
                    // 刷新页面
                    fragment.refresh()
                }
            } else {
                if (vm.follow(otherId, 2) == true) {
                    trend.is_concern = 0
                    // 通知bar改一下当前这条trend
                    trendOtherBottomBar.setData(trend.is_concern)
                    // 通知adapter数据已改变
                    fragment.adapter.notifyDataSetChanged()
                    // 刷新页面
                    fragment.refresh()
                }
            }
        }
    }

    override fun onChatClick() {
        // im_user_id, not user_id, is used both for the lookup and for matching the result.
        val userID = trend.im_user_id.toString()
        SDKManager.sharedInstance().queryUsersInfo(listOf(userID), true
        ) { userInfoInfoList, errorUserList, info ->
            if (info.code != ZIMErrorCode.SUCCESS) {
                // On any non-success code, no chat opens and the bar stays shown.
                ToastUtils.show("Failed to query user info, error:" + info.code)
                return@queryUsersInfo
            }
            // The first entry whose id matches opens the chat and ends the callback. If none
            // matches, nothing happens.
            userInfoInfoList.forEach {
                if (it.baseInfo.userID == userID) {
                    ZIMPeerChatActivity.actionStart(
                        fragment.activity,
                        it.baseInfo.userID,
                        it.baseInfo.userName,
                        ""
                    )
                    // 关闭弹出的dialog
                    trendOtherBottomBar.dismiss()
                    return@queryUsersInfo
                }
            }
        }
    }

    override fun onReportClick() {
        // Reports against user_id by route path, then dismisses the bar.
        ARouter.getInstance()
            .build("/chat/ChatReportActivity")
            .withString("userId", trend.user_id)
            .navigation()
        trendOtherBottomBar.dismiss()
    }
}
