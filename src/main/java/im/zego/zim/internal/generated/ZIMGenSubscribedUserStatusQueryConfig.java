/*
 * Wraps the list of user IDs for a subscribed-status query with the IsNullFromJava flag, in a
 * public class with direct getters and setters.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenSubscribedUserStatusQueryConfig {

    public ZIMGenSubscribedUserStatusQueryConfig(){}

    public ZIMGenSubscribedUserStatusQueryConfig(ArrayList<String> userIDs, boolean isNullFromJava){
        this.UserIDs = userIDs;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * The list is stored and returned by reference, not copied, so adding IDs to it after passing
     * it in also changes this query; null is accepted and prints as null.
     */
    ArrayList<String> UserIDs;
    public ArrayList<String> getUserIDs() {
        return UserIDs;
    }
    public void setUserIDs(ArrayList<String> userIDs) {
        this.UserIDs = userIDs;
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
        return "ZIMGenSubscribedUserStatusQueryConfig{" +
                "UserIDs=" + UserIDs +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
