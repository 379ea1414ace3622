/*
 * Shows the result of an earlier operation, entirely from launch extras. Title, description and
 * button text come from "title", "describe_txt" and "bt_txt". "img" is a drawable resource id, and
 * the button closes the page.
 */
package com.torbeno.module.me.activity;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityResultBinding;

/**
 * The outcome of an operation (route /moduleMe/MeResultActivity): its title, picture (img, a resource),
 * description (describe_txt) and the button (bt_txt) that closes the page.
 */
public class MeResultActivity extends BaseAppCompatActivity<MeActivityResultBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_result;
    }

    @Override
    protected void initView() {
        mBinding.tvBt.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        mBinding.topBar.setTitle(getIntent().getStringExtra("title"));
        int img = getIntent().getIntExtra("img", 0);
        // 0 is never a valid resource id, so a missing "img" extra leaves the layout's own picture
        // in place.
        if (img != 0) {
            mBinding.ivImg.setImageResource(img);
        }
        mBinding.tvDescribe.setText(getIntent().getStringExtra("describe_txt"));
        mBinding.tvBt.setText(getIntent().getStringExtra("bt_txt"));
    }
}
