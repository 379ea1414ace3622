/*
 * Both methods write one info line under the tag Statistics.
 */
package com.torbeno.libcommon.utils;

import android.content.Context;
import android.util.Log;

/**
 * Counts the app's statistics events (pay events with their amount). There is no statistics service
 * here: an event goes to the log.
 */
public class StatisticsUtils {

    private static final String TAG = "Statistics";

    public static void addEvent(Context context, String event) {
        Log.i(TAG, event);
    }

    public static void addPaySuccessEvent(Context context, String event, Object money) {
        // money is joined by string concatenation, e.g. event "pay" with 6.0 logs "pay 6.0"; null
        // shows as "null".
        Log.i(TAG, event + " " + money);
    }
}
