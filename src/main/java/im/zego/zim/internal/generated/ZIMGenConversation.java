/*
 * Describes one conversation as a package-private set of sixteen mutable fields: identifying
 * strings, group mute and disabled state, type, unread count, the last ZIMGenMessage, an order
 * key, notification status, pin state, mentions, a draft and integer marks. Each field has a
 * getter and setter that store or return it unchanged, and toString lists the fields in
 * declaration order. Nested objects and lists are held by reference, so a caller that edits them
 * also edits this conversation.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenConversation {

    String ConversationID;

    String ConversationName;

    String ConversationAvatarUrl;

    String ConversationAlias;

    long GroupMutedExpiredTime;

    boolean GroupIsDisabled;

    int Type;

    int UnreadMessageCount;

    /**
     * Points at a separate ZIMGenMessage object, which is null after the no-arg constructor and is
     * not copied on set or get.
     */
    ZIMGenMessage LastMessage;

    long OrderKey;

    int NotificationStatus;

    boolean IsPinned;

    /**
     * Held by reference like Marks; null and an empty list stay distinct states, since nothing
     * here converts one into the other.
     */
    ArrayList<ZIMGenMessageMentionedInfo> MentionedInfoList;

    String Draft;

    /**
     * Integers are boxed, so the list can hold null entries, and unboxing such an entry into an
     * int throws NullPointerException.
     */
    ArrayList<Integer> Marks;

    boolean IsNullFromJava;

    /**
     * Leaves every String, the message and both lists null, the five numeric fields at 0 and the
     * three booleans false.
     */
    public ZIMGenConversation() {
    }

    /**
     * Takes all sixteen values by position in declaration order; neighbours of the same type, such
     * as the four leading Strings or Type and UnreadMessageCount, can be swapped by mistake and
     * still compile.
     */
    public ZIMGenConversation(String ConversationID, String ConversationName, String ConversationAvatarUrl, String ConversationAlias, long GroupMutedExpiredTime, boolean GroupIsDisabled, int Type, int UnreadMessageCount, ZIMGenMessage LastMessage, long OrderKey, int NotificationStatus, boolean IsPinned, ArrayList<ZIMGenMessageMentionedInfo> MentionedInfoList, String Draft, ArrayList<Integer> Marks, boolean IsNullFromJava) {
        this.ConversationID = ConversationID;
        this.ConversationName = ConversationName;
        this.ConversationAvatarUrl = ConversationAvatarUrl;
        this.ConversationAlias = ConversationAlias;
        this.GroupMutedExpiredTime = GroupMutedExpiredTime;
        this.GroupIsDisabled = GroupIsDisabled;
        this.Type = Type;
        this.UnreadMessageCount = UnreadMessageCount;
        this.LastMessage = LastMessage;
        this.OrderKey = OrderKey;
        this.NotificationStatus = NotificationStatus;
        this.IsPinned = IsPinned;
        this.MentionedInfoList = MentionedInfoList;
        this.Draft = Draft;
        this.Marks = Marks;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getConversationID() {
        return ConversationID;
    }

    public void setConversationID(String ConversationID) {
        this.ConversationID = ConversationID;
    }

    public String getConversationName() {
        return ConversationName;
    }

    public void setConversationName(String ConversationName) {
        this.ConversationName = ConversationName;
    }

    public String getConversationAvatarUrl() {
        return ConversationAvatarUrl;
    }

    public void setConversationAvatarUrl(String ConversationAvatarUrl) {
        this.ConversationAvatarUrl = ConversationAvatarUrl;
    }

    public String getConversationAlias() {
        return ConversationAlias;
    }

    public void setConversationAlias(String ConversationAlias) {
        this.ConversationAlias = ConversationAlias;
    }

    public long getGroupMutedExpiredTime() {
        return GroupMutedExpiredTime;
    }

    public void setGroupMutedExpiredTime(long GroupMutedExpiredTime) {
        this.GroupMutedExpiredTime = GroupMutedExpiredTime;
    }

    public boolean getGroupIsDisabled() {
        return GroupIsDisabled;
    }

    public void setGroupIsDisabled(boolean GroupIsDisabled) {
        this.GroupIsDisabled = GroupIsDisabled;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getUnreadMessageCount() {
        return UnreadMessageCount;
    }

    public void setUnreadMessageCount(int UnreadMessageCount) {
        this.UnreadMessageCount = UnreadMessageCount;
    }

    /**
     * Returns the stored message reference, so changes made through it affect this conversation.
     */
    public ZIMGenMessage getLastMessage() {
        return LastMessage;
    }

    public void setLastMessage(ZIMGenMessage LastMessage) {
        this.LastMessage = LastMessage;
    }

    public long getOrderKey() {
        return OrderKey;
    }

    public void setOrderKey(long OrderKey) {
        this.OrderKey = OrderKey;
    }

    public int getNotificationStatus() {
        return NotificationStatus;
    }

    public void setNotificationStatus(int NotificationStatus) {
        this.NotificationStatus = NotificationStatus;
    }

    public boolean getIsPinned() {
        return IsPinned;
    }

    public void setIsPinned(boolean IsPinned) {
        this.IsPinned = IsPinned;
    }

    public ArrayList<ZIMGenMessageMentionedInfo> getMentionedInfoList() {
        return MentionedInfoList;
    }

    public void setMentionedInfoList(ArrayList<ZIMGenMessageMentionedInfo> MentionedInfoList) {
        this.MentionedInfoList = MentionedInfoList;
    }

    public String getDraft() {
        return Draft;
    }

    public void setDraft(String Draft) {
        this.Draft = Draft;
    }

    /**
     * Returns the live list; adding or removing marks through it changes this object without any
     * call to setMarks.
     */
    public ArrayList<Integer> getMarks() {
        return Marks;
    }

    public void setMarks(ArrayList<Integer> Marks) {
        this.Marks = Marks;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // Builds one line with no spaces after commas, with LastMessage and MentionedInfoList
        // printed through their own toString; for example, ID c1 and a null name begin
        // ZIMGenConversation{ConversationID=c1,ConversationName=null,.
        return "ZIMGenConversation{" +
        "ConversationID=" + ConversationID + "," +
        "ConversationName=" + ConversationName + "," +
        "ConversationAvatarUrl=" + ConversationAvatarUrl + "," +
        "ConversationAlias=" + ConversationAlias + "," +
        "GroupMutedExpiredTime=" + GroupMutedExpiredTime + "," +
        "GroupIsDisabled=" + GroupIsDisabled + "," +
        "Type=" + Type + "," +
        "UnreadMessageCount=" + UnreadMessageCount + "," +
        "LastMessage=" + LastMessage + "," +
        "OrderKey=" + OrderKey + "," +
        "NotificationStatus=" + NotificationStatus + "," +
        "IsPinned=" + IsPinned + "," +
        "MentionedInfoList=" + MentionedInfoList + "," +
        "Draft=" + Draft + "," +
        "Marks=" + Marks + "," +
        "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
