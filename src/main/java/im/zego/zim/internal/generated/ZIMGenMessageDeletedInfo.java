/*
 * Describes a message deletion in one conversation: the conversation's id and type, an int delete
 * kind, a flag for deleting every message, and the affected messages. A getter, setter and
 * toString cover all six fields. The class is package-private, so only code in this package can
 * create or read it, even though its constructors and accessors are public. Values are stored as
 * given without checks.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenMessageDeletedInfo {
    String ConversationID;
    int ConversationType;
    int MessageDeleteType;
    /**
     * The all-messages flag and MessageList are not kept in step, so a true flag with an empty or
     * null list is accepted, as is the reverse.
     */
    boolean IsDeleteConversationAllMessage;
    /**
     * Held by reference and null under the no-argument constructor.
     */
    ArrayList<ZIMGenMessage> MessageList;
    boolean IsNullFromJava;

    public ZIMGenMessageDeletedInfo() {
    }

    public ZIMGenMessageDeletedInfo(String ConversationID, int ConversationType, int MessageDeleteType, boolean IsDeleteConversationAllMessage, ArrayList<ZIMGenMessage> MessageList, boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
        this.MessageDeleteType = MessageDeleteType;
        this.IsDeleteConversationAllMessage = IsDeleteConversationAllMessage;
        this.MessageList = MessageList;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getConversationID() {  return  ConversationID; }

    public void setConversationID(String ConversationID) { this.ConversationID = ConversationID; }

    public int getConversationType() {  return  ConversationType; }

    public void setConversationType(int ConversationType) { this.ConversationType = ConversationType; }

    public int getMessageDeleteType() {  return  MessageDeleteType; }

    public void setMessageDeleteType(int MessageDeleteType) { this.MessageDeleteType = MessageDeleteType; }

    public boolean getIsDeleteConversationAllMessage() {  return  IsDeleteConversationAllMessage; }

    public void setIsDeleteConversationAllMessage(boolean IsDeleteConversationAllMessage) { this.IsDeleteConversationAllMessage = IsDeleteConversationAllMessage; }

    public ArrayList<ZIMGenMessage> getMessageList() {  return  MessageList; }

    public void setMessageList(ArrayList<ZIMGenMessage> MessageList) { this.MessageList = MessageList; }

    public boolean getIsNullFromJava() {  return  IsNullFromJava; }

    public void setIsNullFromJava(boolean IsNullFromJava) { this.IsNullFromJava = IsNullFromJava; }

    /**
     * Each listed message prints in full through ZIMGenMessage.toString, so the text grows with
     * the list size.
     */
    public String toString() {
        return "ZIMGenMessageDeletedInfo{" +
                "ConversationID=" + ConversationID + "," +
                "ConversationType=" + ConversationType + "," +
                "MessageDeleteType=" + MessageDeleteType + "," +
                "IsDeleteConversationAllMessage=" + IsDeleteConversationAllMessage + "," +
                "MessageList=" + MessageList + "," +
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
