/*
 * Shows a newer version the server describes, with its name and notes, and turns the update button
 * into opening the model's URL in whatever app handles ACTION_VIEW. When force is 1 the dialog
 * cannot be cancelled, hides its cancel button and stays open after the update tap, so the user
 * cannot get past it.
 */
package com.velsalin.xqipao.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.velsalin.app.R;
import com.velsalin.app.databinding.DialogAppUpdateBinding;
import com.velsalin.xqipao.data.AppUpdateModel;

/**
 * Offers the newer version the server names: update opens its download address; a required update
 * can't be put off.
 */
public class AppUpdateDialog extends BaseDialog<DialogAppUpdateBinding> {

    /**
     * Uses mBinding right after super(context), so the binding has to be ready once the base
     * constructor returns.
     */
    public AppUpdateDialog(Context context, AppUpdateModel model) {
        super(context);
        // Only the value 1 counts as a required update; any other value leaves the dialog
        // dismissible.
        boolean force = model.getForce() == 1;
        setCancelable(!force);
        mBinding.tvCancel.setVisibility(force ? View.GONE : View.VISIBLE);
        mBinding.tvVersion.setText(model.getVersion_name());
        mBinding.tvContent.setText(model.getContent());
        mBinding.tvUpdate.setOnClickListener(v -> {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl())));
            // A required update keeps the dialog up, so returning to the app finds it still
            // blocking.
            if (!force) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_app_update;
    }

    @Override
    public void initView() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
    }
}
