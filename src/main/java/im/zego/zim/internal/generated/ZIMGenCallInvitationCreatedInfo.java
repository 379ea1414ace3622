/*
 * Carries the details of a created call invitation as a package-private, final set of mutable
 * fields: mode and timeout as ints, caller and extended data as strings, a long creation time and
 * a list of ZIMGenCallUserInfo. Only code in this package can construct or read it, and the
 * getters and setters pass values straight through without checks.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCallInvitationCreatedInfo {

    int Mode;

    String Caller;

    String ExtendedData;

    int Timeout;

    long CreateTime;

    /**
     * Holds whatever list reference the constructor or setter receives, which may be null; it is
     * never copied.
     */
    ArrayList<ZIMGenCallUserInfo> CallUserList;

    public ZIMGenCallInvitationCreatedInfo() {
    }

    public ZIMGenCallInvitationCreatedInfo(int Mode, String Caller, String ExtendedData, int Timeout, long CreateTime, ArrayList<ZIMGenCallUserInfo> CallUserList) {
        this.Mode = Mode;
        this.Caller = Caller;
        this.ExtendedData = ExtendedData;
        this.Timeout = Timeout;
        this.CreateTime = CreateTime;
        this.CallUserList = CallUserList;
    }

    public int getMode() {
        return Mode;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }

    public String getCaller() {
        return Caller;
    }

    public void setCaller(String Caller) {
        this.Caller = Caller;
    }

    public String getExtendedData() {
        return ExtendedData;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public int getTimeout() {
        return Timeout;
    }

    public void setTimeout(int Timeout) {
        this.Timeout = Timeout;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(long CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public ArrayList<ZIMGenCallUserInfo> getCallUserList() {
        return CallUserList;
    }

    public void setCallUserList(ArrayList<ZIMGenCallUserInfo> CallUserList) {
        this.CallUserList = CallUserList;
    }

    @Override
    public String toString() {
        // Null strings or a null list print as null; a set list prints through ArrayList.toString,
        // which calls each ZIMGenCallUserInfo's own toString.
        return "ZIMGenCallInvitationCreatedInfo{" +
        "Mode=" + Mode + "," +
        "Caller=" + Caller + "," +
        "ExtendedData=" + ExtendedData + "," +
        "Timeout=" + Timeout + "," +
        "CreateTime=" + CreateTime + "," +
        "CallUserList=" + CallUserList +
        "}";
    }
}
