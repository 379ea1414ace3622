package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMGroupMessageReceiptMemberQueryConfig: a page request of who read a group message. */
public class ZIMGroupMessageReceiptMemberQueryConfig {
    public int count;
    public int nextFlag;
}
