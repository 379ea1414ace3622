/*
 * Gathers the options for accepting a friend application: the new friend's alias and attribute
 * map, a nested ZIMGenPushConfig, an EnableOfflinePush switch and the IsNullFromJava flag. The
 * class is public and final; its fields are package-visible, and the accessors pass every value
 * and reference through unchanged.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendApplicationAcceptConfig {

    String FriendAlias;

    /**
     * Duplicate keys keep only the last value put, and the map is shared with the caller rather
     * than copied.
     */
    HashMap<String, String> FriendAttributes;

    /**
     * A shared reference to a separate push config, null after the no-arg constructor;
     * EnableOfflinePush is a distinct field that nothing here ties to it.
     */
    ZIMGenPushConfig PushConfig;

    boolean EnableOfflinePush;

    boolean IsNullFromJava;

    public ZIMGenFriendApplicationAcceptConfig() {
    }

    /**
     * The two trailing booleans, EnableOfflinePush then IsNullFromJava, share a type, so swapping
     * them compiles without warning.
     */
    public ZIMGenFriendApplicationAcceptConfig(String FriendAlias, HashMap<String, String> FriendAttributes, ZIMGenPushConfig PushConfig, boolean EnableOfflinePush, boolean IsNullFromJava) {
        this.FriendAlias = FriendAlias;
        this.FriendAttributes = FriendAttributes;
        this.PushConfig = PushConfig;
        this.EnableOfflinePush = EnableOfflinePush;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getFriendAlias() {
        return FriendAlias;
    }

    public void setFriendAlias(String FriendAlias) {
        this.FriendAlias = FriendAlias;
    }

    /**
     * Returns the stored map itself, so the caller's changes appear in this config.
     */
    public HashMap<String, String> getFriendAttributes() {
        return FriendAttributes;
    }

    public void setFriendAttributes(HashMap<String, String> FriendAttributes) {
        this.FriendAttributes = FriendAttributes;
    }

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

    @Override
    public String toString() {
        // The nested PushConfig prints through its own toString, or as null, and the attribute map
        // prints in HashMap iteration order.
        return "ZIMGenFriendApplicationAcceptConfig{" +
        "FriendAlias=" + FriendAlias + "," +
        "FriendAttributes=" + FriendAttributes + "," +
        "PushConfig=" + PushConfig + "," +
        "EnableOfflinePush=" + EnableOfflinePush + "," +
        "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
