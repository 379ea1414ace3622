/*
 * Records one user's status: the ID, an int OnlineStatus, an ArrayList of Integer platform values
 * and a long LastUpdateTime. Unlike most records in this package it has no IsNullFromJava flag, so
 * its constructor takes exactly these four values. ZIMGenSelfUserInfo and
 * ZIMGenUserStatusSubscription both hold an instance of it.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;

final class ZIMGenUserStatus {

    public ZIMGenUserStatus(){}

    public ZIMGenUserStatus(String userID, int onlineStatus, ArrayList<Integer> onlinePlatforms, long lastUpdateTime){
        this.UserID = userID;
        this.OnlineStatus = onlineStatus;
        this.OnlinePlatforms = onlinePlatforms;
        this.LastUpdateTime = lastUpdateTime;
    }

    String UserID;
    public String getUserID() {
        return UserID;
    }
    public void setUserID(String userID) {
        this.UserID = userID;
    }

    int OnlineStatus;
    public int getOnlineStatus() {
        return OnlineStatus;
    }
    public void setOnlineStatus(int onlineStatus) {
        this.OnlineStatus = onlineStatus;
    }

    /**
     * The getter returns the list itself, so a caller that adds to it changes this status; the
     * field is null until set.
     */
    ArrayList<Integer> OnlinePlatforms;
    public ArrayList<Integer> getOnlinePlatforms() {
        return OnlinePlatforms;
    }
    public void setOnlinePlatforms(ArrayList<Integer> onlinePlatforms) {
        this.OnlinePlatforms = onlinePlatforms;
    }

    long LastUpdateTime;
    public long getLastUpdateTime() {
        return LastUpdateTime;
    }
    public void setLastUpdateTime(long lastUpdateTime) {
        this.LastUpdateTime = lastUpdateTime;
    }

    @Override
    public String toString() {
        return "ZIMGenUserStatus{" +
                "UserID=" + UserID +
                ",OnlineStatus=" + OnlineStatus +
                ",OnlinePlatforms=" + OnlinePlatforms +
                ",LastUpdateTime=" + LastUpdateTime +
                "}";
    }
}
