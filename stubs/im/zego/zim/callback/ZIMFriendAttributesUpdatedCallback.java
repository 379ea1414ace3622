package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendInfo;

/** Stand-in for the IM SDK's ZIMFriendAttributesUpdatedCallback: receives one answer of one request, on the main thread. */
public interface ZIMFriendAttributesUpdatedCallback {
    void onFriendAttributesUpdated(ZIMFriendInfo friendInfo, ZIMError errorInfo);
}
