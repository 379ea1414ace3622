package im.zego.zpns.util;

/** Stand-in for the push SDK's ZPNsConfig: which push channels the app asks for; kept, not acted on (no push service here). */
public class ZPNsConfig {
    private int appType;
    private boolean fcmPush;
    private boolean hwBadge;

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void enableFCMPush() {
        fcmPush = true;
    }

    public void enableHwBadge(boolean enable) {
        hwBadge = enable;
    }
}
