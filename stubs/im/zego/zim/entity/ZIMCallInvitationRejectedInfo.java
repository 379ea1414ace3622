package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallInvitationRejectedInfo: an invitee's rejection, told to the inviter. */
public class ZIMCallInvitationRejectedInfo {
    public String invitee = "";
    public String extendedData = "";
}
