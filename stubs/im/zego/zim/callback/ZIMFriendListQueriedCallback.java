package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendInfo;
import java.util.ArrayList;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMFriendListQueriedCallback {
    void onFriendListQueried(ArrayList<ZIMFriendInfo> friendList, int nextFlag, ZIMError errorInfo);
}
