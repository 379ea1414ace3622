/*
 * Checks whether the account may be deleted, then moves on. initData asks the presenter for the
 * status of the saved user id. setlogoutStatus shows the verdict and the reason, starts the next
 * screen and finishes this one. A status of 1 leads to LogoutAccountValidationActivity and
 * anything else to LogoutCannotActivity; both receive the reason as extra reason.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.SpUtils;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityLogoutAccountBinding;
import com.velsalin.xqipao.data.LogoutReasonModel;
import com.velsalin.xqipao.ui.me.contacter.LogoutAccountContacts;
import com.velsalin.xqipao.ui.me.presenter.LogoutAccountPresenter;

/**
 * Account deletion, first step: shows whether the account may be deleted now, and if not, why.
 */
public class LogoutAccountActivity extends BaseMvpActivity<LogoutAccountPresenter, ActivityLogoutAccountBinding> implements LogoutAccountContacts.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logout_account;
    }

    @Override
    protected LogoutAccountPresenter bindPresenter() {
        return new LogoutAccountPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("注销账号");
    }

    @Override
    protected void initData() {
        MvpPre.getlogoutStatus(SpUtils.getUserId(), "");
    }

    @Override
    public void setlogoutStatus(LogoutReasonModel data) {
        // Only a status of exactly 1 counts as allowed. The same test below picks the next screen.
        mBinding.tvStatus.setText(data.getStatus() == 1 ? "账号符合注销条件" : "账号暂不能注销");
        mBinding.tvReason.setText(data.getReason());
        // The check leads on: to the verified deletion when the account may go, else to why it can't.
        startActivity(new Intent(this, data.getStatus() == 1 ? LogoutAccountValidationActivity.class : LogoutCannotActivity.class)
                .putExtra("reason", data.getReason()));
        // Finishing here keeps this check screen out of the back stack, so pressing back on the
        // next screen skips it.
        finish();
    }
}
