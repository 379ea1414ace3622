package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallInvitationEndedInfo: the end of a call, told to its members. */
public class ZIMCallInvitationEndedInfo {
    public String caller = "";
    public String operatedUserID = "";
    public String extendedData = "";
    public long endTime;
}
