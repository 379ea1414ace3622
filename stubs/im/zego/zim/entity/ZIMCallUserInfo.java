package im.zego.zim.entity;

import im.zego.zim.enums.ZIMCallUserState;

/** Stand-in for the IM SDK's ZIMCallUserInfo: one member of a call and its state. */
public class ZIMCallUserInfo {
    public String userID = "";
    public ZIMCallUserState state = ZIMCallUserState.UNKNOWN;
    public String extendedData = "";
}
