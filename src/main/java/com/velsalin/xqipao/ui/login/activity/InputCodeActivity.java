/*
 * Enters the code sent to the phone from the "phone" extra and signs in through LoginPresenter.
 * Resending uses the same presenter call as the previous screen. A successful sign-in replaces the
 * whole task, either with profile completion or with the home screen.
 */
package com.velsalin.xqipao.ui.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.UserBean;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityInputCodeBinding;
import com.velsalin.app.util.utilcode.ToastUtils;
import com.velsalin.xqipao.ui.home.activity.MainActivity;
import com.velsalin.xqipao.ui.login.contacter.LoginContacts;
import com.velsalin.xqipao.ui.login.presenter.LoginPresenter;

/**
 * The code sent to the phone ("phone"): signs in with it. A new user (no nickname yet) completes the
 * profile first, anyone else goes home. The code can be sent again.
 */
public class InputCodeActivity extends BaseMvpActivity<LoginPresenter, ActivityInputCodeBinding> implements LoginContacts.View {

    public static final String EXTRA_PHONE = "phone";

    /**
     * Read once in initView and used for both resend and login, so both calls use the number the
     * code was sent to.
     */
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_code;
    }

    @Override
    protected LoginPresenter bindPresenter() {
        return new LoginPresenter(this, this);
    }

    @Override
    protected void initView() {
        phone = getIntent().getStringExtra(EXTRA_PHONE);
        mBinding.tvPhone.setText(phone);
        // sendCodeSuccess does nothing here, so a resend only shows the presenter's toast and
        // keeps the user on this screen.
        mBinding.tvResend.setOnClickListener(v -> MvpPre.sendCode(phone));
        mBinding.tvLogin.setOnClickListener(v -> {
            String code = mBinding.etCode.getText().toString().trim();
            // An empty code after trimming stops with a prompt and sends no request.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            MvpPre.login(phone, code);
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void sendCodeSuccess() {
    }

    @Override
    public void loginSuccess(UserBean user) {
        Intent intent;
        // An empty or null nickname marks a user who hasn't completed the profile yet.
        if (TextUtils.isEmpty(user.getNickname())) {
            intent = new Intent(this, ImproveInfoActivity.class).putExtra("nickname", "");
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        // NEW_TASK together with CLEAR_TASK removes the sign-in screens from the back stack, so
        // Back from the next screen leaves the app instead of returning to sign-in.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
