/*
 * Shows a dialog fragment over whatever activity is on top.
 */
package com.torbeno.libcommon.utils;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

public class DialogUtils {

    /** Shows a dialog page (as a route navigation returns it) over the top screen. */
    public static void showDialogFragment(Object dialog) {
        Activity top = ActivityUtils.getTopActivity();
        // Does nothing when the object is not a DialogFragment or the top screen is not a
        // FragmentActivity, including when no activity is open; the class's simple name is the
        // fragment tag.
        if (dialog instanceof DialogFragment && top instanceof FragmentActivity) {
            ((DialogFragment) dialog).show(((FragmentActivity) top).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        }
    }
}
