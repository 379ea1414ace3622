/*
 * Holds the shared EChartDBManager instance, obtained through the given context, for invitation
 * access.
 */
package com.velsalin.xqipao.echart.db;

import android.content.Context;

/**
 * Access to the friend and group invitations of the device's chat database.
 */
public class InviteMessgeDao {
    private final EChartDBManager db;

    public InviteMessgeDao(Context context) {
        db = EChartDBManager.getInstance(context);
    }
}
