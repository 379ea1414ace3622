package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityGuardianGroupBinding;

/**
 * A user's guardian group (route /moduleMe/MyGuardianGroupActivity, extra userId).
 */
public class MyGuardianGroupActivity extends BaseAppCompatActivity<MeActivityGuardianGroupBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_guardian_group;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("守护团");
    }

    @Override
    protected void initData() {
    }
}
