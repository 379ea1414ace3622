package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallInvitationTimeoutInfo: an invitation that timed out, told to the invitee. */
public class ZIMCallInvitationTimeoutInfo {
    public String inviter = "";
}
