/*
 * Describes one group member: in-group nickname, role, avatar, mute end time, the member's user
 * record and how they entered the group, plus an emptiness flag. The user record is a
 * ZIMGenUserInfo and the entry details are a nested ZIMGenGroupEnterInfo, which in turn holds a
 * ZIMGenGroupMemberSimpleInfo for the operator, so one member object can reach three levels of
 * data. The class is package-private and only stores and prints these values.
 */
package im.zego.zim.internal.generated;

/// @brief 群成员信息
final class ZIMGenGroupMemberInfo {
    /// @brief 群内昵称：用户在群内的备注信息
    String MemberNickName;
    /// @brief 群成员角色
    int MemberRole;
    /// @brief 在群内的头像
    String MemberAvatarUrl;
    /// @brief 群内禁言的截止时间
    long MuteExpiredTimestamp;
    /// @brief 群成员用户信息
    ZIMGenUserInfo UserInfo;
    /// @brief 进群信息
    ZIMGenGroupEnterInfo GroupEnterInfo;
    /// @brief 指示该结构体是否为空，用来在 java 层校验
    boolean IsNullFromJava;

    /// 默认构造函数
    public ZIMGenGroupMemberInfo() {
    }

    /**
     * Arguments follow field order; the two object arguments are kept by reference, not copied,
     * and neither is checked for null.
     */
    public ZIMGenGroupMemberInfo(String memberNickName, int memberRole, String memberAvatarUrl, long muteExpiredTimestamp, ZIMGenUserInfo userInfo, ZIMGenGroupEnterInfo groupEnterInfo, boolean isNullFromJava) {
        this.MemberNickName = memberNickName;
        this.MemberRole = memberRole;
        this.MemberAvatarUrl = memberAvatarUrl;
        this.MuteExpiredTimestamp = muteExpiredTimestamp;
        this.UserInfo = userInfo;
        this.GroupEnterInfo = groupEnterInfo;
        this.IsNullFromJava = isNullFromJava;
    }



    /// 群内昵称：用户在群内的备注信息
    public String getMemberNickName() {
        return this.MemberNickName;
    }

    /// 群内昵称：用户在群内的备注信息
    public void setMemberNickName(String memberNickName) {
        this.MemberNickName = memberNickName;
    }

    /// 群成员角色
    public int getMemberRole() {
        return this.MemberRole;
    }

    /// 群成员角色
    public void setMemberRole(int memberRole) {
        this.MemberRole = memberRole;
    }

    /// 在群内的头像
    public String getMemberAvatarUrl() {
        return this.MemberAvatarUrl;
    }

    /// 在群内的头像
    public void setMemberAvatarUrl(String memberAvatarUrl) {
        this.MemberAvatarUrl = memberAvatarUrl;
    }

    /// 群内禁言的截止时间
    public long getMuteExpiredTimestamp() {
        // Returns the raw long that was stored; it is zero after the no-argument constructor.
        return this.MuteExpiredTimestamp;
    }

    /// 群内禁言的截止时间
    public void setMuteExpiredTimestamp(long muteExpiredTimestamp) {
        this.MuteExpiredTimestamp = muteExpiredTimestamp;
    }

    /// 群成员用户信息
    public ZIMGenUserInfo getUserInfo() {
        // Returns the shared reference, so changes made through it alter this member's data too.
        return this.UserInfo;
    }

    /// 群成员用户信息
    public void setUserInfo(ZIMGenUserInfo userInfo) {
        this.UserInfo = userInfo;
    }

    /// 进群信息
    public ZIMGenGroupEnterInfo getGroupEnterInfo() {
        return this.GroupEnterInfo;
    }

    /// 进群信息
    public void setGroupEnterInfo(ZIMGenGroupEnterInfo groupEnterInfo) {
        // Replacing the entry record here does not touch the previous object, which other holders
        // may still reference.
        this.GroupEnterInfo = groupEnterInfo;
    }

    /// 指示该结构体是否为空，用来在 java 层校验
    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    /// 指示该结构体是否为空，用来在 java 层校验
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Nested records print through their own toString, so a member with entry info shows
     * GroupEnterInfo=ZIMGenGroupEnterInfo{...} inline and an unset one shows null; a fresh default
     * instance prints
     * ZIMGenGroupMemberInfo{MemberNickName=null,MemberRole=0,MemberAvatarUrl=null,MuteExpiredTimestamp=0,UserInfo=null,GroupEnterInfo=null,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupMemberInfo{");

        if (!first) sb.append(","); first = false;
        sb.append("MemberNickName=");
        sb.append(this.MemberNickName);

        if (!first) sb.append(","); first = false;
        sb.append("MemberRole=");
        sb.append(this.MemberRole);

        if (!first) sb.append(","); first = false;
        sb.append("MemberAvatarUrl=");
        sb.append(this.MemberAvatarUrl);

        if (!first) sb.append(","); first = false;
        sb.append("MuteExpiredTimestamp=");
        sb.append(this.MuteExpiredTimestamp);

        if (!first) sb.append(","); first = false;
        sb.append("UserInfo=");
        sb.append(this.UserInfo);

        if (!first) sb.append(","); first = false;
        sb.append("GroupEnterInfo=");
        sb.append(this.GroupEnterInfo);

        if (!first) sb.append(","); first = false;
        sb.append("IsNullFromJava=");
        sb.append(this.IsNullFromJava);
        
        sb.append("}");
        return sb.toString();
    }
}
