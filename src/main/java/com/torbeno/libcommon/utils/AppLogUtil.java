/*
 * Every report funnels into the JSONObject overload, which writes one info line under the tag
 * AppLog.
 */
package com.torbeno.libcommon.utils;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the app's behaviour events (event name and parameters). There is no analytics service
 * here: an event goes to the log.
 */
public class AppLogUtil {

    private static final String TAG = "AppLog";

    public static void reportAppLog(String event) {
        reportAppLog(event, new JSONObject());
    }

    public static void reportAppLog(String event, String key, String value) {
        JSONObject params = new JSONObject();
        try {
            // JSONObject.put throws for a null key, which is printed and leaves params empty; a
            // null value just leaves the key out.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reportAppLog(event, params);
    }

    public static void reportAppLog(String event, JSONObject params) {
        Log.i(TAG, event + " " + params);
    }
}
