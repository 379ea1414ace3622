package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMGroupMemberQueryConfig: a page request of a group's members. */
public class ZIMGroupMemberQueryConfig {
    public int count;
    public int nextFlag;
}
