/*
 * Carries the paging input for a replied-list query: an int Count, a long NextFlag and the
 * IsNullFromJava flag, each read and replaced through plain getters and setters. Unlike several
 * classes beside it, this class is public.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenRepliedListQueryConfig {

    public ZIMGenRepliedListQueryConfig(){}

    public ZIMGenRepliedListQueryConfig(int count, long nextFlag, boolean isNullFromJava){
        this.Count = count;
        this.NextFlag = nextFlag;
        this.IsNullFromJava = isNullFromJava;
    }

    int Count;
    public int getCount() {
        return Count;
    }
    public void setCount(int count) {
        this.Count = count;
    }

    long NextFlag;
    public long getNextFlag() {
        return NextFlag;
    }
    public void setNextFlag(long nextFlag) {
        this.NextFlag = nextFlag;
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
        // For example, new ZIMGenRepliedListQueryConfig(20, 0L, false) prints as
        // ZIMGenRepliedListQueryConfig{Count=20,NextFlag=0,IsNullFromJava=false}.
        return "ZIMGenRepliedListQueryConfig{" +
                "Count=" + Count +
                ",NextFlag=" + NextFlag +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
