/*
 * Reads fields of the current time from a fresh default-zone Calendar on every call. Each field
 * comes either as a raw int or as a zero-padded two-digit string. The class also converts between
 * dates, millisecond timestamps and strings in the "yyyy-MM-dd" and "yyyy年MM月dd日" patterns. Every
 * method is static and builds its own Calendar or SimpleDateFormat, so calls share no state.
 */
package com.torbeno.libcommon.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 用于获取时间
 */
public class TimeUtils {


    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 月份从0-11
     *
     * @return int
     */
    public static int getMonth() {
        // Calendar.MONTH counts from 0, so adding 1 yields 1–12; January returns 1.
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static String getMonths() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        // Pads the same 1-based month to two digits: 7 becomes "07", while 11 stays "11".
        if (month <= 9) {
            return "0" + month;
        } else {
            return String.valueOf(month);
        }
    }

    public static int getDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String getDays() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Pads days 1–9 with a leading zero, so 5 becomes "05".
        if (day <= 9) {
            return "0" + day;
        } else {
            return String.valueOf(day);
        }
    }

    public static int getHour() {
        Calendar calendar = Calendar.getInstance();
        // HOUR is the 12-hour clock field, so values run 0–11 and 13:00 returns 1; getNewHour uses
        // HOUR_OF_DAY for 0–23.
        return calendar.get(Calendar.HOUR);
    }

    public static String getFormatterHour() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Uses the 24-hour field, so 9 gives "09" and 21 gives "21".
        return hour < 10 ? "0" + hour : String.valueOf(hour);
    }

    public static int getNewHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }

    public static String getFormatterMinute() {
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        return minute < 10 ? "0" + minute : String.valueOf(minute);
    }

    public static int getSeconds() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.SECOND);
    }

    public static String getFormatterSeconds() {
        Calendar calendar = Calendar.getInstance();
        int Seconds = calendar.get(Calendar.SECOND);
        return Seconds < 10 ? "0" + Seconds : String.valueOf(Seconds);
    }


    public static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // Converts the 1-based month argument to Calendar's 0-based MONTH.
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        // Rolling DATE back from 1 wraps to the last day of the same month without changing month
        // or year, so month 2 of a leap year yields 29 and month 4 yields 30.
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }

    /**
     * 获取指定日期前n天的日期
     *
     * @param specifiedDay 日期，格式为yyyy-MM-dd
     * @param n            向前的天数
     * @return 格式为yyyy-MM-dd的日期
     */
    public static String getDateStr(String specifiedDay, int n) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Subtracts n whole 86,400,000 ms days. The long cast stops n * 86,400,000 from
        // overflowing int, which it would for n above 24. With n = 1 the result is the previous
        // day, and a negative n moves forward.
        Date newDate = new Date(date.getTime() - ((long) n * 24 * 60 * 60 * 1000));
        String dateOk = new SimpleDateFormat("yyyy-MM-dd").format(newDate);
        return dateOk;
    }

    public static String getCurrentDate(){
        final String FORMAT = "yyyy年MM月dd日";
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT);
        return dateFormat.format(date);
    }


    public static String getDateToString(long time) {
        final String FORMAT = "yyyy年MM月dd日";
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(FORMAT);
        return sf.format(d);
    }

    public static long getStringToDate(String dateString) {
        final String FORMAT = "yyyy年MM月dd日";
        SimpleDateFormat dateFormat = new SimpleDateFormat(FORMAT);
        // If parsing fails this initial value is kept, so the method returns the current time in
        // milliseconds instead of a parsed date.
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

}
