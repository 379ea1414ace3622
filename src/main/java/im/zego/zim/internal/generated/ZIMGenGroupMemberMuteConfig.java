/*
 * Carries the options for muting a single group member: an int duration and an emptiness flag,
 * stored and printed as given.
 */
package im.zego.zim.internal.generated;

/// @brief 群内禁言配置信息
public final class ZIMGenGroupMemberMuteConfig {
    /// @brief 禁言时长
    int Duration;
    /// @brief 指示该结构体是否为空，用来在 java 层校验
    boolean IsNullFromJava;

    /// 默认构造函数
    public ZIMGenGroupMemberMuteConfig() {
    }

    /**
     * Stores the duration without any range check, so zero or negative values pass through
     * unchanged.
     */
    public ZIMGenGroupMemberMuteConfig(int duration, boolean isNullFromJava) {
        this.Duration = duration;
        this.IsNullFromJava = isNullFromJava;
    }



    /// 禁言时长
    public int getDuration() {
        return this.Duration;
    }

    /// 禁言时长
    public void setDuration(int duration) {
        this.Duration = duration;
    }

    /// 指示该结构体是否为空，用来在 java 层校验
    public boolean getIsNullFromJava() {
        // Nothing in this class reads the flag besides this getter and toString; it starts false.
        return this.IsNullFromJava;
    }

    /// 指示该结构体是否为空，用来在 java 层校验
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * A duration of 60 set on an otherwise default instance prints
     * ZIMGenGroupMemberMuteConfig{Duration=60,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupMemberMuteConfig{");

        if (!first) sb.append(","); first = false;
        sb.append("Duration=");
        sb.append(this.Duration);

        if (!first) sb.append(","); first = false;
        sb.append("IsNullFromJava=");
        sb.append(this.IsNullFromJava);
        
        sb.append("}");
        return sb.toString();
    }
}
