/*
 * Lists the account's settings and opens the screens that change them. The profile is fetched
 * again in every onResume, stored as the signed-in user and written to the views, so changes made
 * on those screens show when the user returns. The phone number from the last fetch is passed as
 * the "mobile" extra to the screens that need it.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.bean.UserBean;
import com.velsalin.app.MyApplication;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityAccountSecurityBinding;
import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.data.api.RemoteDataSource;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Account and security: the user's id and phone (changed after checking the current one), the password, the
 * second-level password, real-name verification and the security centre. The user's files are read again
 * whenever the screen shows (and kept as the signed-in user's), so a change made behind it is seen.
 */
public class AccountSecurityActivity extends BaseAppCompatActivity<ActivityAccountSecurityBinding> {

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts empty, so a tap made before the first fetch returns passes "" to the next screen.
     */
    private String mobile = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("账号与安全");
        mBinding.llPhoneBind.setOnClickListener(v -> open(OldCheckMobileActivity.class));
        mBinding.llPassword.setOnClickListener(v -> open(ChangePwdActivity.class));
        mBinding.llSecondPwd.setOnClickListener(v -> open(SecondLevelPasswordActivity.class));
        mBinding.llNameVerify.setOnClickListener(v -> startActivity(new Intent(this, NameIdentifyActivity.class)));
        mBinding.linSecurityCenter.setOnClickListener(v -> startActivity(new Intent(this, SecurityCenterActivity.class)));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, and each request's subscription goes into disposables so onDestroy
        // can cancel it.
        RemoteDataSource.getInstance().userFiles(new Answer<>(disposables::add, this::setUser));
    }

    private void setUser(UserBean user) {
        MyApplication.getInstance().setUser(user);
        // A null mobile becomes "", which masked() then returns unchanged.
        mobile = user.getMobile() == null ? "" : user.getMobile();
        mBinding.tvId.setText(user.getUser_code());
        mBinding.tvPhoneBind.setText(masked(mobile));
        // Only 1 counts as set; every other value shows as not set.
        mBinding.tvSecondPwd.setText(user.getSecond_password() == 1 ? "已设置" : "未设置");
    }

    /** The phone as screens show it: 138****0000. */
    static String masked(String mobile) {
        // Only 11-character values are masked: "13800000000" keeps "138" and the part from index
        // 7, "0000", giving "138****0000". Other lengths are shown unchanged.
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    /** A screen that works on the user's phone. */
    private void open(Class<?> screen) {
        // Only the phone, password and second-password screens get the extra; the other two
        // screens are opened without it.
        startActivity(new Intent(this, screen).putExtra("mobile", mobile));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
