/*
 * A consent dialog that cannot be cancelled and reports agree or disagree to one listener, which
 * is set through the chained setter before showing.
 */
package com.velsalin.xqipao.ui.dialog;

import android.content.Context;

import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.velsalin.app.R;
import com.velsalin.app.databinding.DialogPolicBinding;

/**
 * The privacy consent asked before anything else on the first start: agree or leave.
 */
public class PolicyDialog extends BaseDialog<DialogPolicBinding> {

    public interface OnPolicyListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * Both buttons call this without a null check, so setOnPolicyListener must be called before
     * the user can tap either one.
     */
    private OnPolicyListener listener;

    public PolicyDialog(Context context) {
        super(context);
    }

    public PolicyDialog setOnPolicyListener(OnPolicyListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_polic;
    }

    @Override
    public void initView() {
        // Back and outside taps can't close it, so the dialog only ever ends through one of the
        // two answers.
        setCancelable(false);
        mBinding.tvAgree.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so a callback that finishes the
            // activity does not leave the dialog attached to it.
            dismiss();
            listener.onAgree();
        });
        mBinding.tvDisagree.setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
    }

    @Override
    public void initData() {
    }
}
