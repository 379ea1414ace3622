/*
 * Owns the chat SQLite database file through a lazily created, process-wide singleton. Version 1
 * creates one users table keyed by user name, and saveContact upserts rows into it. UserDao and
 * InviteMessgeDao both obtain this same instance.
 */
package com.velsalin.xqipao.echart.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velsalin.xqipao.echart.EaseUser;

/**
 * The device's chat database: the contacts (users and groups) with their avatars.
 */
public class EChartDBManager {
    static final String TABLE_USERS = "users";
    static final String COLUMN_USERNAME = "username";
    static final String COLUMN_AVATAR = "avatar";

    private static EChartDBManager instance;
    private final SQLiteOpenHelper helper;

    private EChartDBManager(Context context) {
        // The helper opens or creates the file only when a database is first requested, not here.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "echart.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // username is the primary key, which is what lets the replace-on-conflict insert
                // in saveContact work as an upsert.
                db.execSQL("CREATE TABLE " + TABLE_USERS + " (" + COLUMN_USERNAME + " TEXT PRIMARY KEY, "
                        + COLUMN_AVATAR + " TEXT)");
            }

            // Nothing is migrated here, so a higher version number would keep the existing table
            // as it is.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls ignore the
     * context they pass.
     */
    public static synchronized EChartDBManager getInstance(Context context) {
        if (instance == null) {
            instance = new EChartDBManager(context);
        }
        return instance;
    }

    /** Adds the contact, or replaces the one of the same user name. */
    public synchronized void saveContact(EaseUser user) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_USERNAME, user.getUsername());
        values.put(COLUMN_AVATAR, user.getAvatar());
        // CONFLICT_REPLACE deletes any row with the same username and inserts the new one, so a
        // null avatar overwrites a stored one.
        helper.getWritableDatabase().insertWithOnConflict(TABLE_USERS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
