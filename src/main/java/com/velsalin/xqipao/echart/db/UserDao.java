/*
 * Keeps a reference to the process-wide EChartDBManager singleton, fetched once at construction.
 */
package com.velsalin.xqipao.echart.db;

import android.content.Context;

/**
 * Access to the chat contacts of the device's chat database.
 */
public class UserDao {
    private final EChartDBManager db;

    public UserDao(Context context) {
        db = EChartDBManager.getInstance(context);
    }
}
