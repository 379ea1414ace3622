/*
 * Shows a tip from the index_dialog_receive_tips layout; its confirm button only closes the
 * dialog, and no data is loaded.
 */
package com.torbeno.module.index.dialog;

import android.content.Context;

import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.index.R;
import com.torbeno.module.index.databinding.IndexDialogReceiveTipsBinding;

/**
 * Tells the user the first-recharge gift bag has been claimed.
 */
public class ReceiveTipsDialog extends BaseDialog<IndexDialogReceiveTipsBinding> {

    public ReceiveTipsDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_dialog_receive_tips;
    }

    @Override
    public void initView() {
        // The confirm tap does nothing but dismiss, so closing has no other effect.
        mBinding.tvConfirm.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
    }
}
