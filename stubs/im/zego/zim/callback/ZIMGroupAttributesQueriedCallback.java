package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.HashMap;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMGroupAttributesQueriedCallback {
    void onGroupAttributesQueried(String groupID, HashMap<String, String> groupAttributes, ZIMError errorInfo);
}
