package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityVipBinding;

/**
 * The nobility ranks (route /moduleMe/VipActivity, extras from and type).
 */
public class VipActivity extends BaseAppCompatActivity<MeActivityVipBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_vip;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("贵族");
    }

    @Override
    protected void initData() {
    }
}
