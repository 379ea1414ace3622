/*
 * Binds a nested ZIMGenUserStatus to a long SubscribeExpiredTime. Like ZIMGenUserStatus it has no
 * IsNullFromJava flag, and it is package-private.
 */
package im.zego.zim.internal.generated;

final class ZIMGenUserStatusSubscription {

    public ZIMGenUserStatusSubscription(){}

    public ZIMGenUserStatusSubscription(ZIMGenUserStatus userStatus, long subscribeExpiredTime){
        this.UserStatus = userStatus;
        this.SubscribeExpiredTime = subscribeExpiredTime;
    }

    ZIMGenUserStatus UserStatus;
    public ZIMGenUserStatus getUserStatus() {
        return UserStatus;
    }
    public void setUserStatus(ZIMGenUserStatus userStatus) {
        this.UserStatus = userStatus;
    }

    long SubscribeExpiredTime;
    public long getSubscribeExpiredTime() {
        return SubscribeExpiredTime;
    }
    public void setSubscribeExpiredTime(long subscribeExpiredTime) {
        this.SubscribeExpiredTime = subscribeExpiredTime;
    }

    @Override
    public String toString() {
        // Prints the nested status through ZIMGenUserStatus.toString, for example
        // ZIMGenUserStatusSubscription{UserStatus=ZIMGenUserStatus{UserID=null,OnlineStatus=0,OnlinePlatforms=null,LastUpdateTime=0},SubscribeExpiredTime=0}.
        return "ZIMGenUserStatusSubscription{" +
                "UserStatus=" + UserStatus +
                ",SubscribeExpiredTime=" + SubscribeExpiredTime +
                "}";
    }
}
