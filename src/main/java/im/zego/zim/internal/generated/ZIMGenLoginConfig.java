/*
 * Holds the settings for one login: a user name, a token and two flags. They sit in mutable
 * package-visible fields, each with a plain getter and setter, and toString prints all four. No
 * value is checked, so null strings and any mix of flags are stored as given.
 */
package im.zego.zim.internal.generated;

public final class ZIMGenLoginConfig {
    String UserName;
    String Token;
    boolean IsOfflineLogin;
    boolean IsNullFromJava;

    /**
     * Leaves both strings null and both flags false.
     */
    public ZIMGenLoginConfig() {
    }

    public ZIMGenLoginConfig(String UserName, String Token, boolean IsOfflineLogin, boolean IsNullFromJava) {
        this.UserName = UserName;
        this.Token = Token;
        this.IsOfflineLogin = IsOfflineLogin;
        this.IsNullFromJava = IsNullFromJava;
    }

    public String getUserName() {  return  UserName; }

    public void setUserName(String UserName) { this.UserName = UserName; }

    public String getToken() {  return  Token; }

    public void setToken(String Token) { this.Token = Token; }

    public boolean getIsOfflineLogin() {  return  IsOfflineLogin; }

    public void setIsOfflineLogin(boolean IsOfflineLogin) { this.IsOfflineLogin = IsOfflineLogin; }

    public boolean getIsNullFromJava() {  return  IsNullFromJava; }

    public void setIsNullFromJava(boolean IsNullFromJava) { this.IsNullFromJava = IsNullFromJava; }

    /**
     * Null strings print as null, and the token prints in full as stored.
     */
    public String toString() {
        return "ZIMGenLoginConfig{" +
                "UserName=" + UserName + "," +
                "Token=" + Token + "," +
                "IsOfflineLogin=" + IsOfflineLogin + "," +
                "IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
