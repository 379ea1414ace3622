package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMUserInfo;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMFriendApplicationRejectedCallback {
    void onFriendApplicationRejected(ZIMUserInfo userInfo, ZIMError errorInfo);
}
