/*
 * Sets the second-level password. The phone comes from extra mobile and is used only for display
 * through AccountSecurityActivity.masked and for send-code, which asks for a code of type
 * CODE_TYPE_SECOND_PASSWORD. Confirm passes the password, its repeat and the trimmed code to
 * settingPassword, without the phone. sendCodeSuccess only shows a toast, while
 * settingPasswordSuess also closes the screen.
 */
package com.velsalin.xqipao.ui.me.activity;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivitySecondLevelPasswordBinding;
import com.velsalin.xqipao.ui.me.contacter.SecondLevelPasswordContacter;
import com.velsalin.xqipao.ui.me.presenter.SecondLevelPasswordPresenter;

/**
 * Setting the second-level password (asked for when earnings are converted) with a code sent to the user's
 * phone (extra mobile).
 */
public class SecondLevelPasswordActivity extends BaseMvpActivity<SecondLevelPasswordPresenter, ActivitySecondLevelPasswordBinding> implements SecondLevelPasswordContacter.View {

    /** The sms code type of the second-level password. */
    private static final int CODE_TYPE_SECOND_PASSWORD = 4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_level_password;
    }

    @Override
    protected SecondLevelPasswordPresenter bindPresenter() {
        return new SecondLevelPasswordPresenter(this, this);
    }

    @Override
    protected void initView() {
        String mobile = getIntent().getStringExtra("mobile");
        mBinding.topBar.setTitle("二级密码");
        mBinding.tvMobile.setText("手机号 " + AccountSecurityActivity.masked(mobile));
        mBinding.tvSendCode.setOnClickListener(v -> MvpPre.sendCode(mobile, CODE_TYPE_SECOND_PASSWORD));
        // Passwords are sent exactly as typed, so spaces count; only the code is trimmed. No check
        // is made here that the two entries match.
        mBinding.tvConfirm.setOnClickListener(v -> MvpPre.settingPassword(mBinding.etPassword.getText().toString(),
                mBinding.etPasswordConfirm.getText().toString(), mBinding.etCode.getText().toString().trim()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void sendCodeSuccess() {
        ToastUtils.show("验证码已发送");
    }

    @Override
    public void settingPasswordSuess() {
        ToastUtils.show("二级密码设置成功");
        finish();
    }
}
