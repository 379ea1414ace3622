/*
 * Flattens one user's profile and group-member details into a single package-private record: an
 * int user type, the ID, name, avatar and extended data strings, an in-group nickname, an int
 * group role and a long mute expiry. Unlike ZIMGenGroupMemberInfo, which nests a user record and
 * entry details, every field here is a primitive or a String, so copying it field by field copies
 * all its data. It has no emptiness flag and does nothing beyond storing and printing.
 */
package im.zego.zim.internal.generated;

/// @brief 用户信息
final class ZIMGenInnerUserInfo {
    /// @brief 用户类型
    int UserType;
    /// @brief 用户 ID
    String UserID;
    /// @brief 用户名
    String UserName;
    /// @brief 用户头像链接
    String UserAvatar;
    /// @brief 用户拓展信息
    String UserExtendedData;
    /// @brief 群内备注：该用户在群内的备注
    String GroupMemberNickName;
    /// @brief 群内角色
    int GroupRole;
    /// @brief 群内禁言到期时间
    long GroupMemberExpiredTime;

    /// 默认构造函数
    public ZIMGenInnerUserInfo() {
    }

    /**
     * Eight arguments in field order; five are Strings, so swapping two of them still compiles and
     * only shows up as wrong values.
     */
    public ZIMGenInnerUserInfo(int userType, String userID, String userName, String userAvatar, String userExtendedData, String groupMemberNickName, int groupRole, long groupMemberExpiredTime) {
        this.UserType = userType;
        this.UserID = userID;
        this.UserName = userName;
        this.UserAvatar = userAvatar;
        this.UserExtendedData = userExtendedData;
        this.GroupMemberNickName = groupMemberNickName;
        // Role and expiry are stored beside the user fields; this record holds no group ID of its
        // own.
        this.GroupRole = groupRole;
        this.GroupMemberExpiredTime = groupMemberExpiredTime;
    }



    /// 用户类型
    public int getUserType() {
        return this.UserType;
    }

    /// 用户类型
    public void setUserType(int userType) {
        this.UserType = userType;
    }

    /// 用户 ID
    public String getUserID() {
        return this.UserID;
    }

    /// 用户 ID
    public void setUserID(String userID) {
        // The ID is stored as given with no check, so null or an empty string is accepted.
        this.UserID = userID;
    }

    /// 用户名
    public String getUserName() {
        return this.UserName;
    }

    /// 用户名
    public void setUserName(String userName) {
        this.UserName = userName;
    }

    /// 用户头像链接
    public String getUserAvatar() {
        return this.UserAvatar;
    }

    /// 用户头像链接
    public void setUserAvatar(String userAvatar) {
        this.UserAvatar = userAvatar;
    }

    /// 用户拓展信息
    public String getUserExtendedData() {
        return this.UserExtendedData;
    }

    /// 用户拓展信息
    public void setUserExtendedData(String userExtendedData) {
        this.UserExtendedData = userExtendedData;
    }

    /// 群内备注：该用户在群内的备注
    public String getGroupMemberNickName() {
        return this.GroupMemberNickName;
    }

    /// 群内备注：该用户在群内的备注
    public void setGroupMemberNickName(String groupMemberNickName) {
        this.GroupMemberNickName = groupMemberNickName;
    }

    /// 群内角色
    public int getGroupRole() {
        return this.GroupRole;
    }

    /// 群内角色
    public void setGroupRole(int groupRole) {
        this.GroupRole = groupRole;
    }

    /// 群内禁言到期时间
    public long getGroupMemberExpiredTime() {
        // Returns the raw long that was stored; it is zero after the no-argument constructor.
        return this.GroupMemberExpiredTime;
    }

    /// 群内禁言到期时间
    public void setGroupMemberExpiredTime(long groupMemberExpiredTime) {
        this.GroupMemberExpiredTime = groupMemberExpiredTime;
    }

    /**
     * Every field is a primitive or a String, so the output is flat; an instance with only ID u1
     * set prints
     * ZIMGenInnerUserInfo{UserType=0,UserID=u1,UserName=null,UserAvatar=null,UserExtendedData=null,GroupMemberNickName=null,GroupRole=0,GroupMemberExpiredTime=0}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenInnerUserInfo{");

        if (!first) sb.append(","); first = false;
        sb.append("UserType=");
        sb.append(this.UserType);

        if (!first) sb.append(","); first = false;
        sb.append("UserID=");
        sb.append(this.UserID);

        if (!first) sb.append(","); first = false;
        sb.append("UserName=");
        sb.append(this.UserName);

        if (!first) sb.append(","); first = false;
        sb.append("UserAvatar=");
        sb.append(this.UserAvatar);

        if (!first) sb.append(","); first = false;
        sb.append("UserExtendedData=");
        sb.append(this.UserExtendedData);

        if (!first) sb.append(","); first = false;
        sb.append("GroupMemberNickName=");
        sb.append(this.GroupMemberNickName);

        if (!first) sb.append(","); first = false;
        sb.append("GroupRole=");
        sb.append(this.GroupRole);

        if (!first) sb.append(","); first = false;
        sb.append("GroupMemberExpiredTime=");
        sb.append(this.GroupMemberExpiredTime);
        
        sb.append("}");
        return sb.toString();
    }
}
