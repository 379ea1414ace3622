/*
 * Bundles the options for sending a call invitation: timeout, mode, extended data, a nested
 * ZIMGenPushConfig, and three booleans including EnableOfflinePush and EnableNotReceivedCheck. The
 * class is public and final while its fields stay package-visible, so code outside the package
 * goes through the getters and setters, which store and return values as given.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallInviteConfig {

    int Timeout;

    String ExtendedData;

    int Mode;

    /**
     * Kept as a reference to a separate object; the setter and getter share it rather than copying
     * it, and it may be null.
     */
    ZIMGenPushConfig PushConfig;

    boolean EnableOfflinePush;

    boolean IsNullFromJava;

    boolean EnableNotReceivedCheck;

    /**
     * Yields 0 for Timeout and Mode, null for ExtendedData and PushConfig, and false for all three
     * boolean flags.
     */
    public ZIMGenCallInviteConfig() {
    }

    /**
     * IsNullFromJava comes before EnableNotReceivedCheck here; both are boolean, so passing them
     * in swapped order still compiles and silently mixes up the two flags.
     */
    public ZIMGenCallInviteConfig(int Timeout, String ExtendedData, int Mode, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava, boolean EnableNotReceivedCheck) {
        this.Timeout = Timeout;
        this.ExtendedData = ExtendedData;
        this.Mode = Mode;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
        this.EnableNotReceivedCheck = EnableNotReceivedCheck;
    }

    public int getTimeout() {
        return Timeout;
    }

    public void setTimeout(int Timeout) {
        this.Timeout = Timeout;
    }

    public String getExtendedData() {
        return ExtendedData;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public int getMode() {
        return Mode;
    }

    public void setMode(int Mode) {
        this.Mode = Mode;
    }

    /**
     * Returns the same ZIMGenPushConfig instance that was stored, so edits through it change this
     * config.
     */
    public ZIMGenPushConfig getPushConfig() {
        return PushConfig;
    }

    public void setPushConfig(ZIMGenPushConfig PushConfig) {
        this.PushConfig = PushConfig;
    }

    public boolean getEnableOfflinePush() {
        return EnableOfflinePush;
    }

    public void setEnableOfflinePush(boolean EnableOfflinePush) {
        this.EnableOfflinePush = EnableOfflinePush;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public boolean getEnableNotReceivedCheck() {
        return EnableNotReceivedCheck;
    }

    public void setEnableNotReceivedCheck(boolean EnableNotReceivedCheck) {
        this.EnableNotReceivedCheck = EnableNotReceivedCheck;
    }

    @Override
    public String toString() {
        // PushConfig is appended via its own toString, or as null when unset; fields are separated
        // by commas with no spaces.
        return "ZIMGenCallInviteConfig{" +
        "Timeout=" + Timeout + "," +
        "ExtendedData=" + ExtendedData + "," +
        "Mode=" + Mode + "," +
        "PushConfig=" + PushConfig + "," +
        "EnableOfflinePush=" + EnableOfflinePush + "," +
        "IsNullFromJava=" + IsNullFromJava + "," +
        "EnableNotReceivedCheck=" + EnableNotReceivedCheck +
        "}";
    }
}
