/*
 * Two static pass-throughs that act immediately on the given activity's window and keep no state
 * of their own.
 */
package com.velsalin.app.util.utilcode;

import android.app.Activity;
import android.graphics.Color;

/**
 * The status bar of a screen, through blankj's BarUtils.
 */
public final class BarUtils {

    private BarUtils() {
    }

    /** A black status bar with this alpha (0 is transparent). */
    public static void setStatusBarAlpha(Activity activity, int alpha) {
        // RGB 0,0,0 is black, and alpha runs from 0 to 255; for example, alpha 128 gives a half
        // see-through black bar.
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(activity, Color.argb(alpha, 0, 0, 0));
    }

    /** Dark status bar icons (for a light background) when true, light ones when false. */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity, dark);
    }
}
