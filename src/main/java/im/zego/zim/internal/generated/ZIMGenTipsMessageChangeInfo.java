/*
 * Describes one change reported in a tips message: an int Type, an int GroupDataFlag, Strings for
 * the group name, notice and avatar URL, a nested ZIMGenGroupMuteInfo, an int Role, a long
 * MuteExpiredTime and the IsNullFromJava flag. No method reads Type or GroupDataFlag to decide
 * which other fields apply, so every field is always held, and any field nobody sets keeps its
 * default of 0, null or false. The class is package-private and mutable through its per-field
 * getters and setters.
 */
package im.zego.zim.internal.generated;

final class ZIMGenTipsMessageChangeInfo {

    public ZIMGenTipsMessageChangeInfo(){}

    /**
     * Takes nine positional arguments, including three adjacent Strings (name, notice, avatar URL)
     * and several ints, so the order must match exactly because a swap still compiles.
     */
    public ZIMGenTipsMessageChangeInfo(int type, int groupDataFlag, String groupName, String groupNotice, String groupAvatarUrl, ZIMGenGroupMuteInfo groupMuteInfo, int role, long muteExpiredTime, boolean isNullFromJava){
        this.Type = type;
        this.GroupDataFlag = groupDataFlag;
        this.GroupName = groupName;
        this.GroupNotice = groupNotice;
        this.GroupAvatarUrl = groupAvatarUrl;
        this.GroupMuteInfo = groupMuteInfo;
        this.Role = role;
        this.MuteExpiredTime = muteExpiredTime;
        this.IsNullFromJava = isNullFromJava;
    }

    int Type;
    public int getType() {
        return Type;
    }
    public void setType(int type) {
        this.Type = type;
    }

    int GroupDataFlag;
    public int getGroupDataFlag() {
        return GroupDataFlag;
    }
    public void setGroupDataFlag(int groupDataFlag) {
        this.GroupDataFlag = groupDataFlag;
    }

    String GroupName;
    public String getGroupName() {
        return GroupName;
    }
    public void setGroupName(String groupName) {
        this.GroupName = groupName;
    }

    String GroupNotice;
    public String getGroupNotice() {
        return GroupNotice;
    }
    public void setGroupNotice(String groupNotice) {
        this.GroupNotice = groupNotice;
    }

    String GroupAvatarUrl;
    public String getGroupAvatarUrl() {
        return GroupAvatarUrl;
    }
    public void setGroupAvatarUrl(String groupAvatarUrl) {
        this.GroupAvatarUrl = groupAvatarUrl;
    }

    ZIMGenGroupMuteInfo GroupMuteInfo;
    public ZIMGenGroupMuteInfo getGroupMuteInfo() {
        return GroupMuteInfo;
    }
    public void setGroupMuteInfo(ZIMGenGroupMuteInfo groupMuteInfo) {
        this.GroupMuteInfo = groupMuteInfo;
    }

    int Role;
    public int getRole() {
        return Role;
    }
    public void setRole(int role) {
        this.Role = role;
    }

    /**
     * No conversion or range check happens here, so any long value, negative ones included, is
     * stored as given.
     */
    long MuteExpiredTime;
    public long getMuteExpiredTime() {
        return MuteExpiredTime;
    }
    public void setMuteExpiredTime(long muteExpiredTime) {
        this.MuteExpiredTime = muteExpiredTime;
    }

    boolean IsNullFromJava;
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        return "ZIMGenTipsMessageChangeInfo{" +
                "Type=" + Type +
                ",GroupDataFlag=" + GroupDataFlag +
                ",GroupName=" + GroupName +
                ",GroupNotice=" + GroupNotice +
                ",GroupAvatarUrl=" + GroupAvatarUrl +
                ",GroupMuteInfo=" + GroupMuteInfo +
                ",Role=" + Role +
                ",MuteExpiredTime=" + MuteExpiredTime +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
