package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.HashMap;

/** Stand-in for the IM SDK's ZIMRoomAttributesQueriedCallback: receives one answer of one request, on the main thread. */
public interface ZIMRoomAttributesQueriedCallback {
    void onRoomAttributesQueried(String roomID, HashMap<String, String> roomAttributes, ZIMError errorInfo);
}
