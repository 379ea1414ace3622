/*
 * Shows a static page explaining what guarding means, with only its title set in code.
 */
package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityGuardianInstructionsBinding;

/**
 * What guarding a user means (route /moduleMe/GuardianInstructionsActivity).
 */
public class GuardianInstructionsActivity extends BaseAppCompatActivity<MeActivityGuardianInstructionsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_guardian_instructions;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("守护说明");
    }

    @Override
    protected void initData() {
    }
}
