package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMRoomFullInfo;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMRoomEnteredCallback {
    void onRoomEntered(ZIMRoomFullInfo roomInfo, ZIMError errorInfo);
}
