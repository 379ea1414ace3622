/*
 * An eagerly created singleton that asks the JPush SDK to remove this device's alias, using the
 * application from Utils.getApp() as the context.
 */
package com.velsalin.xqipao.receiver;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;

/**
 * The device's push alias (JPush): each alias action is sent with its own sequence number.
 */
public class TagAliasOperatorHelper {
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    /**
     * Incremented before each call and under the instance lock, so every request gets a distinct
     * number; it starts at 0, so the first request is 1.
     */
    private int sequence;

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    /** Stops pushes to the signed-out user on this device. */
    public synchronized void deleteAlias() {
        JPushInterface.deleteAlias(Utils.getApp(), ++sequence);
    }
}
