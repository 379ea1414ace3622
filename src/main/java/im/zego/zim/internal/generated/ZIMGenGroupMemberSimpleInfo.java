/*
 * Gives a short view of a group member: the base user record, an in-group nickname, an int role
 * and an emptiness flag. It is package-private and serves as the operator record inside
 * ZIMGenGroupEnterInfo, which prints it through this class's toString.
 */
package im.zego.zim.internal.generated;

///@brief 群成员简单信息
final class ZIMGenGroupMemberSimpleInfo {
    /// @brief 基础用户信息
    ZIMGenUserInfo BaseInfo;
    /// @brief 群内昵称：用户在群内的备注
    String MemberNickname;
    /// @brief 群成员角色
    int MemberRole;
    /// @brief 指示该结构体是否为空，用来在 java 层校验
    boolean IsNullFromJava;

    /// 默认构造函数
    public ZIMGenGroupMemberSimpleInfo() {
    }

    /**
     * The base user record is stored by reference, so it is shared with the caller rather than
     * copied.
     */
    public ZIMGenGroupMemberSimpleInfo(ZIMGenUserInfo baseInfo, String memberNickname, int memberRole, boolean isNullFromJava) {
        this.BaseInfo = baseInfo;
        this.MemberNickname = memberNickname;
        this.MemberRole = memberRole;
        this.IsNullFromJava = isNullFromJava;
    }



    /// 基础用户信息
    public ZIMGenUserInfo getBaseInfo() {
        return this.BaseInfo;
    }

    /// 基础用户信息
    public void setBaseInfo(ZIMGenUserInfo baseInfo) {
        this.BaseInfo = baseInfo;
    }

    /// 群内昵称：用户在群内的备注
    public String getMemberNickname() {
        // Spelled MemberNickname here but MemberNickName in ZIMGenGroupMemberInfo, so the toString
        // labels of the two classes differ in the case of that one letter.
        return this.MemberNickname;
    }

    /// 群内昵称：用户在群内的备注
    public void setMemberNickname(String memberNickname) {
        this.MemberNickname = memberNickname;
    }

    /// 群成员角色
    public int getMemberRole() {
        return this.MemberRole;
    }

    /// 群成员角色
    public void setMemberRole(int memberRole) {
        this.MemberRole = memberRole;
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
     * The base record prints through its own toString, or as null when unset, e.g.
     * ZIMGenGroupMemberSimpleInfo{BaseInfo=null,MemberNickname=null,MemberRole=0,IsNullFromJava=false}.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        sb.append("ZIMGenGroupMemberSimpleInfo{");

        if (!first) sb.append(","); first = false;
        sb.append("BaseInfo=");
        sb.append(this.BaseInfo);

        if (!first) sb.append(","); first = false;
        sb.append("MemberNickname=");
        sb.append(this.MemberNickname);

        if (!first) sb.append(","); first = false;
        sb.append("MemberRole=");
        sb.append(this.MemberRole);

        if (!first) sb.append(","); first = false;
        sb.append("IsNullFromJava=");
        sb.append(this.IsNullFromJava);
        
        sb.append("}");
        return sb.toString();
    }
}
