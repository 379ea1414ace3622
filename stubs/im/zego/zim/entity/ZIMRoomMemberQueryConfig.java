package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMRoomMemberQueryConfig: a page request of a room's members. */
public class ZIMRoomMemberQueryConfig {
    public int count;
    public String nextFlag = "";
}
