package im.zego.zim.callback;

import im.zego.zim.entity.ZIMError;
import im.zego.zim.enums.ZIMConversationType;
import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMMessageReceiptsReadSentCallback: receives one answer of one request, on the main thread. */
public interface ZIMMessageReceiptsReadSentCallback {
    void onMessageReceiptsReadSent(String conversationID, ZIMConversationType conversationType, ArrayList<Long> errorMessageIDs, ZIMError errorInfo);
}
