package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Stand-in for the IM SDK's ZIMGroupJoinApplicationSentCallback: receives one answer of one request, on the main thread. */
public interface ZIMGroupJoinApplicationSentCallback {
    void onGroupJoinApplicationSent(String groupID, ZIMError errorInfo);
}
