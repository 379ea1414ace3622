/*
 * Does nothing unless the object is a DialogFragment and the top activity is a FragmentActivity.
 * In that case it shows the dialog with that activity's support fragment manager, tagged with the
 * dialog's simple class name.
 */
package com.lnkj.lib_utils;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Shows a dialog fragment (for example the result of an ARouter navigation) on the top activity.
 */
public class DialogUtils {

    public static void showDialogFragment(Object fragment) {
        Activity top = ActivityUtils.getTopActivity();
        if (fragment instanceof DialogFragment && top instanceof FragmentActivity) {
            DialogFragment dialog = (DialogFragment) fragment;
            dialog.show(((FragmentActivity) top).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        }
    }
}
