/*
 * Reads and writes a fixed set of keys in one private preferences file named by NAME, looked up
 * from the application context on every call. Writes use apply, so they return at once and reach
 * disk in the background, while reads made right afterwards already see the new value. Unset keys
 * read back as "" or false.
 */
package com.lnkj.lib_utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Small values kept in the app's SharedPreferences: the signed-in user's id, whether the user
 * agreed to the privacy policy, whether the location permission was already asked for, and the
 * trend search history (a comma separated list, newest first).
 */
public class SpUtils {
    private static final String NAME = "lnkj_sp";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_AGREE_POLICY = "agree_policy";
    private static final String KEY_LOCATION_PERMISSION = "location_permission_asked";
    private static final String KEY_TREND_SEARCH_HISTORY = "trend_search_history";

    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getUserId() {
        return sp().getString(KEY_USER_ID, "");
    }

    public static void setUserId(String userId) {
        sp().edit().putString(KEY_USER_ID, userId).apply();
    }

    public static boolean isAgreePolicy() {
        return sp().getBoolean(KEY_AGREE_POLICY, false);
    }

    public static void setAgreePolicy(boolean agree) {
        sp().edit().putBoolean(KEY_AGREE_POLICY, agree).apply();
    }

    /**
     * True while the location permission has not been asked for yet.
     */
    public static boolean checkLocationPermission() {
        // Inverted: the stored flag is false until completeLocationPermission runs, so this
        // returns true only before that.
        return !sp().getBoolean(KEY_LOCATION_PERMISSION, false);
    }

    public static void completeLocationPermission() {
        sp().edit().putBoolean(KEY_LOCATION_PERMISSION, true).apply();
    }

    public static String getTrendSearchHistory() {
        return sp().getString(KEY_TREND_SEARCH_HISTORY, "");
    }

    /**
     * Puts search at the front of the history, dropping an older copy of it.
     */
    public static void saveTrendSearchHistory(String search) {
        // A null or empty search leaves the history unchanged.
        if (TextUtils.isEmpty(search)) {
            return;
        }
        List<String> history = new ArrayList<>();
        history.add(search);
        // Splitting the empty default gives one empty item, which is skipped below. Example: with
        // "cat,dog" stored, searching "dog" builds ["dog", "cat"] and saves "dog,cat".
        for (String item : getTrendSearchHistory().split(",")) {
            if (!item.isEmpty() && !item.equals(search)) {
                history.add(item);
            }
        }
        sp().edit().putString(KEY_TREND_SEARCH_HISTORY, TextUtils.join(",", history)).apply();
    }

    public static void clearTrendSearchHistory() {
        sp().edit().remove(KEY_TREND_SEARCH_HISTORY).apply();
    }
}
