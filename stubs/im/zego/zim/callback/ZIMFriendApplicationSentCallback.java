package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMFriendApplicationSentCallback {
    void onFriendApplicationSentCallback(ZIMFriendApplicationInfo applicationInfo, ZIMError errorInfo);
}
