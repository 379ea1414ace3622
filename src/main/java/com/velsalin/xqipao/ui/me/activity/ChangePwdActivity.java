/*
 * Resets the login password. The presenter is built with the phone from extra mobile, and the
 * send-code button asks it for a code to that phone. Confirm passes the new password, its repeat
 * and the trimmed code to resetPassword. The presenter reports back through smsCodeSuccess, which
 * only shows a toast, and success, which alone closes the screen.
 */
package com.velsalin.xqipao.ui.me.activity;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityChangePwdBinding;
import com.velsalin.xqipao.ui.me.contacter.ChangePwdContacts;
import com.velsalin.xqipao.ui.me.presenter.ChangePwdPresenter;

/**
 * Changing the login password with a code sent to the user's phone (extra mobile).
 */
public class ChangePwdActivity extends BaseMvpActivity<ChangePwdPresenter, ActivityChangePwdBinding> implements ChangePwdContacts.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected ChangePwdPresenter bindPresenter() {
        // The presenter receives the phone when it is built, which is why resetPassword takes no
        // number. This reads the intent directly because initView has not run yet.
        return new ChangePwdPresenter(this, this, getIntent().getStringExtra("mobile"));
    }

    @Override
    protected void initView() {
        String mobile = getIntent().getStringExtra("mobile");
        mBinding.topBar.setTitle("修改登录密码");
        mBinding.tvMobile.setText("手机号 " + AccountSecurityActivity.masked(mobile));
        mBinding.tvSendCode.setOnClickListener(v -> MvpPre.smsCode(mobile));
        // Both password fields are sent exactly as typed, so spaces count; only the code is
        // trimmed. No check is made here that the two entries match.
        mBinding.tvConfirm.setOnClickListener(v -> MvpPre.resetPassword(mBinding.etPassword.getText().toString(),
                mBinding.etPasswordConfirm.getText().toString(), mBinding.etCode.getText().toString().trim()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void smsCodeSuccess() {
        ToastUtils.show("验证码已发送");
    }

    @Override
    public void success() {
        ToastUtils.show("密码修改成功");
        finish();
    }
}
