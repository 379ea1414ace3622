package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMError;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMCombineMessageDetailQueriedCallback {
    void onCombineMessageDetailQueried(ZIMCombineMessage message, ZIMError errorInfo);
}
