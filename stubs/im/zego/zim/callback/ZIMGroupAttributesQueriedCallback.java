package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.HashMap;

/** Stand-in for the IM SDK's ZIMGroupAttributesQueriedCallback: receives one answer of one request, on the main thread. */
public interface ZIMGroupAttributesQueriedCallback {
    void onGroupAttributesQueried(String groupID, HashMap<String, String> groupAttributes, ZIMError errorInfo);
}
