package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;

/** Stand-in for the IM SDK's ZIMFriendApplicationSentCallback: receives one answer of one request, on the main thread. */
public interface ZIMFriendApplicationSentCallback {
    void onFriendApplicationSentCallback(ZIMFriendApplicationInfo applicationInfo, ZIMError errorInfo);
}
