/*
 * Binds the new phone number to the account. initView reads the number from the intent and shows
 * where the code was sent. The confirm button hands that number and the trimmed typed code to the
 * presenter's bindingMobile. The presenter answers through bindSuccess, which shows a toast and
 * closes the screen.
 */
package com.velsalin.xqipao.ui.me.activity;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityChangeMobileVerifyBinding;
import com.velsalin.xqipao.ui.me.contacter.ChangeMobileVerifyContacts;
import com.velsalin.xqipao.ui.me.presenter.ChangeMobileVerifyPresenter;

/**
 * Changing the phone, last step: the new phone (extra mobile) is bound with the code sent to it.
 */
public class ChangeMobileVerifyActivity extends BaseMvpActivity<ChangeMobileVerifyPresenter, ActivityChangeMobileVerifyBinding> implements ChangeMobileVerifyContacts.View {

    /**
     * Read once in initView from extra mobile. The confirm listener reads this field when it is
     * tapped, so the field is always set before any tap can reach it.
     */
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_mobile_verify;
    }

    @Override
    protected ChangeMobileVerifyPresenter bindPresenter() {
        return new ChangeMobileVerifyPresenter(this, this);
    }

    @Override
    protected void initView() {
        mobile = getIntent().getStringExtra("mobile");
        mBinding.topBar.setTitle("更换手机号");
        mBinding.tvMobile.setText("验证码已发送至 " + mobile);
        mBinding.tvConfirm.setOnClickListener(v -> MvpPre.bindingMobile(mobile, mBinding.etCode.getText().toString().trim()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void bindSuccess() {
        ToastUtils.show("手机号已更换");
        finish();
    }
}
