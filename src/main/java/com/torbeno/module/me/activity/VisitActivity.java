package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityVisitBinding;

/**
 * Who visited the user's home page (route /moduleMe/VisitActivity).
 */
public class VisitActivity extends BaseAppCompatActivity<MeActivityVisitBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_visit;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("访客");
    }

    @Override
    protected void initData() {
    }
}
