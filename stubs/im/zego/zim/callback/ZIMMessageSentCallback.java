package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

/** Stand-in for the IM SDK's ZIMMessageSentCallback: receives the answers of one request, on the main thread. */
public interface ZIMMessageSentCallback {
    void onMessageAttached(ZIMMessage message);
    void onMessageSent(ZIMMessage message, ZIMError errorInfo);
}
