/*
 * Pairs a message ID with a Count, along with a conversation ID and type, through a getter and
 * setter for each field and a toString; Count is stored, not derived.
 */
package im.zego.zim.internal.generated;

final class ZIMGenMessageRootRepliedCountInfo {
    long MessageID;
    int Count;
    String ConversationID;
    int ConversationType;

    public ZIMGenMessageRootRepliedCountInfo() {
    }

    /**
     * Count and ConversationType are both ints, so a call that supplies them in each other's
     * positions compiles and stores them swapped.
     */
    public ZIMGenMessageRootRepliedCountInfo(long MessageID, int Count, String ConversationID,
            int ConversationType) {
        this.MessageID = MessageID;
        this.Count = Count;
        this.ConversationID = ConversationID;
        this.ConversationType = ConversationType;
    }

    public long getMessageID() {
        return this.MessageID;
    }

    public void setMessageID(long MessageID) {
        this.MessageID = MessageID;
    }

    public int getCount() {
        return this.Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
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

    /**
     * A fresh instance prints as
     * ZIMGenMessageRootRepliedCountInfo{MessageID=0,Count=0,ConversationID=null,ConversationType=0}.
     */
    public String toString() {
        return "ZIMGenMessageRootRepliedCountInfo{"
                + "MessageID=" + MessageID
                + ",Count=" + Count
                + ",ConversationID=" + ConversationID
                + ",ConversationType=" + ConversationType
                + '}';
    }
}
