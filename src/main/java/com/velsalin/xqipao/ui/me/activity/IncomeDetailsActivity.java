/*
 * Shows the user's points balance as "my income" and links to withdrawal, points exchange, and two
 * detail lists. The balance is requested from the presenter on every resume and delivered back
 * through `setBalanceMoney`. The top bar's right-hand text opens the withdrawal route and reports
 * an app-log code.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityIncomeDetailsBinding;
import com.velsalin.xqipao.ui.me.contacter.IncomeDetailsContacter;
import com.velsalin.xqipao.ui.me.presenter.IncomeDetailsPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.utils.AppLogUtil;

import java.math.BigDecimal;

/**
 * 收益详情
 */
public class IncomeDetailsActivity extends BaseMvpActivity<IncomeDetailsPresenter, ActivityIncomeDetailsBinding> implements IncomeDetailsContacter.View, View.OnClickListener {


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance each time the screen becomes visible, so returning from withdrawal
        // or exchange shows the current figure. `initData` stays empty for this reason.
        MvpPre.getBalance();
    }

    @Override
    protected void initView() {
        super.initView();
        // Adds the underline flag to the existing paint flags without clearing the others.
        mBinding.tvExchange.setPaintFlags(mBinding.tvExchange.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mBinding.topBar.setTitle("我的收益");
        mBinding.topBar.setRightText("申请提现");
        mBinding.topBar.setRightTxtVisible(true);
        mBinding.topBar.getTvRight().setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              Tracker.onClick(v);
              ARouter.getInstance().build("/moduleMe/WithdrawActivity").navigation();
              AppLogUtil.reportAppLog("C02021");
          }
      });
        mBinding.tvExchange.setOnClickListener(this);
        mBinding.tvWithdraw.setOnClickListener(this);
        mBinding.tvIncome.setOnClickListener(this);
        mBinding.tvDesc.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_details;
    }

    @Override
    protected IncomeDetailsPresenter bindPresenter() {
        return new IncomeDetailsPresenter(this, this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        Tracker.onClick(v);
        switch (v.getId()) {
            case R.id.tv_exchange:
                ARouter.getInstance().build("/me/PointBalanceActivity").navigation();
                break;
            case R.id.tv_withdraw:
                // Both detail rows open the same screen, which is told which list to show by
                // "type": 1 for withdrawals, 2 for income.
                Intent intent = new Intent(this, PotinDetailsActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.tv_income:
                intent = new Intent(this, PotinDetailsActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void setBalanceMoney(UserMoneyBean bean) {
        // `TextUtils.isEmpty` covers null and "", both shown as "0.00". Otherwise the value is
        // truncated, not rounded, to two decimals, so "12.349" shows as "12.34". A non-numeric
        // string would make `BigDecimal` throw `NumberFormatException`.
        if (!TextUtils.isEmpty(bean.getPoints()))
            mBinding.tvAmount.setText(new BigDecimal(bean.getPoints()).setScale(2,BigDecimal.ROUND_DOWN).toPlainString());
        else mBinding.tvAmount.setText("0.00");
    }

    @Override
    public void showLoadings() {

    }

    @Override
    public void disLoadings() {

    }
}
