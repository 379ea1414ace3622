package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Stand-in for the IM SDK's ZIMCallAcceptanceSentCallback: receives one answer of one request, on the main thread. */
public interface ZIMCallAcceptanceSentCallback {
    void onCallAcceptanceSent(String callID, ZIMError errorInfo);
}
