package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMConversationDraftSetCallback {
    void onConversationDraftSet(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo);
}
