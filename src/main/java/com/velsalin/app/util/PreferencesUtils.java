/*
 * Each accessor reopens the same named preferences file through the Context it is given, so there
 * is no setup call or cached instance to manage. Any Context of the app reaches the same data.
 */
package com.velsalin.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings (the session's token, the IM keys, the message settings), kept in one
 * SharedPreferences file that clear() wipes on sign-out.
 */
public final class PreferencesUtils {

    /**
     * Changing this name points every accessor at a new, empty file and leaves the old values
     * behind.
     */
    private static final String NAME = "app_preferences";

    private PreferencesUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply() writes to disk in the background, but a getString right after already returns
        // the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        // Returns defaultValue only when the key is absent; a key stored as a String makes getInt
        // throw ClassCastException.
        return prefs(context).getInt(key, defaultValue);
    }

    public static void clear(Context context) {
        // Removes every key in this file at once, not just the token.
        prefs(context).edit().clear().apply();
    }
}
