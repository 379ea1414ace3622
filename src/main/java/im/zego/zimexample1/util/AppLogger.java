/*
 * A single shared logger that formats its arguments with String.format and writes the result to
 * Logcat at debug level under one tag.
 */
package im.zego.zimexample1.util;

import android.util.Log;

/**
 * The chat screens' debug log.
 */
public class AppLogger {
    private static final String TAG = "ZIMExample";
    private static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void d(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }
}
