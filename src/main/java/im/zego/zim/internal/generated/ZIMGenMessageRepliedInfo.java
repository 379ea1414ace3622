/*
 * Describes a replied-to message with State, a nested ZIMGenMessageLiteInfo, a sender user ID, a
 * sent time, a message ID, a sequence and an IsNullFromJava flag. Values are passed in and read
 * back unchanged, and nothing is computed.
 */
package im.zego.zim.internal.generated;

final class ZIMGenMessageRepliedInfo {
    int State;
    /**
     * MessageInfo holds a reference to a ZIMGenMessageLiteInfo, so changes made through that
     * object's setters after it is stored show up here too; it is null after the no-argument
     * constructor.
     */
    ZIMGenMessageLiteInfo MessageInfo;
    String SenderUserID;
    /**
     * SentTime, MessageID and MessageSeq are all longs and sit next to each other in the
     * constructor, so passing them in the wrong order compiles without error.
     */
    long SentTime;
    long MessageID;
    long MessageSeq;
    boolean IsNullFromJava;

    public ZIMGenMessageRepliedInfo() {
    }

    public ZIMGenMessageRepliedInfo(int State, ZIMGenMessageLiteInfo MessageInfo,
            String SenderUserID, long SentTime, long MessageID, long MessageSeq,
            boolean IsNullFromJava) {
        this.State = State;
        this.MessageInfo = MessageInfo;
        this.SenderUserID = SenderUserID;
        this.SentTime = SentTime;
        this.MessageID = MessageID;
        this.MessageSeq = MessageSeq;
        this.IsNullFromJava = IsNullFromJava;
    }

    public int getState() {
        return this.State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public ZIMGenMessageLiteInfo getMessageInfo() {
        return this.MessageInfo;
    }

    public void setMessageInfo(ZIMGenMessageLiteInfo MessageInfo) {
        this.MessageInfo = MessageInfo;
    }

    public String getSenderUserID() {
        return this.SenderUserID;
    }

    public void setSenderUserID(String SenderUserID) {
        this.SenderUserID = SenderUserID;
    }

    public long getSentTime() {
        return this.SentTime;
    }

    public void setSentTime(long SentTime) {
        this.SentTime = SentTime;
    }

    public long getMessageID() {
        return this.MessageID;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    public long getMessageSeq() {
        return this.MessageSeq;
    }

    public void setMessageSeq(long MessageSeq) {
        this.MessageSeq = MessageSeq;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public String toString() {
        // MessageInfo prints by calling ZIMGenMessageLiteInfo.toString, so that object's whole
        // field list appears nested inside these braces; when it is null the text reads
        // MessageInfo=null.
        return "ZIMGenMessageRepliedInfo{"
                + "State=" + State
                + ",MessageInfo=" + MessageInfo
                + ",SenderUserID=" + SenderUserID
                + ",SentTime=" + SentTime
                + ",MessageID=" + MessageID
                + ",MessageSeq=" + MessageSeq
                + ",IsNullFromJava=" + IsNullFromJava
                + '}';
    }
}
