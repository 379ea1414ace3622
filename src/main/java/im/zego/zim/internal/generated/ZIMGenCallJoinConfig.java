/*
 * Holds the options for joining a call, an ExtendedData string and the IsNullFromJava flag, behind
 * plain getters and setters.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenCallJoinConfig {

    String ExtendedData;

    boolean IsNullFromJava;

    /**
     * Starts with ExtendedData null and IsNullFromJava false.
     */
    public ZIMGenCallJoinConfig() {
    }

    public ZIMGenCallJoinConfig(String ExtendedData, boolean IsNullFromJava) {
        this.ExtendedData = ExtendedData;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getExtendedData() {
        return ExtendedData;
    }

    public void setExtendedData(String ExtendedData) {
        this.ExtendedData = ExtendedData;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // With ExtendedData hi this yields
        // ZIMGenCallJoinConfig{ExtendedData=hi,IsNullFromJava=false}; a null string prints as
        // null.
        return "ZIMGenCallJoinConfig{" +
        "ExtendedData=" + ExtendedData + "," +
        "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
