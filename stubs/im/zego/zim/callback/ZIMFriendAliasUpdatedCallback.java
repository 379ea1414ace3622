package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendInfo;

/** Stand-in for the IM SDK's ZIMFriendAliasUpdatedCallback: receives one answer of one request, on the main thread. */
public interface ZIMFriendAliasUpdatedCallback {
    void onFriendAliasUpdated(ZIMFriendInfo friendInfo, ZIMError errorInfo);
}
