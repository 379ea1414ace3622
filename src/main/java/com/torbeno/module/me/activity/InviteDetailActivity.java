package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityInviteDetailBinding;

/**
 * The details of the invitation programme (route /moduleMe/InviteDetailActivity).
 */
public class InviteDetailActivity extends BaseAppCompatActivity<MeActivityInviteDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_invite_detail;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("邀请详情");
    }

    @Override
    protected void initData() {
    }
}
