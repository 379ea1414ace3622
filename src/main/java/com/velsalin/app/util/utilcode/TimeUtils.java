/*
 * One static pass-through: millis is compared with the current clock on each call, so the text for
 * one moment changes as time goes on.
 */
package com.velsalin.app.util.utilcode;

/**
 * Times as the app shows them, through blankj's TimeUtils.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** How long ago the moment was ("刚刚", "5分钟前", ...). */
    public static String getFriendlyTimeSpanByNow(long millis) {
        return com.blankj.utilcode.util.TimeUtils.getFriendlyTimeSpanByNow(millis);
    }
}
