package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMMessageReaction: one reaction type on a message and the users who gave it. */
public class ZIMMessageReaction {
    public String reactionType = "";
    public String conversationID = "";
    public ZIMConversationType conversationType = ZIMConversationType.PEER;
    public long messageID;
    public int totalCount;
    public boolean isSelfIncluded;
    public ArrayList<ZIMMessageReactionUserInfo> userList = new ArrayList<>();
}
