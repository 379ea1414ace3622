/*
 * All views share one last id and time held in static fields.
 */
package com.torbeno.libcommon.utils;

import android.os.SystemClock;

/**
 * Tells a repeated tap on the same view from a deliberate one.
 */
public class OnClickUtils {

    private static final long INTERVAL = 500;
    private static int sLastId;
    private static long sLastTime;

    /** True when the view with this id was tapped less than half a second ago. */
    public static boolean isFastDoubleClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        // Example: id 5 at 1000 ms, then 5 at 1300 ms, is fast; a different id in between resets
        // it, and since every call records its time, taps every 400 ms stay fast.
        boolean fast = viewId == sLastId && now - sLastTime < INTERVAL;
        sLastId = viewId;
        sLastTime = now;
        return fast;
    }
}
