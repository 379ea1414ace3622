/*
 * Opens this app's notification settings screen, or, when no activity on the device handles that
 * action, the app details settings page, opened with a package: uri built from the same package
 * name.
 */
package com.torbeno.module_news.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system page where the user turns on this app's notifications.
 */
public class NotificationPageHelper {

    public static void open(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        // resolveActivity returning null means nothing installed can open the notification
        // settings intent, so it is replaced instead of failing in startActivity.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }
}
