package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMGroupInviteMode;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMGroupInviteModeUpdatedCallback {
    void onGroupInviteModeUpdated(String groupID, ZIMGroupInviteMode mode, ZIMError errorInfo);
}
