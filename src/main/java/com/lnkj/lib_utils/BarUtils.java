/*
 * Lays an activity's content out under the status or navigation bar, colors those bars, toggles
 * dark status bar icons, and reads the status bar height. Each setter reads the decor view's
 * current system UI flags and sets or clears only its own bits, so the calls combine without
 * undoing one another.
 */
package com.lnkj.lib_utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status and navigation bar helpers for screens drawn under the system bars.
 */
public class BarUtils {

    /**
     * Lays the screen out under a transparent navigation bar.
     */
    public static void setNavBarImmersive(Activity activity) {
        Window window = activity.getWindow();
        // A bar color set below takes effect only with the translucent flag cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added; setStatusBarAlpha uses the same pair for the
        // status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // LAYOUT_STABLE keeps the insets steady while the bars show or hide, and HIDE_NAVIGATION
        // lets the content extend beneath the navigation bar.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /**
     * Lays the screen out under the status bar, which becomes black with the given alpha (0..255).
     */
    public static void setStatusBarAlpha(Activity activity, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Example: alpha 128 gives 0x80000000, a half-transparent black bar; alpha 0 gives a clear
        // one.
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * dark true draws the status bar icons dark, for a light background.
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Reads the framework's own dimension from the system resources; an id of 0 means it
        // wasn't found, and the method then returns 0.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }
}
