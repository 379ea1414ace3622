package im.zego.zim.callback;

import im.zego.zim.entity.ZIMConversationSearchInfo;
import im.zego.zim.entity.ZIMError;
import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMConversationsSearchedCallback: receives one answer of one request, on the main thread. */
public interface ZIMConversationsSearchedCallback {
    void onConversationsSearched(ArrayList<ZIMConversationSearchInfo> conversationSearchInfoList, int nextFlag, ZIMError errorInfo);
}
