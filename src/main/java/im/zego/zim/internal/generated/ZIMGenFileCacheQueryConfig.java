/*
 * Holds a single long EndTime for querying the file cache, plus the IsNullFromJava flag; values
 * are stored and returned without checks.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenFileCacheQueryConfig {

    long EndTime;

    boolean IsNullFromJava;

    /**
     * EndTime is 0 and the flag false after this constructor.
     */
    public ZIMGenFileCacheQueryConfig() {
    }

    public ZIMGenFileCacheQueryConfig(long EndTime, boolean IsNullFromJava) {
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
        // EndTime 500 prints as ZIMGenFileCacheQueryConfig{EndTime=500,IsNullFromJava=false}.
        return "ZIMGenFileCacheQueryConfig{" +
        "EndTime=" + EndTime + "," +
        "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
