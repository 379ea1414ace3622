/*
 * Turns the intent's returnResult and failStr extras into one of three verification states:
 * passed, refused with its reason, or under review. The title depends on examineType. The back
 * action just finishes.
 */
package com.torbeno.module.me.activity;

import android.text.TextUtils;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityFindingsOfAuditBinding;

/**
 * The state of a verification (route /moduleMe/AuthResultPage; examineType 1: real name): returnResult 1 under
 * review, 2 passed, 3 refused for the reason failStr.
 */
public class ResultActivity extends BaseAppCompatActivity<MeActivityFindingsOfAuditBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_findings_of_audit;
    }

    @Override
    protected void initView() {
        // A missing examineType counts as 1. Any other value, such as 2, gets the second title.
        mBinding.topBar.setTitle(getIntent().getIntExtra("examineType", 1) == 1 ? "实名认证" : "审核结果");
        mBinding.tvBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The default of 1 means a missing value, or an unknown one such as 0 or 4, falls through
        // to the under-review branch.
        int result = getIntent().getIntExtra("returnResult", 1);
        String reason = getIntent().getStringExtra("failStr");
        if (result == 2) {
            mBinding.tvResult.setText("认证成功");
            // Only the passed state changes the picture. The other states keep whatever image the
            // layout sets.
            mBinding.ivResult.setImageResource(R.mipmap.me_comit_sucess);
        } else if (result == 3) {
            mBinding.tvResult.setText("认证失败");
            // A null or empty reason is shown as blank text.
            mBinding.tvReason.setText(TextUtils.isEmpty(reason) ? "" : reason);
        } else {
            mBinding.tvResult.setText("审核中");
        }
    }
}
