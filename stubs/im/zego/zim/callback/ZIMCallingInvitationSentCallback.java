package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCallingInvitationSentInfo;
import im.zego.zim.entity.ZIMError;

/** Stand-in for the IM SDK's ZIMCallingInvitationSentCallback: receives one answer of one request, on the main thread. */
public interface ZIMCallingInvitationSentCallback {
    void onCallingInvitationSent(String callID, ZIMCallingInvitationSentInfo info, ZIMError errorInfo);
}
