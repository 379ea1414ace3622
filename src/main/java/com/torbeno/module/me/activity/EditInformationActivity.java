package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityEditInformationBinding;

/**
 * Editing the user's profile (route /moduleMe/EditInformationActivity).
 */
public class EditInformationActivity extends BaseAppCompatActivity<MeActivityEditInformationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_edit_information;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("编辑资料");
    }

    @Override
    protected void initData() {
    }
}
