package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallInvitationAcceptedInfo: an invitee's acceptance, told to the inviter. */
public class ZIMCallInvitationAcceptedInfo {
    public String invitee = "";
    public String extendedData = "";
}
