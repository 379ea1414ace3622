/*
 * initView sends cancel to dismiss and confirm to onConfirm. onConfirm trims the field and, when
 * it is empty, shows a toast prompt and stops; otherwise it passes the text to the single
 * listener.
 */
package com.torbeno.module.me.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogExchangePasswordBinding;

/**
 * Asks for the second password before a money operation. Confirm hands the password on and leaves the dialog
 * open (the caller closes it when the operation went through); cancel closes it.
 */
public class ExchangePasswordDialog extends BaseDialog<MeDialogExchangePasswordBinding> {

    private OnExchangePasswordListener mListener;

    public ExchangePasswordDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_exchange_password;
    }

    @Override
    public void initView() {
        // The window takes the full screen width, with its height wrapped to the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(this::onConfirm);
    }

    @Override
    public void initData() {
    }

    private void onConfirm(View view) {
        String password = mBinding.etPassword.getText().toString().trim();
        // After the trim, input such as "   " counts as empty and gets the prompt instead of being
        // sent.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入二级密码");
            return;
        }
        if (mListener != null) {
            // The field is not cleared here, so if the dialog stays open after a failed attempt,
            // the entered password stays in it.
            mListener.onPasswword(password);
        }
    }

    public void setOnExchangePasswordListener(OnExchangePasswordListener listener) {
        // Only one listener is kept; setting another replaces it, and null makes confirm do
        // nothing after the empty check.
        mListener = listener;
    }

    public interface OnExchangePasswordListener {
        void onPasswword(String password);
    }
}
