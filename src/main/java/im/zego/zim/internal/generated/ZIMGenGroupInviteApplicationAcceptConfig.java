/*
 * Bundles the options for accepting a group invitation: a push configuration object, an
 * offline-push switch and a flag marking the struct as empty. Callers fill it through the
 * constructor or setters, and it only stores the values and prints them.
 */
package im.zego.zim.internal.generated;

/// @brief 同意邀请请求配置
public final class ZIMGenGroupInviteApplicationAcceptConfig {
    /// @brief 推送配置
    ZIMGenPushConfig PushConfig;
    /// @brief 是否需要触发离线推送：true：是；false：否
    boolean EnableOfflinePush;
    /// @brief 指示该结构体是否为空，用来在 java 层校验
    boolean IsNullFromJava;

    /// 默认构造函数
    public ZIMGenGroupInviteApplicationAcceptConfig() {
    }

    /**
     * Stores all three values as given; nothing here requires PushConfig to be set when offline
     * push is on.
     */
    public ZIMGenGroupInviteApplicationAcceptConfig(ZIMGenPushConfig pushConfig, boolean enableOfflinePush, boolean isNullFromJava) {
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
        return this.EnableOfflinePush;
    }

    /// 是否需要触发离线推送：true：是；false：否
    public void setEnableOfflinePush(boolean enableOfflinePush) {
        this.EnableOfflinePush = enableOfflinePush;
    }

    /// 指示该结构体是否为空，用来在 java 层校验
    public boolean getIsNullFromJava() {
        // Nothing in this class acts on the flag besides this getter and toString, and the
        // no-argument constructor leaves it false, so setting it true takes the setter or the full
        // constructor.
        return this.IsNullFromJava;
    }

    /// 指示该结构体是否为空，用来在 java 层校验
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Prints fields in declaration order, so a default instance gives
     * ZIMGenGroupInviteApplicationAcceptConfig{PushConfig=null,EnableOfflinePush=false,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupInviteApplicationAcceptConfig{");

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
