/*
 * Holds the settings for one offline push as a mutable set of values: four Strings, a nested
 * ZIMGenVoIPConfig, two booleans, an int count and an IsNullFromJava flag. The fields are
 * package-private, and each has a public getter and setter that reads or replaces it directly,
 * with no checks, defaults or copying. The class is also package-private, so only code in
 * im.zego.zim.internal.generated can name it. toString flattens every field and calls the nested
 * ZIMGenVoIPConfig's own toString.
 */
package im.zego.zim.internal.generated;

final class ZIMGenPushConfig {

    /**
     * Leaves every String and the VoIP config null, both booleans false and BadgeIncrement 0 until
     * the setters fill them.
     */
    public ZIMGenPushConfig(){}

    /**
     * Stores each argument as given. The nine values must come in exactly this order, because
     * title, content, extended data and resource id are all Strings, and swapping two of them
     * still compiles.
     */
    public ZIMGenPushConfig(String offlinePushTitle, String offlinePushContent, String offlineExtendedData, String offlinePushResourceId, ZIMGenVoIPConfig offlinePushVoIPConfig, boolean enableBadgeIncrement, int badgeIncrement, boolean enableVoIPPush, boolean isNullFromJava){
        this.OfflinePushTitle = offlinePushTitle;
        this.OfflinePushContent = offlinePushContent;
        this.OfflineExtendedData = offlineExtendedData;
        this.OfflinePushResourceId = offlinePushResourceId;
        this.OfflinePushVoIPConfig = offlinePushVoIPConfig;
        this.EnableBadgeIncrement = enableBadgeIncrement;
        this.BadgeIncrement = badgeIncrement;
        this.EnableVoIPPush = enableVoIPPush;
        this.IsNullFromJava = isNullFromJava;
    }

    String OfflinePushTitle;
    public String getOfflinePushTitle() {
        return OfflinePushTitle;
    }
    public void setOfflinePushTitle(String offlinePushTitle) {
        this.OfflinePushTitle = offlinePushTitle;
    }

    String OfflinePushContent;
    public String getOfflinePushContent() {
        return OfflinePushContent;
    }
    public void setOfflinePushContent(String offlinePushContent) {
        this.OfflinePushContent = offlinePushContent;
    }

    String OfflineExtendedData;
    public String getOfflineExtendedData() {
        return OfflineExtendedData;
    }
    public void setOfflineExtendedData(String offlineExtendedData) {
        this.OfflineExtendedData = offlineExtendedData;
    }

    String OfflinePushResourceId;
    public String getOfflinePushResourceId() {
        return OfflinePushResourceId;
    }
    public void setOfflinePushResourceId(String offlinePushResourceId) {
        this.OfflinePushResourceId = offlinePushResourceId;
    }

    /**
     * Held by reference, so later changes to the passed ZIMGenVoIPConfig also show up here; a null
     * value prints as null in toString.
     */
    ZIMGenVoIPConfig OfflinePushVoIPConfig;
    public ZIMGenVoIPConfig getOfflinePushVoIPConfig() {
        return OfflinePushVoIPConfig;
    }
    public void setOfflinePushVoIPConfig(ZIMGenVoIPConfig offlinePushVoIPConfig) {
        this.OfflinePushVoIPConfig = offlinePushVoIPConfig;
    }

    boolean EnableBadgeIncrement;
    public boolean getEnableBadgeIncrement() {
        return EnableBadgeIncrement;
    }
    public void setEnableBadgeIncrement(boolean enableBadgeIncrement) {
        this.EnableBadgeIncrement = enableBadgeIncrement;
    }

    /**
     * Kept apart from EnableBadgeIncrement, and no method here ties the two together, so a nonzero
     * count with the flag false is stored as is.
     */
    int BadgeIncrement;
    public int getBadgeIncrement() {
        return BadgeIncrement;
    }
    public void setBadgeIncrement(int badgeIncrement) {
        this.BadgeIncrement = badgeIncrement;
    }

    boolean EnableVoIPPush;
    public boolean getEnableVoIPPush() {
        return EnableVoIPPush;
    }
    public void setEnableVoIPPush(boolean enableVoIPPush) {
        this.EnableVoIPPush = enableVoIPPush;
    }

    boolean IsNullFromJava;
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * A default instance prints as
     * ZIMGenPushConfig{OfflinePushTitle=null,...,BadgeIncrement=0,EnableVoIPPush=false,IsNullFromJava=false};
     * null Strings print as null rather than throwing.
     */
    @Override
    public String toString() {
        return "ZIMGenPushConfig{" +
                "OfflinePushTitle=" + OfflinePushTitle +
                ",OfflinePushContent=" + OfflinePushContent +
                ",OfflineExtendedData=" + OfflineExtendedData +
                ",OfflinePushResourceId=" + OfflinePushResourceId +
                ",OfflinePushVoIPConfig=" + OfflinePushVoIPConfig +
                ",EnableBadgeIncrement=" + EnableBadgeIncrement +
                ",BadgeIncrement=" + BadgeIncrement +
                ",EnableVoIPPush=" + EnableVoIPPush +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
