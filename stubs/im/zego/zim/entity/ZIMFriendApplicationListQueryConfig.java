package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMFriendApplicationListQueryConfig: a page request of the friend application list. */
public class ZIMFriendApplicationListQueryConfig {
    public int count;
    public int nextFlag;
}
