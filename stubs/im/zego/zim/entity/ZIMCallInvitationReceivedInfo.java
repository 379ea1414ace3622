package im.zego.zim.entity;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMCallInvitationReceivedInfo: an invitation, told to the invitee. */
public class ZIMCallInvitationReceivedInfo {
    public String caller = "";
    public String inviter = "";
    public String extendedData = "";
    public int timeout;
    public long createTime;
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<>();
}
