package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroup;
import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMGroupListQueriedCallback: receives one answer of one request, on the main thread. */
public interface ZIMGroupListQueriedCallback {
    void onGroupListQueried(ArrayList<ZIMGroup> groupList, ZIMError errorInfo);
}
