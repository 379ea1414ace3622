package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationEvent;

/** Stand-in for the IM SDK's ZIMConversationChangeInfo: a conversation that was added, updated or disabled. */
public class ZIMConversationChangeInfo {
    public ZIMConversationEvent event = ZIMConversationEvent.UPDATED;
    public ZIMConversation conversation = new ZIMConversation();
}
