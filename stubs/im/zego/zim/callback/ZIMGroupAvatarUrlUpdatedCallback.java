package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;

/** Stand-in for the IM SDK's ZIMGroupAvatarUrlUpdatedCallback: receives one answer of one request, on the main thread. */
public interface ZIMGroupAvatarUrlUpdatedCallback {
    void onGroupAvatarUrlUpdated(String groupID, String groupAvatarUrl, ZIMError errorInfo);
}
