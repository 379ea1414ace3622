/*
 * Wraps the "zim_setting" SharedPreferences file with string getters and setters. Each getInstance
 * call builds a new wrapper. When neither the given context nor the fallback context exists, the
 * wrapper holds no preferences: reads return the default and writes are dropped.
 */
package im.zego.zimexample1.util;

import android.content.Context;
import android.content.SharedPreferences;

import im.zego.zimexample1.SDKManager;

/**
 * The chat settings (push app type, call resource id) in SharedPreferences. A null context falls back to the
 * application SDKManager was created with.
 */
public class PreferenceUtil {
    private static final String FILE_NAME = "zim_setting";

    private final SharedPreferences sp;

    private PreferenceUtil(SharedPreferences sp) {
        this.sp = sp;
    }

    public static PreferenceUtil getInstance(Context context) {
        Context ctx = context != null ? context : SDKManager.sharedInstance().context;
        return new PreferenceUtil(ctx == null ? null : ctx.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    public String getStringValue(String key, String defValue) {
        return sp == null ? defValue : sp.getString(key, defValue);
    }

    public void setStringValue(String key, String value) {
        if (sp != null) {
            // apply writes to disk in the background, but reads see the new value at once.
            sp.edit().putString(key, value).apply();
        }
    }
}
