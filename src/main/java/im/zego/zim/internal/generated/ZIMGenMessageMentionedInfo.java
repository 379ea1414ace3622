/*
 * Carries four values, MessageID, MessageSeq, FromUserID and Type, through a no-argument
 * constructor, a full constructor, a getter and setter for each field and a toString; nothing is
 * checked or derived.
 */
package im.zego.zim.internal.generated;

/**
 * Unlike several sibling classes, it has no IsNullFromJava field.
 */
final class ZIMGenMessageMentionedInfo {
    long MessageID;
    long MessageSeq;
    String FromUserID;
    int Type;

    public ZIMGenMessageMentionedInfo() {
    }

    public ZIMGenMessageMentionedInfo(long MessageID, long MessageSeq, String FromUserID, int Type) {
        this.MessageID = MessageID;
        this.MessageSeq = MessageSeq;
        this.FromUserID = FromUserID;
        this.Type = Type;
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

    public String getFromUserID() {
        return this.FromUserID;
    }

    public void setFromUserID(String FromUserID) {
        this.FromUserID = FromUserID;
    }

    public int getType() {
        return this.Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    /**
     * A no-argument instance prints as
     * ZIMGenMessageMentionedInfo{MessageID=0,MessageSeq=0,FromUserID=null,Type=0}, because a null
     * String concatenates as null.
     */
    public String toString() {
        return "ZIMGenMessageMentionedInfo{"
                + "MessageID=" + MessageID
                + ",MessageSeq=" + MessageSeq
                + ",FromUserID=" + FromUserID
                + ",Type=" + Type
                + '}';
    }
}
