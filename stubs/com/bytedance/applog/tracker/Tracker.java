package com.bytedance.applog.tracker;

import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

/**
 * Stand-in for ByteDance AppLog's auto-track hook (not served): the app calls it first in its click, check,
 * focus and touch handlers so that the analytics service counts the event. There is no analytics service
 * here, so it records nothing.
 */
public final class Tracker {
    private Tracker() {
    }

    public static void onClick(View view) {
    }

    public static void onClick(DialogInterface dialog, int which) {
    }

    public static void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }

    public static void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    public static void onFocusChange(View view, boolean hasFocus) {
    }

    public static void dispatchTouchEvent(MotionEvent event) {
    }
}
