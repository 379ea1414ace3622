/*
 * Verifies the current phone before it is changed. The number comes from extra mobile. Send-code
 * asks the presenter for a code of type CODE_TYPE_MOBILE, and next sends the number and the
 * trimmed code to checkSmsCode. checkSmsCodeSuccess opens ChangeMobileActivity and finishes, so
 * pressing back there does not return here.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityOldCheckMobileBinding;
import com.velsalin.xqipao.ui.me.contacter.ChangeMobileContacts;
import com.velsalin.xqipao.ui.me.presenter.ChangeMobilePresenter;

/**
 * Changing the phone, first step: a code sent to the current phone (extra mobile) is checked; then the new
 * phone is asked for.
 */
public class OldCheckMobileActivity extends BaseMvpActivity<ChangeMobilePresenter, ActivityOldCheckMobileBinding> implements ChangeMobileContacts.View {

    /** The sms code type of a phone change. */
    static final int CODE_TYPE_MOBILE = 3;

    /**
     * Kept in a field because both click listeners read it at the moment they are tapped.
     */
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old_check_mobile;
    }

    @Override
    protected ChangeMobilePresenter bindPresenter() {
        return new ChangeMobilePresenter(this, this);
    }

    @Override
    protected void initView() {
        mobile = getIntent().getStringExtra("mobile");
        mBinding.topBar.setTitle("验证原手机号");
        mBinding.tvMobile.setText("原手机号 " + AccountSecurityActivity.masked(mobile));
        mBinding.tvSendCode.setOnClickListener(v -> MvpPre.sendCode(mobile, CODE_TYPE_MOBILE));
        mBinding.tvNext.setOnClickListener(v -> MvpPre.checkSmsCode(mobile, mBinding.etCode.getText().toString().trim()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void sendCodeSuccess(String code) {
        // The toast shows, unchanged, whatever string the presenter passes with this callback.
        ToastUtils.show(code);
    }

    @Override
    public void checkSmsCodeSuccess() {
        startActivity(new Intent(this, ChangeMobileActivity.class));
        finish();
    }
}
