/*
 * Passes the Application to blankj utilcode's init through one call; the class holds no state.
 */
package com.velsalin.app.util.utilcode;

import android.app.Application;

/**
 * Starts the utility library (blankj utilcode) with the application.
 */
public final class Utils {

    private Utils() {
    }

    public static void init(Application application) {
        com.blankj.utilcode.util.Utils.init(application);
    }
}
