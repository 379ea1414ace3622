/*
 * Bundles State, a ZIMGenMessage, a sender user ID, a sent time and RepliedCount, read and written
 * through a getter and setter for each field. RepliedCount is stored as given and is not counted
 * from anything here.
 */
package im.zego.zim.internal.generated;

final class ZIMGenMessageRootRepliedInfo {
    int State;
    /**
     * Message is kept by reference, and the no-argument constructor leaves it null.
     */
    ZIMGenMessage Message;
    String SenderUserID;
    long SentTime;
    int RepliedCount;

    public ZIMGenMessageRootRepliedInfo() {
    }

    public ZIMGenMessageRootRepliedInfo(int State, ZIMGenMessage Message, String SenderUserID,
            long SentTime, int RepliedCount) {
        this.State = State;
        this.Message = Message;
        this.SenderUserID = SenderUserID;
        this.SentTime = SentTime;
        this.RepliedCount = RepliedCount;
    }

    public int getState() {
        return this.State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public ZIMGenMessage getMessage() {
        return this.Message;
    }

    public void setMessage(ZIMGenMessage Message) {
        this.Message = Message;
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

    public int getRepliedCount() {
        return this.RepliedCount;
    }

    public void setRepliedCount(int RepliedCount) {
        this.RepliedCount = RepliedCount;
    }

    public String toString() {
        // Message prints through String concatenation, so null shows as Message=null and any other
        // value shows whatever ZIMGenMessage's toString returns.
        return "ZIMGenMessageRootRepliedInfo{"
                + "State=" + State
                + ",Message=" + Message
                + ",SenderUserID=" + SenderUserID
                + ",SentTime=" + SentTime
                + ",RepliedCount=" + RepliedCount
                + '}';
    }
}
