package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMGroupApplicationListQueryConfig: a page request of the group application list. */
public class ZIMGroupApplicationListQueryConfig {
    public int count;
    public int nextFlag;
}
