/*
 * Records the result of joining a call, for use inside this package: the call's creation and join
 * times as longs, the current list of ZIMGenCallUserInfo and an extended-data string. Its fields
 * are package-visible and mutable, and the accessors neither check nor copy values.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenCallJoinSentInfo {

    long CreateTime;

    long JoinTime;

    /**
     * The same list reference is kept, handed out by the getter and replaced by the setter; it is
     * null after the no-arg constructor.
     */
    ArrayList<ZIMGenCallUserInfo> CallUserList;

    String ExtendedData;

    public ZIMGenCallJoinSentInfo() {
    }

    public ZIMGenCallJoinSentInfo(long CreateTime, long JoinTime, ArrayList<ZIMGenCallUserInfo> CallUserList, String ExtendedData) {
        this.CreateTime = CreateTime;
        this.JoinTime = JoinTime;
        this.CallUserList = CallUserList;
        this.ExtendedData = ExtendedData;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(long CreateTime) {
        this.CreateTime = CreateTime;
    }

    public long getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(long JoinTime) {
        this.JoinTime = JoinTime;
    }

    /**
     * Hands back the live list, so adding or removing users through it alters this object.
     */
    public ArrayList<ZIMGenCallUserInfo> getCallUserList() {
        return CallUserList;
    }

    public void setCallUserList(ArrayList<ZIMGenCallUserInfo> CallUserList) {
        this.CallUserList = CallUserList;
    }

    public String getExtendedData() {
        return ExtendedData;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    @Override
    public String toString() {
        // The list prints through ArrayList.toString, as bracketed, comma-separated element
        // strings, or as null when no list is set.
        return "ZIMGenCallJoinSentInfo{" +
        "CreateTime=" + CreateTime + "," +
        "JoinTime=" + JoinTime + "," +
        "CallUserList=" + CallUserList + "," +
        "ExtendedData=" + ExtendedData +
        "}";
    }
}
