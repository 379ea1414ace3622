/*
 * Splits a count of seconds into day, hour and minute words for display. For example, 90061
 * seconds gives "1天", "1小时" and "1分钟". The minute text is set even when it is zero, as "0分钟".
 */
package com.torbeno.libcommon.widget.voice;

/**
 * A span of time in words: "N天", "N小时" (each "" when zero) and "N分钟".
 */
public class VoiceTimeUtils {

    public String mSpanDayText = "";
    public String mSpanHourText = "";
    public String mSpanMinuteText = "";

    public static VoiceTimeUtils timeSpanSecond(long seconds) {
        VoiceTimeUtils span = new VoiceTimeUtils();
        long days = seconds / 86400;
        // Hours are counted within the day left over after the whole days, and minutes within the
        // hour left over after that.
        long hours = seconds % 86400 / 3600;
        if (days > 0) {
            span.mSpanDayText = days + "天";
        }
        if (hours > 0) {
            span.mSpanHourText = hours + "小时";
        }
        span.mSpanMinuteText = seconds % 3600 / 60 + "分钟";
        return span;
    }
}
