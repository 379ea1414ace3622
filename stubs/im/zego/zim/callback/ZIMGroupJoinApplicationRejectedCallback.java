package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Stand-in for the IM SDK's ZIMGroupJoinApplicationRejectedCallback: receives one answer of one request, on the main thread. */
public interface ZIMGroupJoinApplicationRejectedCallback {
    void onGroupJoinApplicationRejected(String groupID, String userID, ZIMError errorInfo);
}
