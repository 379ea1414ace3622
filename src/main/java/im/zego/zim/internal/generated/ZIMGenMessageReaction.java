/*
 * Keeps one record of a reaction on a message: a conversation ID and type, a message ID, a total
 * count, a reaction type, a self-included flag and a list of ZIMGenMessageReactionUserInfo
 * entries. Values are set through the constructor or setters and read back unchanged. TotalCount
 * is stored as given and is not computed from the list, so the two can differ.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenMessageReaction {
    String ConversationID;
    int ConversationType;
    long MessageID;
    int TotalCount;
    String ReactionType;
    boolean SelfIncluded;
    /**
     * UserInfos is stored by reference: the constructor, the setter and the getter all hand over
     * the same ArrayList, so adding to a list after passing it in changes this object's contents.
     */
    ArrayList<ZIMGenMessageReactionUserInfo> UserInfos;
    boolean IsNullFromJava;

    /**
     * The no-argument constructor leaves UserInfos null, not an empty list, so callers of
     * getUserInfos must handle null.
     */
    public ZIMGenMessageReaction() {
    }

    public ZIMGenMessageReaction(String ConversationID, int ConversationType, long MessageID, int TotalCount,
            String ReactionType, boolean SelfIncluded, ArrayList<ZIMGenMessageReactionUserInfo> UserInfos,
            boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
        this.MessageID = MessageID;
        this.TotalCount = TotalCount;
        this.ReactionType = ReactionType;
        this.SelfIncluded = SelfIncluded;
        this.UserInfos = UserInfos;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getConversationID() {
        return this.ConversationID;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public int getConversationType() {
        return this.ConversationType;
    }

    public void setConversationType(int ConversationType) {
        this.ConversationType = ConversationType;
    }

    public long getMessageID() {
        return this.MessageID;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    public int getTotalCount() {
        return this.TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public String getReactionType() {
        return this.ReactionType;
    }

    public void setReactionType(String ReactionType) {
        this.ReactionType = ReactionType;
    }

    public boolean getSelfIncluded() {
        return this.SelfIncluded;
    }

    public void setSelfIncluded(boolean SelfIncluded) {
        this.SelfIncluded = SelfIncluded;
    }

    public ArrayList<ZIMGenMessageReactionUserInfo> getUserInfos() {
        return this.UserInfos;
    }

    public void setUserInfos(ArrayList<ZIMGenMessageReactionUserInfo> UserInfos) {
        this.UserInfos = UserInfos;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public String toString() {
        // The list prints through ArrayList.toString as bracketed, comma-separated element
        // strings, so an empty list prints [] and an unset one prints null.
        return "ZIMGenMessageReaction{"
                + "ConversationID=" + ConversationID
                + ",ConversationType=" + ConversationType
                + ",MessageID=" + MessageID
                + ",TotalCount=" + TotalCount
                + ",ReactionType=" + ReactionType
                + ",SelfIncluded=" + SelfIncluded
                + ",UserInfos=" + UserInfos
                + ",IsNullFromJava=" + IsNullFromJava
                + '}';
    }
}
