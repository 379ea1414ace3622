/*
 * Takes a phone number, checks its shape and asks LoginPresenter to send a code; when the send
 * succeeds, the number is handed to InputCodeActivity. When opened with reLogin set to true, it
 * calls MyApplication.reLogin and closes at once, without setting up the form.
 */
package com.velsalin.xqipao.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.UserBean;
import com.velsalin.app.MyApplication;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityCodeLoginBinding;
import com.velsalin.app.util.utilcode.ToastUtils;
import com.velsalin.xqipao.ui.login.contacter.LoginContacts;
import com.velsalin.xqipao.ui.login.presenter.LoginPresenter;

/**
 * Sign-in, route /login/LoginTransparentActivity: the phone number, to which a code is sent; the
 * code is entered on the next screen. Opened with reLogin (an expired session), it ends the session
 * first (MyApplication.reLogin), which starts the app over.
 */
public class LoginTransparentActivity extends BaseMvpActivity<LoginPresenter, ActivityCodeLoginBinding> implements LoginContacts.View {

    /** A mainland mobile number: 11 digits starting with 1. */
    private static final String PHONE_PATTERN = "1\\d{10}";

    /**
     * Set when the button is tapped, so sendCodeSuccess passes on the number that was sent even if
     * the field is edited afterwards.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_login;
    }

    @Override
    protected LoginPresenter bindPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected void initView() {
        // Checked before any listener is set, and the early return means the form is never wired
        // on this path.
        if (getIntent().getBooleanExtra("reLogin", false)) {
            MyApplication.getInstance().reLogin();
            finish();
            return;
        }
        mBinding.tvGetCode.setOnClickListener(v -> {
            phone = mBinding.etPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号");
            } else if (!phone.matches(PHONE_PATTERN)) {
                ToastUtils.showShort("请输入正确的手机号");
            } else {
                MvpPre.sendCode(phone);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void sendCodeSuccess() {
        startActivity(new Intent(this, InputCodeActivity.class).putExtra(InputCodeActivity.EXTRA_PHONE, phone));
    }

    @Override
    public void loginSuccess(UserBean user) {
    }
}
