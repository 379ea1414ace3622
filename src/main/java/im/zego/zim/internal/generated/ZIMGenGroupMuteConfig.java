/*
 * Holds the options for muting a whole group: an int mode, an int duration, a list of member role
 * codes and an emptiness flag. The role list is a live ArrayList that the constructor, getter and
 * setter pass around without copying.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

/// @brief 群禁言配置信息
public final class ZIMGenGroupMuteConfig {
    /// @brief 指定的群内禁言模式
    int Mode;
    /// @brief 禁言时长
    int Duration;
    /// @brief 指定禁言的群成员角色
    ArrayList<Integer> Roles;
    /// @brief 指示该结构体是否为空，用来在 java 层校验
    boolean IsNullFromJava;

    /// 默认构造函数
    public ZIMGenGroupMuteConfig() {
    }

    /**
     * The roles list is stored as passed, so later changes the caller makes to it also change this
     * configuration.
     */
    public ZIMGenGroupMuteConfig(int mode, int duration, ArrayList<Integer> roles, boolean isNullFromJava) {
        this.Mode = mode;
        this.Duration = duration;
        this.Roles = roles;
        this.IsNullFromJava = isNullFromJava;
    }



    /// 指定的群内禁言模式
    public int getMode() {
        return this.Mode;
    }

    /// 指定的群内禁言模式
    public void setMode(int mode) {
        this.Mode = mode;
    }

    /// 禁言时长
    public int getDuration() {
        return this.Duration;
    }

    /// 禁言时长
    public void setDuration(int duration) {
        this.Duration = duration;
    }

    /// 指定禁言的群成员角色
    public ArrayList<Integer> getRoles() {
        // Returns the stored list itself, so adding or removing entries here edits the
        // configuration; it is null after the no-argument constructor.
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
     * ArrayList prints its elements in brackets, so roles 1 and 2 with mode 1 and duration 60 give
     * ZIMGenGroupMuteConfig{Mode=1,Duration=60,Roles=[1, 2],IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupMuteConfig{");

        if (!first) sb.append(","); first = false;
        sb.append("Mode=");
        sb.append(this.Mode);

        if (!first) sb.append(","); first = false;
        sb.append("Duration=");
        sb.append(this.Duration);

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
