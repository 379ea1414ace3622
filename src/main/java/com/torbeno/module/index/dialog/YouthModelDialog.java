/*
 * Prompt with two buttons. Open starts SetYouthPasswordActivity; close runs the callback given by
 * the caller. Both buttons dismiss the dialog afterwards.
 */
package com.torbeno.module.index.dialog;

import android.content.Context;
import android.content.Intent;

import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.index.R;
import com.torbeno.module.index.activity.SetYouthPasswordActivity;
import com.torbeno.module.index.databinding.IndexDialogYouthModelBinding;

/**
 * Home's teenager-mode prompt: opens the teenager-mode screen, or is closed for good (onClose tells the backend).
 */
public class YouthModelDialog extends BaseDialog<IndexDialogYouthModelBinding> {

    /**
     * Must not be null, because it is run with no check when close is tapped.
     */
    private final Runnable onClose;

    public YouthModelDialog(Context context, Runnable onClose) {
        super(context);
        this.onClose = onClose;
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_dialog_youth_model;
    }

    @Override
    public void initView() {
        mBinding.tvOpen.setOnClickListener(v -> {
            // Starts from the dialog's context. The dialog is dismissed right after the start
            // request, not when that screen returns.
            getContext().startActivity(new Intent(getContext(), SetYouthPasswordActivity.class));
            dismiss();
        });
        mBinding.tvClose.setOnClickListener(v -> {
            onClose.run();
            dismiss();
        });
    }

    @Override
    public void initData() {
    }
}
