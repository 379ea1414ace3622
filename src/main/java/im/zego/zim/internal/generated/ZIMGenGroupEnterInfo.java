/*
 * Records how one member came into a group: a long time value, an int entry type, and the member
 * who acted on it as a nested ZIMGenGroupMemberSimpleInfo. The class is package-private, so only
 * code in this package can create or read it.
 */
package im.zego.zim.internal.generated;

/// @brief 群成员进群信息
final class ZIMGenGroupEnterInfo {
    /// @brief 入群时间
    long EnterTime;
    /// @brief 入群方式
    int EnterType;
    /// @brief 邀请人/管理员
    ZIMGenGroupMemberSimpleInfo OperatedUser;

    /// 默认构造函数
    public ZIMGenGroupEnterInfo() {
    }

    /**
     * Keeps the operator reference as passed, not a copy, so later edits to that object show
     * through here.
     */
    public ZIMGenGroupEnterInfo(long enterTime, int enterType, ZIMGenGroupMemberSimpleInfo operatedUser) {
        this.EnterTime = enterTime;
        this.EnterType = enterType;
        this.OperatedUser = operatedUser;
    }



    /// 入群时间
    public long getEnterTime() {
        return this.EnterTime;
    }

    /// 入群时间
    public void setEnterTime(long enterTime) {
        this.EnterTime = enterTime;
    }

    /// 入群方式
    public int getEnterType() {
        return this.EnterType;
    }

    /// 入群方式
    public void setEnterType(int enterType) {
        this.EnterType = enterType;
    }

    /// 邀请人/管理员
    public ZIMGenGroupMemberSimpleInfo getOperatedUser() {
        return this.OperatedUser;
    }

    /// 邀请人/管理员
    public void setOperatedUser(ZIMGenGroupMemberSimpleInfo operatedUser) {
        this.OperatedUser = operatedUser;
    }

    /**
     * The operator goes through StringBuilder's Object overload, which calls its toString or
     * writes null, so after the no-argument constructor this gives
     * ZIMGenGroupEnterInfo{EnterTime=0,EnterType=0,OperatedUser=null}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupEnterInfo{");

        if (!first) sb.append(","); first = false;
        sb.append("EnterTime=");
        sb.append(this.EnterTime);

        if (!first) sb.append(","); first = false;
        sb.append("EnterType=");
        sb.append(this.EnterType);

        if (!first) sb.append(","); first = false;
        sb.append("OperatedUser=");
        sb.append(this.OperatedUser);
        
        sb.append("}");
        return sb.toString();
    }
}
