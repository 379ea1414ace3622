package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Stand-in for the IM SDK's callback of deleting the messages of all conversations. */
public interface ZIMConversationMessagesAllDeletedCallback {
    void onConversationMessagesAllDeleted(ZIMError errorInfo);
}
