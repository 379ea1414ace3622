/*
 * Holds the options for sending a group invitation: a push configuration, the invitation wording
 * text, an offline-push switch and an emptiness flag. Values arrive through the four-argument
 * constructor or the setters and leave through the getters and toString; no field is checked or
 * derived.
 */
package im.zego.zim.internal.generated;

/// @brief 发送邀请请求配置
public final class ZIMGenGroupInviteApplicationSendConfig {
    /// @brief 推送配置
    ZIMGenPushConfig PushConfig;
    /// @brief 入群邀请话术
    String Wording;
    /// @brief 是否需要触发离线推送：true：是；false：否
    boolean EnableOfflinePush;
    /// @brief 指示该结构体是否为空，用来在 java 层校验
    boolean IsNullFromJava;

    /// 默认构造函数
    public ZIMGenGroupInviteApplicationSendConfig() {
    }

    /**
     * Parameter order is push configuration, wording, then the two booleans; the join-application
     * send configuration takes its wording after the offline-push switch instead.
     */
    public ZIMGenGroupInviteApplicationSendConfig(ZIMGenPushConfig pushConfig, String wording, boolean enableOfflinePush, boolean isNullFromJava) {
        this.PushConfig = pushConfig;
        this.Wording = wording;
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

    /// 入群邀请话术
    public String getWording() {
        return this.Wording;
    }

    /// 入群邀请话术
    public void setWording(String wording) {
        // Stores the string as given, so null or empty wording is accepted; toString prints a null
        // as the text null.
        this.Wording = wording;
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
        return this.IsNullFromJava;
    }

    /// 指示该结构体是否为空，用来在 java 层校验
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * With wording hi and other fields at their defaults this yields
     * ZIMGenGroupInviteApplicationSendConfig{PushConfig=null,Wording=hi,EnableOfflinePush=false,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupInviteApplicationSendConfig{");

        if (!first) sb.append(","); first = false;
        sb.append("PushConfig=");
        sb.append(this.PushConfig);

        if (!first) sb.append(","); first = false;
        sb.append("Wording=");
        sb.append(this.Wording);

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
