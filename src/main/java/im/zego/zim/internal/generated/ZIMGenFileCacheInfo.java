/*
 * Reports a total file-cache size as a long, along with the IsNullFromJava flag, in a class that
 * only code in this package can use.
 */
package im.zego.zim.internal.generated;

final class ZIMGenFileCacheInfo {

    /**
     * A long, so sizes beyond the int range fit; nothing here rejects negative values.
     */
    long TotalFileSize;

    boolean IsNullFromJava;

    /**
     * TotalFileSize stays 0 and the flag false until they are set.
     */
    public ZIMGenFileCacheInfo() {
    }

    public ZIMGenFileCacheInfo(long TotalFileSize, boolean IsNullFromJava) {
        this.TotalFileSize = TotalFileSize;
        this.IsNullFromJava = IsNullFromJava;
    }

    public long getTotalFileSize() {
        return TotalFileSize;
    }

    public void setTotalFileSize(long TotalFileSize) {
        this.TotalFileSize = TotalFileSize;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // A size of 2048 prints as ZIMGenFileCacheInfo{TotalFileSize=2048,IsNullFromJava=false}.
        return "ZIMGenFileCacheInfo{" +
        "TotalFileSize=" + TotalFileSize + "," +
        "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
