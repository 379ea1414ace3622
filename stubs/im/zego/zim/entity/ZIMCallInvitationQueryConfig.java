package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallInvitationQueryConfig: a page request of the call list. */
public class ZIMCallInvitationQueryConfig {
    public int count;
    public long nextFlag;
}
