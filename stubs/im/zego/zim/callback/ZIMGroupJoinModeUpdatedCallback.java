package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMGroupJoinMode;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMGroupJoinModeUpdatedCallback {
    void onGroupJoinModeUpdated(String groupID, ZIMGroupJoinMode mode, ZIMError errorInfo);
}
