/*
 * Forwards to the permission package's PermissionUtils.
 */
package com.torbeno.libcommon.utils;

import android.app.Activity;

import com.torbeno.libcommon.widget.dialog.CommonDialog;

/**
 * The permission notice under the utils package's name.
 */
public class PermissionUtils {

    public static void showDenied(Activity activity, String msg, CommonDialog.OnClickListener listener) {
        // The full name is needed; the short one would call this method again.
        com.torbeno.libcommon.utils.permission.PermissionUtils.showDenied(activity, msg, listener);
    }
}
