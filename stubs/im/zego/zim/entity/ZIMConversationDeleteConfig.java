package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMConversationDeleteConfig: options of deleting a conversation. */
public class ZIMConversationDeleteConfig {
    public boolean isAlsoDeleteServerConversation = true;
}
