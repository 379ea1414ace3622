/*
 * Holds the options for sending a request to join a group: a push configuration, an offline-push
 * switch, the verification message text and an emptiness flag. Values go in through the
 * constructor or setters and come out through the getters and toString, with no validation or
 * derived state.
 */
package im.zego.zim.internal.generated;

/// @brief 发送申请请求配置
public final class ZIMGenGroupJoinApplicationSendConfig {
    /// @brief 推送配置
    ZIMGenPushConfig PushConfig;
    /// @brief 是否需要触发离线推送：true：是；false：否
    boolean EnableOfflinePush;
    /// @brief 入群申请验证消息
    String Wording;
    /// @brief 指示该结构体是否为空，用来在 java 层校验
    boolean IsNullFromJava;

    /// 默认构造函数
    public ZIMGenGroupJoinApplicationSendConfig() {
    }

    /**
     * Unlike the invitation send configuration, the wording comes third here, after the
     * offline-push switch; toString follows the same field order.
     */
    public ZIMGenGroupJoinApplicationSendConfig(ZIMGenPushConfig pushConfig, boolean enableOfflinePush, String wording, boolean isNullFromJava) {
        this.PushConfig = pushConfig;
        this.EnableOfflinePush = enableOfflinePush;
        this.Wording = wording;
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

    /// 入群申请验证消息
    public String getWording() {
        return this.Wording;
    }

    /// 入群申请验证消息
    public void setWording(String wording) {
        // Any string is kept as given, null included; after the no-argument constructor the
        // message is null until set.
        this.Wording = wording;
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
     * With message please and other fields at their defaults this gives
     * ZIMGenGroupJoinApplicationSendConfig{PushConfig=null,EnableOfflinePush=false,Wording=please,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupJoinApplicationSendConfig{");

        if (!first) sb.append(","); first = false;
        sb.append("PushConfig=");
        sb.append(this.PushConfig);

        if (!first) sb.append(","); first = false;
        sb.append("EnableOfflinePush=");
        sb.append(this.EnableOfflinePush);

        if (!first) sb.append(","); first = false;
        sb.append("Wording=");
        sb.append(this.Wording);

        if (!first) sb.append(","); first = false;
        sb.append("IsNullFromJava=");
        sb.append(this.IsNullFromJava);
        
        sb.append("}");
        return sb.toString();
    }
}
