package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessageReaction;

/** Stand-in for the IM SDK's ZIMMessageReactionAddedCallback: receives one answer of one request, on the main thread. */
public interface ZIMMessageReactionAddedCallback {
    void onMessageReactionAdded(ZIMMessageReaction reaction, ZIMError errorInfo);
}
