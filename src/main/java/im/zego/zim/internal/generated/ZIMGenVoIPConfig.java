/*
 * Holds the VoIP details that ZIMGenPushConfig nests: an int handle type, a String handle value
 * and a video boolean, each with a name beginning with IOS, plus the IsNullFromJava flag. The
 * class is package-private and mutable through its getters and setters.
 */
package im.zego.zim.internal.generated;

final class ZIMGenVoIPConfig {

    public ZIMGenVoIPConfig(){}

    /**
     * Parameters begin with a lowercase i while fields begin with IOS, so each assignment maps
     * iOSVoIPHandleType to IOSVoIPHandleType and so on; keep that pairing when editing fields.
     */
    public ZIMGenVoIPConfig(int iOSVoIPHandleType, String iOSVoIPHandleValue, boolean iOSVoIPHasVideo, boolean isNullFromJava){
        this.IOSVoIPHandleType = iOSVoIPHandleType;
        this.IOSVoIPHandleValue = iOSVoIPHandleValue;
        this.IOSVoIPHasVideo = iOSVoIPHasVideo;
        this.IsNullFromJava = isNullFromJava;
    }

    int IOSVoIPHandleType;
    public int getIOSVoIPHandleType() {
        return IOSVoIPHandleType;
    }
    public void setIOSVoIPHandleType(int iOSVoIPHandleType) {
        this.IOSVoIPHandleType = iOSVoIPHandleType;
    }

    String IOSVoIPHandleValue;
    public String getIOSVoIPHandleValue() {
        return IOSVoIPHandleValue;
    }
    public void setIOSVoIPHandleValue(String iOSVoIPHandleValue) {
        this.IOSVoIPHandleValue = iOSVoIPHandleValue;
    }

    boolean IOSVoIPHasVideo;
    public boolean getIOSVoIPHasVideo() {
        return IOSVoIPHasVideo;
    }
    public void setIOSVoIPHasVideo(boolean iOSVoIPHasVideo) {
        this.IOSVoIPHasVideo = iOSVoIPHasVideo;
    }

    boolean IsNullFromJava;
    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    @Override
    public String toString() {
        // A default instance prints as
        // ZIMGenVoIPConfig{IOSVoIPHandleType=0,IOSVoIPHandleValue=null,IOSVoIPHasVideo=false,IsNullFromJava=false}.
        return "ZIMGenVoIPConfig{" +
                "IOSVoIPHandleType=" + IOSVoIPHandleType +
                ",IOSVoIPHandleValue=" + IOSVoIPHandleValue +
                ",IOSVoIPHasVideo=" + IOSVoIPHasVideo +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
