package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for hjq's Toast library (com.hjq.toast, not served): shows the text in an Android short Toast, from
 * any thread, with the application's context (the one given to init, else the running application).
 */
public final class ToastUtils {
    private static Context appContext;

    private ToastUtils() {
    }

    public static void init(Application application) {
        appContext = application;
    }

    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) return;
        // The library throws IllegalStateException when show comes before init; this stub falls
        // back to Utils.getApp() instead.
        Context context = appContext != null ? appContext : Utils.getApp();
        Runnable show = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
