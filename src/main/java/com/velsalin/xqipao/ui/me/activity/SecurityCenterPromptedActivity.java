/*
 * Shows the logout prompt with two bold headings. Confirming starts LogoutAccountActivity and
 * closes this screen.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;

import com.bytedance.applog.tracker.Tracker;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivitySecurityCenterPromptedBinding;
import com.torbeno.libcommon.base.BaseAppCompatActivity;

public class SecurityCenterPromptedActivity extends BaseAppCompatActivity<ActivitySecurityCenterPromptedBinding> {
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("安全中心");
        // Bolds the headings through their paint rather than by changing the typeface.
        mBinding.tvTitle1.getPaint().setFakeBoldText(true);
        mBinding.tvTitle2.getPaint().setFakeBoldText(true);
        mBinding.tvLogoutConfirm.setOnClickListener(v -> {
            Tracker.onClick(v);
            startActivity(new Intent(this, LogoutAccountActivity.class));
            // Finishing removes the prompt from the back stack, so pressing back from the logout
            // screen skips it.
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_center_prompted;
    }
}
