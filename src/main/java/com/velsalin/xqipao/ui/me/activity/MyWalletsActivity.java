/*
 * Wallet hub. initView wires the rows to the balance route, ProfitActivity, QiaoqActivity and the
 * first-charge dialog. initData asks once whether the first-recharge entry should show, and
 * onResume asks for the balance every time the screen comes forward. The presenter answers through
 * setBalanceMoney, which shows its text unchanged, and isFirstRecharge, which shows or hides the
 * entry.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.module.index.activity.FirstChargeDialogFragment;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityMyWalletsBinding;
import com.velsalin.xqipao.ui.me.contacter.MyWalletsContacter;
import com.velsalin.xqipao.ui.me.presenter.MyWalletsPresenter;

/**
 * Route /me/MyWalletsActivity (the me tab's wallet): the diamond balance, the first-recharge gift while the
 * user may still take it, and the recharge, earnings and notes screens.
 */
public class MyWalletsActivity extends BaseMvpActivity<MyWalletsPresenter, ActivityMyWalletsBinding> implements MyWalletsContacter.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallets;
    }

    @Override
    protected MyWalletsPresenter bindPresenter() {
        return new MyWalletsPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的钱包");
        mBinding.llRecharge.setOnClickListener(v -> ARouter.getInstance().build("/me/BalanceActivity").navigation(this));
        mBinding.llProfit.setOnClickListener(v -> startActivity(new Intent(this, ProfitActivity.class)));
        mBinding.llQiaoqiao.setOnClickListener(v -> startActivity(new Intent(this, QiaoqActivity.class)));
        mBinding.llFirstRecharge.setOnClickListener(v -> new FirstChargeDialogFragment().show(getSupportFragmentManager(), "firstCharge"));
    }

    @Override
    protected void initData() {
        // Checked only once per creation, so the entry's visibility is not refreshed on returning
        // from the dialog or from recharge.
        MvpPre.entranceCheckFirstRecharge();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than initData refreshes the balance after returning from the
        // recharge or earnings screens.
        MvpPre.getBalance();
    }

    @Override
    public void setBalanceMoney(String moneys) {
        mBinding.tvBalance.setText(moneys);
    }

    @Override
    public void isFirstRecharge(EntranceCheckBean bean) {
        mBinding.llFirstRecharge.setVisibility(bean.isShow() ? View.VISIBLE : View.GONE);
    }
}
