package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMUserFullInfo: a user's full information. */
public class ZIMUserFullInfo {
    public ZIMUserInfo baseInfo = new ZIMUserInfo();
    public String userAvatarUrl = "";
    public String extendedData = "";
}
