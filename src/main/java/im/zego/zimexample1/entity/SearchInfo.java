/*
 * Extends MessageInfo with an optional conversation search result, so one row type can hold either
 * a found message or a found conversation.
 */
package im.zego.zimexample1.entity;

import im.zego.zim.entity.ZIMConversationSearchInfo;

/**
 * One row of a search result: a found message, or a conversation with its found messages.
 */
public class SearchInfo extends MessageInfo {
    private ZIMConversationSearchInfo conversation;

    public ZIMConversationSearchInfo getConversation() {
        return conversation;
    }

    public void setConversation(ZIMConversationSearchInfo conversation) {
        this.conversation = conversation;
    }
}
