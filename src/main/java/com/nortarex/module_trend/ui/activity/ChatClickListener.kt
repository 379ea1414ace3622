/*
 * Opens a one-to-one chat with the author of the trend shown in TrendDetailActivity. On click it
 * asks the ZIM SDK, through SDKManager, for the author's user info by IM id. When the reply
 * succeeds and contains that id, it starts ZIMPeerChatActivity with the returned id and name. The
 * listener keeps no state of its own and reads the activity's trend each time it fires.
 */
package com.nortarex.module_trend.ui.activity

import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.hjq.toast.ToastUtils
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMErrorUserInfo
import im.zego.zim.entity.ZIMUserFullInfo
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zimexample1.SDKManager
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity

internal class ChatClickListener(
    private val activity: TrendDetailActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        Tracker.onClick(v)
        val a = activity
        // The id is converted to a string once, so the same value is sent in the query and
        // compared with each returned userID.
        val ownerImId = a.trend.im_user_id.toString()
        SDKManager.sharedInstance().queryUsersInfo(
            listOf(ownerImId),
            true,
            object : ZIMUsersInfoQueriedCallback {
                override fun onUsersInfoQueried(
                    userInfo: ArrayList<ZIMUserFullInfo>,
                    errorUserList: ArrayList<ZIMErrorUserInfo>,
                    errorInfo: ZIMError
                ) {
                    // On an error code the whole reply is dropped, even if userInfo holds entries,
                    // and the raw code is shown in the toast.
                    if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                        ToastUtils.show("Failed to query user info, error:" + errorInfo.code)
                        return
                    }
                    // If the author's id is not in userInfo, no chat opens and the user sees no
                    // message.
                    for (info in userInfo) {
                        if (info.baseInfo.userID == ownerImId) {
                            ZIMPeerChatActivity.actionStart(
                                a,
                                info.baseInfo.userID,
                                info.baseInfo.userName,
                                ""
                            )
                            break
                        }
                    }
                }
            }
        )
    }
}
