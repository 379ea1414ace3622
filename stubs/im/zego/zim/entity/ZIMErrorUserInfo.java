package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMErrorUserInfo: a user that a request could not apply to, and why. */
public class ZIMErrorUserInfo {
    public String userID = "";
    public int reason;
}
