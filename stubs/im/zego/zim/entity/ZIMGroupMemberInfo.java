package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMGroupMemberInfo: one member of a group (role 1 owner, 2 admin, 3 member). */
public class ZIMGroupMemberInfo extends ZIMUserInfo {
    public String memberNickname = "";
    public int memberRole = 3;
}
