/*
 * Shows why the account can't be deleted yet, using the extra reason set by LogoutAccountActivity.
 * The screen closes when the acknowledge button is tapped.
 */
package com.velsalin.xqipao.ui.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityLogoutCannotBinding;

/**
 * Account deletion refused for now: why (extra reason).
 */
public class LogoutCannotActivity extends BaseAppCompatActivity<ActivityLogoutCannotBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_cannot;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("注销账号");
        // If the extra is missing the value is null, and setText shows an empty view.
        mBinding.tvReason.setText(getIntent().getStringExtra("reason"));
        mBinding.tvKnow.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
    }
}
