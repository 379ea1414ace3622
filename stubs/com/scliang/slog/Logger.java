package com.scliang.slog;

import android.util.Log;

import java.util.IllegalFormatException;

/**
 * Stand-in for the slog logging library (com.scliang.slog, not served): writes a message, formatted with its
 * arguments as String.format does, to Android's log.
 */
public final class Logger {
    private static final String TAG = "SLog";

    private Logger() {
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    /** A message that doesn't fit its arguments is logged as it is, followed by them. */
    static String format(String message, Object... args) {
        if (args == null || args.length == 0) return String.valueOf(message);
        try {
            return String.format(message, args);
        } catch (IllegalFormatException e) {
            StringBuilder out = new StringBuilder(String.valueOf(message));
            for (Object arg : args) out.append(' ').append(arg);
            return out.toString();
        }
    }
}
