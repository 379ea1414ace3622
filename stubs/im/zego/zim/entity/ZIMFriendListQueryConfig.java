package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMFriendListQueryConfig: a page request of the friend list. */
public class ZIMFriendListQueryConfig {
    public int count;
    public int nextFlag;
}
