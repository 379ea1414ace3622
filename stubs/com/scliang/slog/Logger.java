package com.scliang.slog;

import android.util.Log;

import java.util.IllegalFormatException;

/** Stand-in for the slog library's Logger (not served): formats like String.format and writes through android.util.Log. */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void e(String format, Object... args) {
        Log.e(TAG, format(format, args));
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, format(format, args));
    }

    private static String format(String format, Object... args) {
        if (format == null || args == null || args.length == 0) {
            return String.valueOf(format);
        }
        try {
            return String.format(format, args);
        } catch (IllegalFormatException e) {
            StringBuilder text = new StringBuilder(format);
            for (Object arg : args) {
                text.append(' ').append(arg);
            }
            return text.toString();
        }
    }
}
