package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

/** Stand-in for the IM SDK's ZIMMessageRevokedCallback: receives one answer of one request, on the main thread. */
public interface ZIMMessageRevokedCallback {
    void onMessageRevoked(ZIMMessage message, ZIMError errorInfo);
}
