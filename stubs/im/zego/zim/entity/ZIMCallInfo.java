package im.zego.zim.entity;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMCallInfo: one call in the local user's call list. */
public class ZIMCallInfo {
    public String callID = "";
    public String caller = "";
    public String inviter = "";
    public String extendedData = "";
    public long createTime;
    public long endTime;
    public ArrayList<ZIMCallUserInfo> callUserList = new ArrayList<>();
}
