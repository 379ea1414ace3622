/*
 * Holds the page size and start point, both ints, for paging through a group's invitation or
 * application list, and turns them into text; it has no other logic.
 */
package im.zego.zim.internal.generated;

/// @brief 查询入群申请配置
public final class ZIMGenGroupApplicationListQueryConfig {
    /// @brief 群邀请/申请列表分页查询条数
    int Count;
    /// @brief 群邀请/申请列表的查询起始点
    int NextFlag;

    /// 默认构造函数
    public ZIMGenGroupApplicationListQueryConfig() {
    }

    /**
     * Stores both values as given with no range check; the no-argument constructor leaves each at
     * zero instead.
     */
    public ZIMGenGroupApplicationListQueryConfig(int count, int nextFlag) {
        this.Count = count;
        this.NextFlag = nextFlag;
    }



    /// 分页查询条数
    public int getCount() {
        return this.Count;
    }

    /// 分页查询条数
    public void setCount(int count) {
        this.Count = count;
    }

    /// 群邀请/申请列表的查询起始点
    public int getNextFlag() {
        return this.NextFlag;
    }

    /// 群邀请/申请列表的查询起始点
    public void setNextFlag(int nextFlag) {
        this.NextFlag = nextFlag;
    }

    /**
     * For count 20 and start 0 this yields
     * ZIMGenGroupApplicationListQueryConfig{Count=20,NextFlag=0}, with a comma before each field
     * except the first.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupApplicationListQueryConfig{");

        if (!first) sb.append(","); first = false;
        sb.append("Count=");
        sb.append(this.Count);

        if (!first) sb.append(","); first = false;
        sb.append("NextFlag=");
        sb.append(this.NextFlag);
        
        sb.append("}");
        return sb.toString();
    }
}
