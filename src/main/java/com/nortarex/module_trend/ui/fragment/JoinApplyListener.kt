/*
 * Takes the text entered in AddGroupAskDialog and sends it as a ZIM join application for the group
 * held in the shared GroupInfo holder. The SDK reports back asynchronously. On success a short
 * toast is shown and the dialog is dismissed. On failure a long toast names the error code and the
 * dialog stays open, so the user can send again.
 */
package com.nortarex.module_trend.ui.fragment

import android.text.TextUtils
import android.widget.Toast
import com.hjq.toast.ToastUtils
import com.torbeno.libcommon.bean.GroupInfo
import dialog.AddGroupAskDialog
import im.zego.zim.callback.ZIMGroupJoinApplicationSentCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMGroupJoinApplicationSendConfig
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zimexample1.SDKManager
import kotlin.jvm.internal.Ref

class JoinApplyListener(
    private val fragment: TrendListFragment,
    private val groupInfos: Ref.ObjectRef<GroupInfo>,private val dialog: AddGroupAskDialog
) : AddGroupAskDialog.OnEditNickName {
    override fun updateName(name: String) {
        val config = ZIMGroupJoinApplicationSendConfig()
        // An empty name leaves wording at the config's default.
        if(!TextUtils.isEmpty(name)) {
            config.wording = name
        }
        SDKManager.sharedInstance().sendGroupJoinApplication(groupInfos.element.im_group_id,config, object  : ZIMGroupJoinApplicationSentCallback{
            override fun onGroupJoinApplicationSent(
                groupId: String?,
                errorInfo: ZIMError
            ) {
                // The dialog is only dismissed on SUCCESS, so a failed send keeps the entered
                // text.
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(
                        fragment.context,
                        "Failed to update group name error: " + errorInfo.code.name,
                        Toast.LENGTH_LONG
                    ).show()
                }else{
                    ToastUtils.show("发送请求成功")
                    dialog.dismiss()
                }
            }
        })

    }
}
