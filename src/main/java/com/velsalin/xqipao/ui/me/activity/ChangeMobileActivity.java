/*
 * The step where the user types a new phone number and asks ChangeMobilePresenter to send it a
 * code, of the kind OldCheckMobileActivity defines. When the send succeeds, the number goes on to
 * ChangeMobileVerifyActivity and this screen closes.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityChangeMobileBinding;
import com.velsalin.xqipao.ui.me.contacter.ChangeMobileContacts;
import com.velsalin.xqipao.ui.me.presenter.ChangeMobilePresenter;

/**
 * Changing the phone, second step (the current one checked): a code is sent to the new phone, whose code the
 * next screen binds it with.
 */
public class ChangeMobileActivity extends BaseMvpActivity<ChangeMobilePresenter, ActivityChangeMobileBinding> implements ChangeMobileContacts.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_mobile;
    }

    @Override
    protected ChangeMobilePresenter bindPresenter() {
        return new ChangeMobilePresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("绑定新手机");
        // The typed number is sent without any format check on this screen.
        mBinding.tvSendCode.setOnClickListener(v -> MvpPre.sendCode(mobile(), OldCheckMobileActivity.CODE_TYPE_MOBILE));
    }

    @Override
    protected void initData() {
    }

    private String mobile() {
        return mBinding.etMobile.getText().toString().trim();
    }

    @Override
    public void sendCodeSuccess(String code) {
        // Reads the field again, so the next screen gets whatever it holds now; finishing means
        // Back from verification skips this step.
        startActivity(new Intent(this, ChangeMobileVerifyActivity.class).putExtra("mobile", mobile()));
        finish();
    }

    @Override
    public void checkSmsCodeSuccess() {
    }
}
