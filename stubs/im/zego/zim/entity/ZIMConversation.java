/*
 * Holds one conversation's fields as plain public values with set defaults.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;

/** Stand-in for the IM SDK's ZIMConversation: one conversation of the local user. */
public class ZIMConversation {
    public String conversationID = "";
    public String conversationName = "";
    public String conversationAvatarUrl = "";
    public ZIMConversationType type = ZIMConversationType.PEER;
    public int unreadMessageCount;
    public ZIMMessage lastMessage;
    public long orderKey;
    public ZIMConversationNotificationStatus notificationStatus = ZIMConversationNotificationStatus.NOTIFY;
    public boolean isPinned;
    public String draft = "";
}
