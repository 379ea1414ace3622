/*
 * Wraps one private SharedPreferences file holding two boolean chat switches. init() creates a
 * static singleton and getInstance() reads it. getInstance() returns null until init() has run,
 * and each later init() call replaces the instance.
 */
package com.velsalin.xqipao.echart;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat settings kept on the device (message sound and vibration). init() must run first.
 */
public class PreferenceManager {
    private static final String NAME = "echart_settings";
    private static final String KEY_MSG_SOUND = "msg_sound";
    private static final String KEY_MSG_VIBRATE = "msg_vibrate";

    private static PreferenceManager instance;
    private final SharedPreferences prefs;

    private PreferenceManager(Context context) {
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        // Keeping the application context means the singleton never holds on to an activity.
        instance = new PreferenceManager(context.getApplicationContext());
    }

    public static PreferenceManager getInstance() {
        return instance;
    }

    public void setSettingMsgSound(boolean enabled) {
        // apply() writes to disk asynchronously, but the getters see the new value at once.
        prefs.edit().putBoolean(KEY_MSG_SOUND, enabled).apply();
    }

    public boolean getSettingMsgSound() {
        // Both switches default to on when they have never been written.
        return prefs.getBoolean(KEY_MSG_SOUND, true);
    }

    public void setSettingMsgVibrate(boolean enabled) {
        prefs.edit().putBoolean(KEY_MSG_VIBRATE, enabled).apply();
    }

    public boolean getSettingMsgVibrate() {
        return prefs.getBoolean(KEY_MSG_VIBRATE, true);
    }
}
