/*
 * Writes the chat sound and vibration switches through the PreferenceManager singleton, creating
 * that singleton on first use so callers need not have run init() themselves.
 */
package com.velsalin.xqipao.echart;

import android.content.Context;

/**
 * The chat settings as EChartHelper changes them; they are kept by PreferenceManager.
 */
public class EChartModel {
    private final Context context;

    public EChartModel(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setSettingMsgSound(boolean enabled) {
        settings().setSettingMsgSound(enabled);
    }

    public void setSettingMsgVibrate(boolean enabled) {
        settings().setSettingMsgVibrate(enabled);
    }

    /**
     * When nothing has run init() yet, this initializes it with the application context; otherwise
     * the existing instance is reused.
     */
    private PreferenceManager settings() {
        if (PreferenceManager.getInstance() == null) {
            PreferenceManager.init(context);
        }
        return PreferenceManager.getInstance();
    }
}
