package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import java.util.ArrayList;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMFriendApplicationListQueriedCallback {
    void onFriendApplicationListQueried(ArrayList<ZIMFriendApplicationInfo> applicationList, int nextFlag, ZIMError errorInfo);
}
