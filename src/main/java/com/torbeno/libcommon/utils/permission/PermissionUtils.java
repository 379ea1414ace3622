/*
 * Checks whether a runtime permission is granted. When one has been refused, it shows a two-button
 * CommonDialog explaining why. The right button opens this app's system settings page before the
 * caller's listener hears the tap.
 */
package com.torbeno.libcommon.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.torbeno.libcommon.widget.dialog.CommonDialog;

public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        // True only for PERMISSION_GRANTED, so a denied permission gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Tells the user why a refused permission is needed; "去设置" opens the app's settings page.
     * The listener hears which button was tapped.
     */
    public static void showDenied(Activity activity, String msg, CommonDialog.OnClickListener listener) {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setContent(msg);
        dialog.setLeftText("取消");
        dialog.setRightText("去设置");
        dialog.setmOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void onLeftClick() {
                listener.onLeftClick();
            }

            @Override
            public void onRightClick() {
                // CommonDialog has already dismissed itself by this point, so the settings page
                // opens over the caller's screen, and the listener runs only after it has been
                // launched.
                com.blankj.utilcode.util.PermissionUtils.launchAppDetailsSettings();
                listener.onRightClick();
            }
        });
        dialog.show();
    }
}
