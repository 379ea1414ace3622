/*
 * Describes a group's current mute state: an int mode, a long time at which the mute ends, the
 * affected role codes and an emptiness flag. It is package-private, and its shape matches the
 * group mute configuration except that a long end time stands where that class has an int
 * duration.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/// @brief 群禁言信息
final class ZIMGenGroupMuteInfo {
    /// @brief 群内禁言模式
    int Mode;
    /// @brief 该群内禁言的截止时间
    long ExpiredTimestamp;
    /// @brief 指定禁言的群成员角色
    ArrayList<Integer> Roles;
    /// @brief 指示该结构体是否为空，用来在 java 层校验
    boolean IsNullFromJava;

    /// 默认构造函数
    public ZIMGenGroupMuteInfo() {
    }

    /**
     * The roles list is kept by reference, so this object and its caller share one list.
     */
    public ZIMGenGroupMuteInfo(int mode, long expiredTimestamp, ArrayList<Integer> roles, boolean isNullFromJava) {
        this.Mode = mode;
        this.ExpiredTimestamp = expiredTimestamp;
        this.Roles = roles;
        this.IsNullFromJava = isNullFromJava;
    }



    /// 群内禁言模式
    public int getMode() {
        return this.Mode;
    }

    /// 群内禁言模式
    public void setMode(int mode) {
        this.Mode = mode;
    }

    /// 该群内禁言的截止时间
    public long getExpiredTimestamp() {
        return this.ExpiredTimestamp;
    }

    /// 该群内禁言的截止时间
    public void setExpiredTimestamp(long expiredTimestamp) {
        this.ExpiredTimestamp = expiredTimestamp;
    }

    /// 指定禁言的群成员角色
    public ArrayList<Integer> getRoles() {
        // Hands back that same list, not a copy; it is null if none was ever set.
        return this.Roles;
    }

    /// 指定禁言的群成员角色
    public void setRoles(ArrayList<Integer> roles) {
        this.Roles = roles;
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
     * An empty role list prints as [] and a missing one as null, e.g.
     * ZIMGenGroupMuteInfo{Mode=0,ExpiredTimestamp=0,Roles=[],IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupMuteInfo{");

        if (!first) sb.append(","); first = false;
        sb.append("Mode=");
        sb.append(this.Mode);

        if (!first) sb.append(","); first = false;
        sb.append("ExpiredTimestamp=");
        sb.append(this.ExpiredTimestamp);

        if (!first) sb.append(","); first = false;
        sb.append("Roles=");
        sb.append(this.Roles);

        if (!first) sb.append(","); first = false;
        sb.append("IsNullFromJava=");
        sb.append(this.IsNullFromJava);
        
        sb.append("}");
        return sb.toString();
    }
}
