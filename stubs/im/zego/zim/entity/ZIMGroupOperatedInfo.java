package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMGroupOperatedInfo: the member who made a group change. */
public class ZIMGroupOperatedInfo {
    public String userID = "";
    public String userName = "";
    public String memberNickname = "";
    public int memberRole;
}
