/*
 * joinMode holds the ZIM SDK's ZIMGroupJoinMode enum, so this class depends on that SDK; the other
 * fields are plain public values.
 */
package com.torbeno.libcommon.bean;

import im.zego.zim.enums.ZIMGroupJoinMode;

/**
 * A group as shown on its share card.
 */
public class GroupShareBean {
    public String groupAvatarUrl;
    public String groupID;
    public String groupName;
    public int groupMemberNumber;
    public ZIMGroupJoinMode joinMode;
}
