package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMMessageQueryConfig: a page request of a conversation's history; reverse pages from the newest back. */
public class ZIMMessageQueryConfig {
    public ZIMMessage nextMessage;
    public int count;
    public boolean reverse;
}
