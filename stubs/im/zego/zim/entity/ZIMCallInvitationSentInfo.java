package im.zego.zim.entity;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMCallInvitationSentInfo: the result of sending an invitation. */
public class ZIMCallInvitationSentInfo {
    public int timeout;
    public ArrayList<ZIMErrorUserInfo> errorInvitees = new ArrayList<>();
}
