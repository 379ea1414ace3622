/*
 * Shows the user's backpack page, with only its title set in code.
 */
package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityKnapsackBinding;

/**
 * The user's backpack (route /moduleMe/KnapsackActivity, extra from: the screen it was opened from).
 */
public class KnapsackActivity extends BaseAppCompatActivity<MeActivityKnapsackBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_knapsack;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的背包");
    }

    @Override
    protected void initData() {
    }
}
