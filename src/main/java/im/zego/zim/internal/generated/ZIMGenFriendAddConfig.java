/*
 * Holds the options for adding a friend: Wording and Alias strings, a String-to-String attribute
 * map and the IsNullFromJava flag. Getters and setters store and return each value as given, with
 * no copy or check.
 */
package im.zego.zim.internal.generated;

import java.util.HashMap;

public final class ZIMGenFriendAddConfig {

    String Wording;

    String Alias;

    /**
     * A HashMap, so it accepts one null key and null values, and a repeated key keeps only its
     * last value.
     */
    HashMap<String, String> Attributes;

    boolean IsNullFromJava;

    /**
     * Both strings and the map start null and the flag false.
     */
    public ZIMGenFriendAddConfig() {
    }

    public ZIMGenFriendAddConfig(String Wording, String Alias, HashMap<String, String> Attributes, boolean IsNullFromJava) {
        this.Wording = Wording;
        this.Alias = Alias;
        this.Attributes = Attributes;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getWording() {
        return Wording;
    }

    public void setWording(String Wording) {
        this.Wording = Wording;
    }

    public String getAlias() {
        return Alias;
    }

    public void setAlias(String Alias) {
        this.Alias = Alias;
    }

    /**
     * Returns the live map, so puts by the caller change this config.
     */
    public HashMap<String, String> getAttributes() {
        return Attributes;
    }

    public void setAttributes(HashMap<String, String> Attributes) {
        this.Attributes = Attributes;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // The map prints via HashMap.toString in its iteration order, for example
        // Attributes={k=v}.
        return "ZIMGenFriendAddConfig{" +
        "Wording=" + Wording + "," +
        "Alias=" + Alias + "," +
        "Attributes=" + Attributes + "," +
        "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
