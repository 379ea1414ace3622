/*
 * Lets the user edit a signature that starts from the intent's text extra. The save action returns
 * the trimmed text to the caller as an activity result and closes the screen.
 */
package com.torbeno.module.me.activity;

import android.content.Intent;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityPersonalSignatureBinding;

/**
 * Editing the personal signature (route /moduleMe/PersonalSignatureActivity, extra text: the current one);
 * saving hands the new text back as the result's "text".
 */
public class PersonalSignatureActivity extends BaseAppCompatActivity<MeActivityPersonalSignatureBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_personal_signature;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("个性签名");
        mBinding.tvSave.setOnClickListener(v -> {
            // Trimming drops spaces at the ends, so "  hi " comes back as "hi". An empty field
            // still returns RESULT_OK with "". Leaving by back press sets no result, so the caller
            // gets RESULT_CANCELED.
            setResult(RESULT_OK, new Intent().putExtra("text", mBinding.etContent.getText().toString().trim()));
            finish();
        });
    }

    @Override
    protected void initData() {
        // The extra is filled in after initView, so the save listener is already in place when the
        // text appears.
        mBinding.etContent.setText(getIntent().getStringExtra("text"));
    }
}
