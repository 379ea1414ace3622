/*
 * Collects four fixed facts: platform, app version name, Android release and device model.
 */
package com.torbeno.libcommon.utils;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The device and app facts sent with every request.
 */
public class SystemUtils {

    /** A new, changeable map each time. */
    public static Map<String, String> getSystemParams() {
        Map<String, String> params = new HashMap<>();
        params.put("platform", "android");
        // AppUtils.getAppVersionName reads the installed package's version name; the other values
        // come from android.os.Build.
        params.put("version", AppUtils.getAppVersionName());
        params.put("system_version", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
        return params;
    }
}
