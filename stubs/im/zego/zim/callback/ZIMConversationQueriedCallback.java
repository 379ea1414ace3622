package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;

/** Stand-in for the IM SDK's ZIMConversationQueriedCallback: receives one answer of one request, on the main thread. */
public interface ZIMConversationQueriedCallback {
    void onConversationQueried(ZIMConversation conversation, ZIMError errorInfo);
}
