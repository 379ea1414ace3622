package im.zego.zpns;

import android.app.Application;
import android.content.Context;

import im.zego.zpns.util.ZPNsConfig;

/**
 * Stand-in for the push SDK's ZPNsManager. There is no push service here: it keeps the config, whether the app
 * registered for push, and the launcher badge number the app last set.
 */
public class ZPNsManager {
    private static final ZPNsManager INSTANCE = new ZPNsManager();
    private static ZPNsConfig pushConfig;
    private boolean registered;
    private int badgeNumber;

    public static ZPNsManager getInstance() {
        return INSTANCE;
    }

    public static void setPushConfig(ZPNsConfig config) {
        pushConfig = config;
    }

    public void registerPush(Application application) {
        registered = true;
    }

    public void unregisterPush() {
        registered = false;
    }

    public void setApplicationIconBadgeNumber(Context context, int number) {
        badgeNumber = Math.max(0, number);
    }
}
