package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMConversationQueryConfig: a page request of the conversation list. */
public class ZIMConversationQueryConfig {
    public ZIMConversation nextConversation;
    public int count;
}
