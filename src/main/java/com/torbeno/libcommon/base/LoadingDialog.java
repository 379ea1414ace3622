/*
 * A package-private spinner made by the base screens of this package, each of which keeps one
 * instance and reuses it.
 */
package com.torbeno.libcommon.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.torbeno.libcommon.R;
import com.torbeno.libcommon.databinding.DialogLoadingBinding;

/**
 * The spinner the base screens show between showLoading() and disLoading().
 */
class LoadingDialog extends Dialog {

    LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogLoadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // No dimming and no background, so only the spinner itself appears over the screen.
        getWindow().setDimAmount(0f);
        // Touches outside do not close it, but the back key still can, since setCancelable is left
        // at its default.
        setCanceledOnTouchOutside(false);
    }
}
