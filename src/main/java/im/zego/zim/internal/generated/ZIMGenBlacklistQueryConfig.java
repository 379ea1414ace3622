/*
 * Holds two int settings, Count and NextFlag, plus the IsNullFromJava flag, as mutable
 * package-visible fields behind matching getters and setters; nothing is validated or derived.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenBlacklistQueryConfig {

    int Count;

    int NextFlag;

    boolean IsNullFromJava;

    /**
     * Leaves Count and NextFlag at 0 and IsNullFromJava at false until they are set.
     */
    public ZIMGenBlacklistQueryConfig() {
    }

    public ZIMGenBlacklistQueryConfig(int Count, int NextFlag, boolean IsNullFromJava) {
        this.Count = Count;
        this.NextFlag = NextFlag;
        this.IsNullFromJava = IsNullFromJava;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public int getNextFlag() {
        return NextFlag;
    }

    public void setNextFlag(int NextFlag) {
        this.NextFlag = NextFlag;
    }

    public boolean getIsNullFromJava() {
        return IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    @Override
    public String toString() {
        // Joins fields with commas and no spaces, so Count 20 and NextFlag 0 give
        // ZIMGenBlacklistQueryConfig{Count=20,NextFlag=0,IsNullFromJava=false}.
        return "ZIMGenBlacklistQueryConfig{" +
        "Count=" + Count + "," +
        "NextFlag=" + NextFlag + "," +
        "IsNullFromJava=" + IsNullFromJava +
        "}";
    }
}
