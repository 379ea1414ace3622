package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMGroupAttributesOperatedCallback: receives one answer of one request, on the main thread. */
public interface ZIMGroupAttributesOperatedCallback {
    void onGroupAttributesOperated(String groupID, ArrayList<String> errorKeys, ZIMError errorInfo);
}
