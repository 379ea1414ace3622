package im.zego.zim.callback;

import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMError;

/** Stand-in for the IM SDK's ZIMCombineMessageDetailQueriedCallback: receives one answer of one request, on the main thread. */
public interface ZIMCombineMessageDetailQueriedCallback {
    void onCombineMessageDetailQueried(ZIMCombineMessage message, ZIMError errorInfo);
}
