package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageSentStatus;

/** Stand-in for the IM SDK's ZIMMessageSentStatusChangeInfo: a message whose sending state changed. */
public class ZIMMessageSentStatusChangeInfo {
    public ZIMMessage message;
    public ZIMMessageSentStatus status = ZIMMessageSentStatus.SUCCESS;
}
