package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMUserInfo: a user's base information. */
public class ZIMUserInfo {
    public String userID = "";
    public String userName = "";
    public String userAvatarUrl = "";
}
