/*
 * Groups three nested records for the current user (a ZIMGenUserRule, a ZIMGenFullUserInfo and a
 * ZIMGenUserStatus) with the IsNullFromJava flag. Each getter returns the held reference itself,
 * so edits made through it change this object's state. The class is package-private.
 */
package im.zego.zim.internal.generated;

final class ZIMGenSelfUserInfo {

    public ZIMGenSelfUserInfo(){}

    public ZIMGenSelfUserInfo(ZIMGenUserRule userRule, ZIMGenFullUserInfo userFullInfo, ZIMGenUserStatus userStatus, boolean isNullFromJava){
        this.UserRule = userRule;
        this.UserFullInfo = userFullInfo;
        this.UserStatus = userStatus;
        this.IsNullFromJava = isNullFromJava;
    }

    ZIMGenUserRule UserRule;
    public ZIMGenUserRule getUserRule() {
        return UserRule;
    }
    public void setUserRule(ZIMGenUserRule userRule) {
        this.UserRule = userRule;
    }

    ZIMGenFullUserInfo UserFullInfo;
    public ZIMGenFullUserInfo getUserFullInfo() {
        return UserFullInfo;
    }
    public void setUserFullInfo(ZIMGenFullUserInfo userFullInfo) {
        this.UserFullInfo = userFullInfo;
    }

    ZIMGenUserStatus UserStatus;
    public ZIMGenUserStatus getUserStatus() {
        return UserStatus;
    }
    public void setUserStatus(ZIMGenUserStatus userStatus) {
        this.UserStatus = userStatus;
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
        // Nested values print through their own toString. UserRule expands into
        // ZIMGenUserRule{OfflinePushRule=...,IsNullFromJava=...} and then into the push rule's
        // lists, and any member that was never set prints as null.
        return "ZIMGenSelfUserInfo{" +
                "UserRule=" + UserRule +
                ",UserFullInfo=" + UserFullInfo +
                ",UserStatus=" + UserStatus +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
