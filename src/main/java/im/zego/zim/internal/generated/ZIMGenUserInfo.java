/*
 * Holds a user's ID, name and avatar URL as plain Strings, plus the IsNullFromJava flag, in a
 * package-private mutable class.
 */
package im.zego.zim.internal.generated;

final class ZIMGenUserInfo {

    public ZIMGenUserInfo(){}

    /**
     * No argument is checked, so null or empty Strings are stored unchanged. The three Strings are
     * positional, so swapping ID and name compiles but puts them in the wrong fields.
     */
    public ZIMGenUserInfo(String userID, String userName, String userAvatarUrl, boolean isNullFromJava){
        this.UserID = userID;
        this.UserName = userName;
        this.UserAvatarUrl = userAvatarUrl;
        this.IsNullFromJava = isNullFromJava;
    }

    String UserID;
    public String getUserID() {
        return UserID;
    }
    public void setUserID(String userID) {
        this.UserID = userID;
    }

    String UserName;
    public String getUserName() {
        return UserName;
    }
    public void setUserName(String userName) {
        this.UserName = userName;
    }

    String UserAvatarUrl;
    public String getUserAvatarUrl() {
        return UserAvatarUrl;
    }
    public void setUserAvatarUrl(String userAvatarUrl) {
        this.UserAvatarUrl = userAvatarUrl;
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
        // A default instance prints as
        // ZIMGenUserInfo{UserID=null,UserName=null,UserAvatarUrl=null,IsNullFromJava=false}.
        return "ZIMGenUserInfo{" +
                "UserID=" + UserID +
                ",UserName=" + UserName +
                ",UserAvatarUrl=" + UserAvatarUrl +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
