/*
 * Carries the settings for one query on reaction users: NextFlag, ReactionType, Count and an
 * IsNullFromJava flag, each with a getter and a setter. The class is public, unlike
 * ZIMGenMessageReaction, so code outside this package can build and pass instances of it.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenMessageReactionUserQueryConfig {
    long NextFlag;
    String ReactionType;
    int Count;
    boolean IsNullFromJava;

    /**
     * A fresh instance has NextFlag 0, Count 0, ReactionType null and IsNullFromJava false; no
     * bounds apply to Count.
     */
    public ZIMGenMessageReactionUserQueryConfig() {
    }

    public ZIMGenMessageReactionUserQueryConfig(long NextFlag, String ReactionType, int Count,
            boolean IsNullFromJava) {
        this.NextFlag = NextFlag;
        this.ReactionType = ReactionType;
        this.Count = Count;
        this.IsNullFromJava = IsNullFromJava;
    }

    public long getNextFlag() {
        return this.NextFlag;
    }

    public void setNextFlag(long NextFlag) {
        this.NextFlag = NextFlag;
    }

    public String getReactionType() {
        return this.ReactionType;
    }

    public void setReactionType(String ReactionType) {
        this.ReactionType = ReactionType;
    }

    public int getCount() {
        return this.Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    public void setIsNullFromJava(boolean IsNullFromJava) {
        this.IsNullFromJava = IsNullFromJava;
    }

    public String toString() {
        return "ZIMGenMessageReactionUserQueryConfig{"
                + "NextFlag=" + NextFlag
                + ",ReactionType=" + ReactionType
                + ",Count=" + Count
                + ",IsNullFromJava=" + IsNullFromJava
                + '}';
    }
}
