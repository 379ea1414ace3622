/*
 * Wraps a ZIMMessage with the side its row is drawn on and a receipt state that can be updated
 * apart from the message. The receipt fields start from the message and can then be overwritten by
 * later receipt updates. Reactions are read straight from the wrapped message.
 */
package im.zego.zimexample1.entity;

import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.enums.ZIMMessageReceiptStatus;
import im.zego.zimexample1.enums.ChatItemType;

import java.util.ArrayList;

/**
 * One row of a chat: the message, the side it is drawn on and its receipt state.
 */
public class MessageInfo {
    private ChatItemType type;
    private ZIMMessage zimMessage;
    /**
     * NONE until a message is set.
     */
    private ZIMMessageReceiptStatus zimMessageReceiptStatus = ZIMMessageReceiptStatus.NONE;
    private int receiptUnreadMemberCount;

    public ChatItemType getType() {
        return type;
    }

    public void setType(ChatItemType type) {
        this.type = type;
    }

    public ZIMMessage getZIMMessage() {
        return zimMessage;
    }

    /** Takes the message's own receipt state; a receipt event may change it later. */
    public void setZIMMessage(ZIMMessage zimMessage) {
        this.zimMessage = zimMessage;
        // Calling this after setZimMessageReceiptStatus overwrites that status, so set the message
        // first.
        this.zimMessageReceiptStatus = zimMessage.getReceiptStatus();
    }

    public ZIMMessageReceiptStatus getZimMessageReceiptStatus() {
        return zimMessageReceiptStatus;
    }

    public void setZimMessageReceiptStatus(ZIMMessageReceiptStatus zimMessageReceiptStatus) {
        this.zimMessageReceiptStatus = zimMessageReceiptStatus;
    }

    public int getReceiptUnreadMemberCount() {
        return receiptUnreadMemberCount;
    }

    public void setReceiptUnreadMemberCount(int receiptUnreadMemberCount) {
        this.receiptUnreadMemberCount = receiptUnreadMemberCount;
    }

    public ArrayList<ZIMMessageReaction> getMessageReactions() {
        // setZIMMessage must have been called first.
        return zimMessage.getReactions();
    }
}
