/*
 * Handles the follow or chat button on the trend detail screen, choosing by the trend's is_concern
 * flag. If the author is already followed, it queries the ZIM SDK for the author's info and opens
 * a peer chat, the same flow as ChatClickListener. Otherwise it asks the view model to follow the
 * author and, on success, marks the trend as followed and restyles the button. So a later click on
 * the same button goes down the chat branch with no further setup.
 */
package com.nortarex.module_trend.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bytedance.applog.tracker.Tracker
import com.hjq.toast.ToastUtils
import com.nortarex.module_trend.R
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMErrorUserInfo
import im.zego.zim.entity.ZIMUserFullInfo
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zimexample1.SDKManager
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity

internal class FollowClickListener(
    private val activity: TrendDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        Tracker.onClick(v)
        val a = activity
        // Only exactly 1 counts as followed, and any other value takes the follow branch.
        if (a.trend.is_concern == 1) {
            // The chat lookup uses im_user_id as a string, while the follow request below takes
            // user_id.
            val ownerImId = a.trend.im_user_id.toString()
            SDKManager.sharedInstance().queryUsersInfo(
                listOf(ownerImId),
                true,
                object : ZIMUsersInfoQueriedCallback {
                    override fun onUsersInfoQueried(
                        info: ArrayList<ZIMUserFullInfo>,
                        errorInfo: ArrayList<ZIMErrorUserInfo>,
                        errorCode: ZIMError
                    ) {
                        // Only the overall ZIMError code is checked, and the per-user failure list
                        // is ignored.
                        if (errorCode.code != ZIMErrorCode.SUCCESS) {
                            ToastUtils.show("Failed to query user info, error:" + errorCode.code)
                            return
                        }
                        // The loop stops at the first match. If there is no match, no chat opens
                        // and no message is shown.
                        for (user in info) {
                            if (user.baseInfo.userID == ownerImId) {
                                ZIMPeerChatActivity.actionStart(
                                    a,
                                    user.baseInfo.userID,
                                    user.baseInfo.userName,
                                    ""
                                )
                                break
                            }
                        }
                    }
                }
            )
        } else {
            // is_concern is set only after a successful request, so a failed follow can be retried.
            a.lifecycleScope.launchWhenResumed {
                // A null result from follow counts as failure.
                val ok = (a.mViewModel.follow(a.trend.user_id, 1) == true)
                if (ok) {
                    a.trend.is_concern = 1
                    ToastUtils.show("关注成功")
                    // The label and style switch to the chat look only on success.
                    a.findViewById<TextView>(R.id.tv_statuses).text = "私聊"
                    a.findViewById<TextView>(R.id.tv_statuses).setTextColor(Color.parseColor("#ffffff"))
                    a.findViewById<TextView>(R.id.tv_statuses).setBackgroundResource(R.drawable.bg_r10_black)
                }
            }
        }
    }
}
