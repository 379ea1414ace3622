package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageReceiptStatus;

/** Stand-in for the IM SDK's ZIMMessageReceiptInfo: the read-receipt state of one message. */
public class ZIMMessageReceiptInfo {
    public String conversationID = "";
    public ZIMConversationType conversationType = ZIMConversationType.PEER;
    public long messageID;
    public ZIMMessageReceiptStatus status = ZIMMessageReceiptStatus.NONE;
    public int readMemberCount;
    public int unreadMemberCount;
}
