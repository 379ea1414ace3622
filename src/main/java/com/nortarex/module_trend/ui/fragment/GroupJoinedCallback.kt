/*
 * Opens the group chat screen when a ZIM group join attempt returns, taking the group id and name
 * from the shared GroupInfo holder instead of the returned ZIMGroupFullInfo.
 */
package com.nortarex.module_trend.ui.fragment

import com.torbeno.libcommon.bean.GroupInfo
import im.zego.zim.callback.ZIMGroupJoinedCallback
import im.zego.zim.entity.ZIMError
import im.zego.zim.entity.ZIMGroupFullInfo
import im.zego.zim.enums.ZIMErrorCode
import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity
import kotlin.jvm.internal.Ref

 /**
  * groupInfos.element is read when the callback fires, so whatever GroupInfo was last assigned is
  * used.
  */
 class GroupJoinedCallback(private val fragment:TrendListFragment,private val groupInfos: Ref.ObjectRef<GroupInfo>) : ZIMGroupJoinedCallback {
     override fun onGroupJoined(groupInfo: ZIMGroupFullInfo, errorInfo: ZIMError) {
         // The success and failure branches make the same call, with an empty last argument.
         if (errorInfo.code == ZIMErrorCode.SUCCESS) {
             ZIMGroupChatActivity.actionStart(
                 fragment.activity,
                 groupInfos.element.im_group_id,
                 groupInfos.element.group_name,
                 ""
             )
         } else {
             ZIMGroupChatActivity.actionStart(
                 fragment.activity,
                 groupInfos.element.im_group_id,
                 groupInfos.element.group_name,
                 ""
             )
         }
     }
}
