package im.zego.zim.entity;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMCallUserStateChangeInfo: members of a call whose state changed. */
public class ZIMCallUserStateChangeInfo {
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<>();
}
