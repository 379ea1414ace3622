/*
 * Pairs two lists of Integer values, one for online platforms and one for platforms that should
 * not receive offline pushes, with the IsNullFromJava flag. The class is public, and nothing here
 * checks that the two lists agree or are free of duplicates.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

public final class ZIMGenUserOfflinePushRule {

    public ZIMGenUserOfflinePushRule(){}

    /**
     * Both lists are kept by reference, so passing the same ArrayList for both arguments makes the
     * two fields one shared list.
     */
    public ZIMGenUserOfflinePushRule(ArrayList<Integer> onlinePlatforms, ArrayList<Integer> notToReceiveOfflinePushPlatforms, boolean isNullFromJava){
        this.OnlinePlatforms = onlinePlatforms;
        this.NotToReceiveOfflinePushPlatforms = notToReceiveOfflinePushPlatforms;
        this.IsNullFromJava = isNullFromJava;
    }

    ArrayList<Integer> OnlinePlatforms;
    public ArrayList<Integer> getOnlinePlatforms() {
        return OnlinePlatforms;
    }
    public void setOnlinePlatforms(ArrayList<Integer> onlinePlatforms) {
        this.OnlinePlatforms = onlinePlatforms;
    }

    ArrayList<Integer> NotToReceiveOfflinePushPlatforms;
    public ArrayList<Integer> getNotToReceiveOfflinePushPlatforms() {
        return NotToReceiveOfflinePushPlatforms;
    }
    public void setNotToReceiveOfflinePushPlatforms(ArrayList<Integer> notToReceiveOfflinePushPlatforms) {
        this.NotToReceiveOfflinePushPlatforms = notToReceiveOfflinePushPlatforms;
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
        // ArrayList's toString renders each list as [a, b], and an unset list prints as null.
        return "ZIMGenUserOfflinePushRule{" +
                "OnlinePlatforms=" + OnlinePlatforms +
                ",NotToReceiveOfflinePushPlatforms=" + NotToReceiveOfflinePushPlatforms +
                ",IsNullFromJava=" + IsNullFromJava +
                "}";
    }
}
