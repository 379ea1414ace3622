package im.zego.zim.entity;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMCallingInvitationSentInfo: the result of inviting more users into a call. */
public class ZIMCallingInvitationSentInfo {
    public ArrayList<ZIMErrorUserInfo> errorUserList = new ArrayList<>();
}
