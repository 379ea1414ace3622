/*
 * Stores the application context passed to init(); synchronized, so concurrent calls assign it one
 * at a time.
 */
package com.velsalin.xqipao.echart.parse;

import android.content.Context;

/**
 * The signed-in user's chat profile; started once with the application.
 */
public class UserProfileManager {
    private Context appContext;

    public synchronized void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
