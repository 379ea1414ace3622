/*
 * Gathers the options for sending one message: Priority, the offline-push, read-receipt and
 * mention-notify flags, a ZIMGenPushConfig and an IsNullFromJava flag. It is public so code
 * outside this package can build it, and every value passes through the constructor or setters
 * unchanged.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageSendConfig {
    int Priority;
    boolean EnableOfflinePush;
    boolean HasReadReceipt;
    boolean IsNotifyMentionedUsers;
    /**
     * PushConfig is stored by reference and is independent of EnableOfflinePush; nothing here
     * requires it to be set when that flag is true or clears it when the flag is false.
     */
    ZIMGenPushConfig PushConfig;
    boolean IsNullFromJava;

    /**
     * A fresh instance has Priority 0, every boolean false and PushConfig null, so callers that
     * want any flag on must set it explicitly.
     */
    public ZIMGenMessageSendConfig() {
    }

    public ZIMGenMessageSendConfig(int Priority, boolean EnableOfflinePush, boolean HasReadReceipt,
            boolean IsNotifyMentionedUsers, ZIMGenPushConfig PushConfig, boolean IsNullFromJava) {
        this.Priority = Priority;
        this.EnableOfflinePush = EnableOfflinePush;
        this.HasReadReceipt = HasReadReceipt;
        this.IsNotifyMentionedUsers = IsNotifyMentionedUsers;
        this.PushConfig = PushConfig;
        this.IsNullFromJava = IsNullFromJava;
    }

    public int getPriority() {
        return this.Priority;
    }

    public void setPriority(int Priority) {
        this.Priority = Priority;
    }

    public boolean getEnableOfflinePush() {
        return this.EnableOfflinePush;
    }

    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    public boolean getHasReadReceipt() {
        return this.HasReadReceipt;
    }

    public void setHasReadReceipt(boolean HasReadReceipt) {
        this.HasReadReceipt = HasReadReceipt;
    }

    public boolean getIsNotifyMentionedUsers() {
        return this.IsNotifyMentionedUsers;
    }

    public void setIsNotifyMentionedUsers(boolean IsNotifyMentionedUsers) {
        this.IsNotifyMentionedUsers = IsNotifyMentionedUsers;
    }

    public ZIMGenPushConfig getPushConfig() {
        return this.PushConfig;
    }

    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public String toString() {
        // PushConfig is concatenated, so its own toString output appears inline, or null when it
        // is unset.
        return "ZIMGenMessageSendConfig{"
                + "Priority=" + Priority
                + ",EnableOfflinePush=" + EnableOfflinePush
                + ",HasReadReceipt=" + HasReadReceipt
                + ",IsNotifyMentionedUsers=" + IsNotifyMentionedUsers
                + ",PushConfig=" + PushConfig
                + ",IsNullFromJava=" + IsNullFromJava
                + '}';
    }
}
