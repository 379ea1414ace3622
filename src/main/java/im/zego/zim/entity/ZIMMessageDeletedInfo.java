package im.zego.zim.entity;

import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageDeleteType;

import java.util.ArrayList;

/**
 * 删除消息的详细信息
 * <p>
 * delete message info
 */
public class ZIMMessageDeletedInfo {
    // 会话 ID
    // conversation ID
    public String conversationID;
    // 会话类型
    // conversation type
    public ZIMConversationType conversationType;
    // 删除消息类型
    // delete message type
    public ZIMMessageDeleteType messageDeleteType;
    // 是否删除会话中所有消息
    // Whether to delete all information in the session
    public boolean isDeleteConversationAllMessage;
    // 删除的具体消息
    // Specific messages to delete
    public ArrayList<ZIMMessage> messageList;

    /**
     * 获取是否删除会话中所有消息
     * <p>
     * Get whether to delete all messages in the session
     *
     * @return 是否删除会话中所有消息 | Whether to delete all messages in the session
     */
    public boolean getIsDeleteConversationAllMessage() {
        // There is no constructor, so the fields start as null and false. This getter and the
        // public field read the same value.
        return this.isDeleteConversationAllMessage;
    }

    /**
     * 设置是否删除会话中所有消息
     * <p>
     * Set whether to delete all messages in the session
     *
     * @param isDeleteConversationAllMessage 是否删除会话中所有消息 | Whether to delete all information in the session
     */
    public void setIsDeleteConversationAllMessage(boolean isDeleteConversationAllMessage) {
        this.isDeleteConversationAllMessage = isDeleteConversationAllMessage;
    }

    /**
     * 获取被删除的信息列表
     * <p>
     * Get Deleted Information List
     *
     * @return 被删除的信息列表 | Deleted Information List
     */
    public ArrayList<ZIMMessage> getMessageList() {
        // Returns the stored list itself, not a copy, so any changes the caller makes are visible
        // here. It is null until set.
        return this.messageList;
    }

    /**
     * 设置被删除的信息列表
     * <p>
     * Set Deleted Information List
     *
     * @param messageList 被删除的信息列表 | Deleted Information List
     */
    public void setMessageList(ArrayList<ZIMMessage> messageList) {
        // Keeps a reference to the given list, so later changes to that list show through this
        // object.
        this.messageList = messageList;
    }

    /**
     * 返回删除消息信息的字符串描述信息
     * <p>
     * Returns a string describing this message delete information
     *
     * @return 删除消息信息描述内容 | delete message information describes
     */
    @Override
    public String toString() {
        // messageList is printed through ArrayList.toString, which prints each message in turn. It
        // shows "null" if the list was never set.
        return "ZIMMessageDeletedInfo{" +
                "conversationID='" + conversationID + '\'' +
                ", conversationType=" + conversationType +
                ", messageDeleteType=" + messageDeleteType +
                ", isDeleteConversationAllMessage=" + isDeleteConversationAllMessage +
                ", messageList=" + messageList +
                '}';
    }
}
