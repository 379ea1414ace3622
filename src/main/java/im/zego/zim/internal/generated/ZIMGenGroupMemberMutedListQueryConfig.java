/*
 * Holds the paging options for listing a group's muted members: a long start anchor, an int page
 * size and an emptiness flag, with no logic beyond storing and printing them.
 */
package im.zego.zim.internal.generated;

/// @brief 查询群内被禁言成员列表的配置参数
public final class ZIMGenGroupMemberMutedListQueryConfig {
    /// @brief 查询禁言成员列表的锚点
    long NextFlag;
    /// @brief 每次查询的条数
    int Count;
    /// @brief 指示该结构体是否为空，用来在 java 层校验
    boolean IsNullFromJava;

    /// 默认构造函数
    public ZIMGenGroupMemberMutedListQueryConfig() {
    }

    /**
     * The anchor comes before the count, the reverse of the application list query constructor,
     * and the anchor is a long here rather than an int.
     */
    public ZIMGenGroupMemberMutedListQueryConfig(long nextFlag, int count, boolean isNullFromJava) {
        this.NextFlag = nextFlag;
        this.Count = count;
        this.IsNullFromJava = isNullFromJava;
    }



    /// 查询禁言成员列表的锚点
    public long getNextFlag() {
        return this.NextFlag;
    }

    /// 查询禁言成员列表的锚点
    public void setNextFlag(long nextFlag) {
        this.NextFlag = nextFlag;
    }

    /// 每次查询的条数
    public int getCount() {
        return this.Count;
    }

    /// 每次查询的条数
    public void setCount(int count) {
        // No range check is made, so a page size of zero or below is stored as is.
        this.Count = count;
    }

    /// 指示该结构体是否为空，用来在 java 层校验
    public boolean getIsNullFromJava() {
        return this.IsNullFromJava;
    }

    /// 指示该结构体是否为空，用来在 java 层校验
    public void setIsNullFromJava(boolean isNullFromJava) {
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * For anchor 0 and count 100 this gives
     * ZIMGenGroupMemberMutedListQueryConfig{NextFlag=0,Count=100,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupMemberMutedListQueryConfig{");

        if (!first) sb.append(","); first = false;
        sb.append("NextFlag=");
        sb.append(this.NextFlag);

        if (!first) sb.append(","); first = false;
        sb.append("Count=");
        sb.append(this.Count);

        if (!first) sb.append(","); first = false;
        sb.append("IsNullFromJava=");
        sb.append(this.IsNullFromJava);
        
        sb.append("}");
        return sb.toString();
    }
}
