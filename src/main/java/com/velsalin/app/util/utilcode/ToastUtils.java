/*
 * Shows toasts from any thread by posting each one to the main looper, where the Toast is made and
 * shown; showShort and showLong differ only in duration, and a null text is dropped before
 * anything is posted.
 */
package com.velsalin.app.util.utilcode;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short and long toasts from any thread.
 */
public final class ToastUtils {

    /**
     * Built when the class loads and bound to the main looper, so every posted toast runs on the
     * UI thread whatever thread called.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (text == null) {
            return;
        }
        MAIN.post(() -> Toast.makeText(Utils.getApp(), text, duration).show());
    }
}
