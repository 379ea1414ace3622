/*
 * Holds a group's three int verification modes, for joining by request, for inviting others and
 * for being invited, and prints them; it carries no emptiness flag.
 */
package im.zego.zim.internal.generated;

/// @brief 群验证信息
final class ZIMGenGroupVerifyInfo {
    /// @brief 主动申请进群时的验证模式
    int JoinMode;
    /// @brief 邀请他人入群时的验证模式
    int InviteMode;
    /// @brief 受邀入群时的验证模式
    int BeInviteMode;

    /// 默认构造函数
    public ZIMGenGroupVerifyInfo() {
    }

    /**
     * Takes the modes in field order, join, invite, then be-invited; all three are ints, so
     * swapped arguments still compile.
     */
    public ZIMGenGroupVerifyInfo(int joinMode, int inviteMode, int beInviteMode) {
        this.JoinMode = joinMode;
        this.InviteMode = inviteMode;
        this.BeInviteMode = beInviteMode;
    }



    /// 主动申请进群时的验证模式
    public int getJoinMode() {
        return this.JoinMode;
    }

    /// 主动申请进群时的验证模式
    public void setJoinMode(int joinMode) {
        // Any int is accepted; the no-argument constructor leaves each mode at zero.
        this.JoinMode = joinMode;
    }

    /// 邀请他人入群时的验证模式
    public int getInviteMode() {
        return this.InviteMode;
    }

    /// 邀请他人入群时的验证模式
    public void setInviteMode(int inviteMode) {
        this.InviteMode = inviteMode;
    }

    /// 受邀入群时的验证模式
    public int getBeInviteMode() {
        return this.BeInviteMode;
    }

    /// 受邀入群时的验证模式
    public void setBeInviteMode(int beInviteMode) {
        this.BeInviteMode = beInviteMode;
    }

    /**
     * For modes 1, 2 and 3 this yields
     * ZIMGenGroupVerifyInfo{JoinMode=1,InviteMode=2,BeInviteMode=3}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupVerifyInfo{");

        if (!first) sb.append(","); first = false;
        sb.append("JoinMode=");
        sb.append(this.JoinMode);

        if (!first) sb.append(","); first = false;
        sb.append("InviteMode=");
        sb.append(this.InviteMode);

        if (!first) sb.append(","); first = false;
        sb.append("BeInviteMode=");
        sb.append(this.BeInviteMode);
        
        sb.append("}");
        return sb.toString();
    }
}
