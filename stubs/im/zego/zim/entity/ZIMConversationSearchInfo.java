package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMConversationSearchInfo: one conversation found by a search, with its matching messages. */
public class ZIMConversationSearchInfo {
    public String conversationID = "";
    public ZIMConversationType conversationType = ZIMConversationType.PEER;
    public int totalMessageCount;
    public ArrayList<ZIMMessage> messageList = new ArrayList<>();

    public String getConversationID() {
        return conversationID;
    }

    public int getTotalMessageCount() {
        return totalMessageCount;
    }
}
