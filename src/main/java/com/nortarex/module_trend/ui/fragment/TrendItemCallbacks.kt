package com.nortarex.module_trend.ui.fragment

import com.torbeno.libcommon.bean.GroupInfo
import com.torbeno.libcommon.bean.Trend
import dialog.AddGroupAskDialog
import kotlin.jvm.internal.Ref

/**
 * The callbacks the feed row's taps hand to the IM and backend calls: entering a trend's live
 * room, entering a shared group once joined, and asking to join a group that checks its members.
 */
fun checkPitObserver(trend: Trend): OpenRoomObserver = OpenRoomObserver(trend)

fun joinGroupCallback(listener: TrendItemChildClickListener, groupInfo: GroupInfo): GroupJoinedCallback =
    GroupJoinedCallback(listener.fragment, ref(groupInfo))

fun editNickNameListener(listener: TrendItemChildClickListener, groupInfo: GroupInfo, dialog: AddGroupAskDialog): JoinApplyListener =
    JoinApplyListener(listener.fragment, ref(groupInfo), dialog)

private fun ref(groupInfo: GroupInfo): Ref.ObjectRef<GroupInfo> = Ref.ObjectRef<GroupInfo>().apply { element = groupInfo }
