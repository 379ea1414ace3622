/*
 * Keeps a message's kind, fixed at construction, beside identity and state fields that start blank
 * or at first values (peer conversation, send direction, still sending, no receipt) until setState
 * and the status setters overwrite them. clone copies field by field but gives the copy its own
 * reaction list, so adding to or removing from one copy's list leaves the other's unchanged, while
 * the mentioned-user list stays shared.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDirection;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zim.enums.ZIMMessageSentStatus;
import im.zego.zim.enums.ZIMMessageType;

import java.util.ArrayList;

/**
 * Stand-in for the IM SDK's ZIMMessage: the base of every message kind. The app fills the content of a subclass;
 * the in-process ZIM stamps identity and state (setState and the other setters) when it stores or delivers it.
 */
public class ZIMMessage implements Cloneable {
    public String extendedData = "";
    private final ZIMMessageType type;
    private long messageID;
    private String senderUserID = "";
    private String conversationID = "";
    private ZIMConversationType conversationType = ZIMConversationType.PEER;
    private ZIMMessageDirection direction = ZIMMessageDirection.SEND;
    private ZIMMessageSentStatus sentStatus = ZIMMessageSentStatus.SENDING;
    private ZIMMessageReceiptStatus receiptStatus = ZIMMessageReceiptStatus.NONE;
    private long timestamp;
    private ArrayList<ZIMMessageReaction> reactions = new ArrayList<>();
    private ArrayList<String> mentionedUserIDs = new ArrayList<>();
    private boolean isMentionAll;

    protected ZIMMessage(ZIMMessageType type) {
        this.type = type;
    }

    public ZIMMessageType getType() {
        return type;
    }

    public long getMessageID() {
        return messageID;
    }

    /** One id serves both: messages live only in this process. */
    public long getLocalMessageID() {
        return messageID;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public ZIMConversationType getConversationType() {
        return conversationType;
    }

    public ZIMMessageDirection getDirection() {
        return direction;
    }

    public ZIMMessageSentStatus getSentStatus() {
        return sentStatus;
    }

    public ZIMMessageReceiptStatus getReceiptStatus() {
        return receiptStatus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ArrayList<ZIMMessageReaction> getReactions() {
        return reactions;
    }

    public ArrayList<String> getMentionedUserIDs() {
        return mentionedUserIDs;
    }

    public void setMentionedUserIDs(ArrayList<String> mentionedUserIDs) {
        this.mentionedUserIDs = mentionedUserIDs;
    }

    public boolean isMentionAll() {
        return isMentionAll;
    }

    public void setIsMentionAll(boolean isMentionAll) {
        this.isMentionAll = isMentionAll;
    }

    public void setState(long messageID, String senderUserID, String conversationID, ZIMConversationType conversationType,
                         ZIMMessageDirection direction, long timestamp) {
        this.messageID = messageID;
        this.senderUserID = senderUserID;
        this.conversationID = conversationID;
        this.conversationType = conversationType;
        this.direction = direction;
        this.timestamp = timestamp;
    }

    public void setSentStatus(ZIMMessageSentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public void setReceiptStatus(ZIMMessageReceiptStatus receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public void setReactions(ArrayList<ZIMMessageReaction> reactions) {
        this.reactions = reactions;
    }

    /** A copy of the content for another member's view; the reaction list is not shared. */
    @Override
    public ZIMMessage clone() {
        try {
            ZIMMessage copy = (ZIMMessage) super.clone();
            copy.reactions = new ArrayList<>(reactions);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "ZIMMessage{type=" + type + ", messageID=" + messageID + ", senderUserID='" + senderUserID
                + "', conversationID='" + conversationID + "', conversationType=" + conversationType
                + ", direction=" + direction + ", sentStatus=" + sentStatus + ", timestamp=" + timestamp + '}';
    }
}
