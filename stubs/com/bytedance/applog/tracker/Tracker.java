package com.bytedance.applog.tracker;

import android.view.View;

/**
 * Stand-in for ByteDance AppLog's auto-track hook (not served): the app calls it first in its click handlers
 * so that the analytics service counts the click. There is no analytics service here, so it records nothing.
 */
public final class Tracker {
    private Tracker() {
    }

    public static void onClick(View view) {
    }
}
