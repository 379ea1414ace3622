package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessagePriority;

/** Stand-in for the IM SDK's ZIMMessageSendConfig: options of sending a message. */
public class ZIMMessageSendConfig {
    public ZIMMessagePriority priority = ZIMMessagePriority.LOW;
    public ZIMPushConfig pushConfig;
    public boolean hasReceipt;
    public boolean isNotifyMentionedUsers;
}
