package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMConversationSearchConfig: a search of the local messages of all conversations. */
public class ZIMConversationSearchConfig {
    public int totalConversationCount;
    public int conversationMessageCount;
    public ArrayList<String> keywords = new ArrayList<>();
    public ArrayList<ZIMMessageType> messageTypes = new ArrayList<>();
    public ArrayList<String> senderUserIDs = new ArrayList<>();
    public long startTime;
    public long endTime;
    public int nextFlag;
}
