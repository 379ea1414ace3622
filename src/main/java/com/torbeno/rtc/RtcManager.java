/*
 * Keeps a single RtcManager for the process, created on the first call to instance from the
 * application context of the Context given then; later calls return it and ignore their argument.
 */
package com.torbeno.rtc;

import android.content.Context;

/**
 * The voice engine of the rooms, one for the application, made when the application starts. The
 * engine itself is a device: here it is a plain stand-in that holds the application's context.
 */
public class RtcManager {
    private static RtcManager instance;

    private final Context context;

    private RtcManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized RtcManager instance(Context context) {
        if (instance == null) {
            instance = new RtcManager(context);
        }
        return instance;
    }
}
