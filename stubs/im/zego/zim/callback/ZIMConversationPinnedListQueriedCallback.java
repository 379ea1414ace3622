package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;
import java.util.ArrayList;

/** Stand-in for the IM SDK's callback of this name, called on the main thread. */
public interface ZIMConversationPinnedListQueriedCallback {
    void onConversationPinnedListQueried(ArrayList<ZIMConversation> conversationList, ZIMError errorInfo);
}
