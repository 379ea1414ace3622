package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallInvitationCancelledInfo: a cancelled invitation, told to the invitee. */
public class ZIMCallInvitationCancelledInfo {
    public String inviter = "";
    public String extendedData = "";
}
