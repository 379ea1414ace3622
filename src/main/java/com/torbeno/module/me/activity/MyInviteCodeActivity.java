/*
 * Shows the invitation code passed in the intent's userCode extra under a fixed title. The layout
 * comes from getLayoutId, the title is set in initView, and the code is filled in by initData.
 */
package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityMyInviteCodeBinding;

/**
 * The user's invitation code (route /moduleMe/MyInviteCodeActivity, extra userCode).
 */
public class MyInviteCodeActivity extends BaseAppCompatActivity<MeActivityMyInviteCodeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_my_invite_code;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的邀请码");
    }

    @Override
    protected void initData() {
        // A missing extra gives null, which a TextView shows as empty text.
        mBinding.tvCode.setText(getIntent().getStringExtra("userCode"));
    }
}
