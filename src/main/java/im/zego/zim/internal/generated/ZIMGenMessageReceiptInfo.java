/*
 * Stores one read-receipt record: Status, MessageId, a conversation ID and type, read and unread
 * member counts, and an IsSelfOperated flag. Each field has a plain getter and setter, and
 * toString lists the fields in declaration order.
 */
package im.zego.zim.internal.generated;

final class ZIMGenMessageReceiptInfo {
    int Status;
    /**
     * Spelled MessageId here, and the getter, the setter and the toString label all follow that
     * spelling, unlike MessageID in the sibling classes; same-package code that writes the field
     * directly must use this form.
     */
    long MessageId;
    String ConversationID;
    int ConversationType;
    /**
     * ReadMemberCount and UnreadMemberCount are independent ints; nothing here keeps their sum
     * fixed or stops either one from going negative.
     */
    int ReadMemberCount;
    int UnreadMemberCount;
    boolean IsSelfOperated;

    /**
     * With the no-argument constructor, Status and both counts are 0, ConversationID is null and
     * IsSelfOperated is false.
     */
    public ZIMGenMessageReceiptInfo() {
    }

    /**
     * Unlike most sibling classes, this constructor takes no IsNullFromJava argument, because the
     * class has no such field.
     */
    public ZIMGenMessageReceiptInfo(int Status, long MessageId, String ConversationID,
            int ConversationType, int ReadMemberCount, int UnreadMemberCount,
            boolean IsSelfOperated) {
        this.Status = Status;
        this.MessageId = MessageId;
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
        this.ReadMemberCount = ReadMemberCount;
        this.UnreadMemberCount = UnreadMemberCount;
        this.IsSelfOperated = IsSelfOperated;
    }

    public int getStatus() {
        return this.Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public long getMessageId() {
        return this.MessageId;
    }

    public void setMessageId(long MessageId) {
        this.MessageId = MessageId;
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

    public int getReadMemberCount() {
        return this.ReadMemberCount;
    }

    public void setReadMemberCount(int ReadMemberCount) {
        this.ReadMemberCount = ReadMemberCount;
    }

    public int getUnreadMemberCount() {
        return this.UnreadMemberCount;
    }

    public void setUnreadMemberCount(int UnreadMemberCount) {
        this.UnreadMemberCount = UnreadMemberCount;
    }

    public boolean getIsSelfOperated() {
        return this.IsSelfOperated;
    }

    public void setIsSelfOperated(boolean IsSelfOperated) {
        this.IsSelfOperated = IsSelfOperated;
    }

    public String toString() {
        return "ZIMGenMessageReceiptInfo{"
                + "Status=" + Status
                + ",MessageId=" + MessageId
                + ",ConversationID=" + ConversationID
                + ",ConversationType=" + ConversationType
                + ",ReadMemberCount=" + ReadMemberCount
                + ",UnreadMemberCount=" + UnreadMemberCount
                + ",IsSelfOperated=" + IsSelfOperated
                + '}';
    }
}
