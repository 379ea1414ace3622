package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMGroupBeInviteMode;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMGroupBeInviteModeUpdatedCallback {
    void onGroupBeInviteModeUpdated(String groupID, ZIMGroupBeInviteMode mode, ZIMError errorInfo);
}
