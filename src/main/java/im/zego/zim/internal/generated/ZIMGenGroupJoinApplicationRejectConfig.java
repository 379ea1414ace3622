/*
 * Holds the options for turning down a request to join a group: a push configuration object,
 * whether offline push is triggered, and an emptiness flag. It only stores these and renders them
 * as text.
 */
package im.zego.zim.internal.generated;

/// @brief 拒绝申请请求配置
public final class ZIMGenGroupJoinApplicationRejectConfig {
    /// @brief 推送配置
    ZIMGenPushConfig PushConfig;
    /// @brief 是否需要触发离线推送：true：是；false：否
    boolean EnableOfflinePush;
    /// @brief 指示该结构体是否为空，用来在 java 层校验
    boolean IsNullFromJava;

    /// 默认构造函数
    public ZIMGenGroupJoinApplicationRejectConfig() {
    }

    /**
     * Stores each argument unchanged; the push configuration is shared by reference rather than
     * copied.
     */
    public ZIMGenGroupJoinApplicationRejectConfig(ZIMGenPushConfig pushConfig, boolean enableOfflinePush, boolean isNullFromJava) {
        this.PushConfig = pushConfig;
        this.EnableOfflinePush = enableOfflinePush;
        this.IsNullFromJava = isNullFromJava;
    }



    /// 推送配置
    public ZIMGenPushConfig getPushConfig() {
        return this.PushConfig;
    }

    /// 推送配置
    public void setPushConfig(ZIMGenPushConfig pushConfig) {
        this.PushConfig = pushConfig;
    }

    /// 是否需要触发离线推送：true：是；false：否
    public boolean getEnableOfflinePush() {
        // Reads false on a default-constructed instance, since a Java boolean field starts false.
        return this.EnableOfflinePush;
    }

    /// 是否需要触发离线推送：true：是；false：否
    public void setEnableOfflinePush(boolean enableOfflinePush) {
        this.EnableOfflinePush = enableOfflinePush;
    }

    /// 指示该结构体是否为空，用来在 java 层校验
    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    /// 指示该结构体是否为空，用来在 java 层校验
    public void setIsNullFromJava(boolean isNullFromJava) {
        // The flag is only stored; within this class nothing but the getter and toString reads it
        // back.
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Each field after the first gets a leading comma, so one instance can print as
     * ZIMGenGroupJoinApplicationRejectConfig{PushConfig=null,EnableOfflinePush=true,IsNullFromJava=true}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupJoinApplicationRejectConfig{");

        if (!first) sb.append(","); first = false;
        sb.append("PushConfig=");
        sb.append(this.PushConfig);

        if (!first) sb.append(","); first = false;
        sb.append("EnableOfflinePush=");
        sb.append(this.EnableOfflinePush);

        if (!first) sb.append(","); first = false;
        sb.append("IsNullFromJava=");
        sb.append(this.IsNullFromJava);
        
        sb.append("}");
        return sb.toString();
    }
}
