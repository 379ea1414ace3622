package com.scliang.slog;

import android.util.Log;

/** Stand-in for slog's DataLogger (not served): where DataLoggingInterceptor writes the HTTP traffic, Android's log. */
public class DataLogger {
    public void log(String message) {
        Log.d("SLog-Http", message);
    }
}
