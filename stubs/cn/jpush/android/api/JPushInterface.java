package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for JPush (cn.jpush, not served), the push service: there is no push server here, so starting it
 * only notes the call in the log and no message ever arrives.
 */
public final class JPushInterface {
    private static boolean debug;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (debug) Log.d("JPush", "init: no push service here");
    }

    /** Drops the device's alias (sign-out); the sequence comes back in the alias callback. */
    public static void deleteAlias(Context context, int sequence) {
        // No alias callback ever comes here, unlike JPush, which reports back.
        if (debug) Log.d("JPush", "deleteAlias " + sequence + ": no push service here");
    }
}
