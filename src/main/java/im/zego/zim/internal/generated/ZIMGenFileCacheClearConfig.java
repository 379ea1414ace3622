/*
 * Holds a single long EndTime for clearing the file cache, plus the IsNullFromJava flag, behind
 * plain getters and setters.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFileCacheClearConfig {

    long EndTime;

    boolean IsNullFromJava;

    /**
     * EndTime starts at 0 and the flag at false.
     */
    public ZIMGenFileCacheClearConfig() {
    }

    public ZIMGenFileCacheClearConfig(long EndTime, boolean IsNullFromJava) {
        this.EndTime = EndTime;
        this.IsNullFromJava = IsNullFromJava;
    }

    public long getEndTime() {
        return EndTime;
    }

    public void setEndTime(long EndTime) {
        this.EndTime = EndTime;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // EndTime 1000 yields ZIMGenFileCacheClearConfig{EndTime=1000,IsNullFromJava=false}.
        return "ZIMGenFileCacheClearConfig{" +
        "EndTime=" + EndTime + "," +
        "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
