/*
 * Shows the user's earnings total and a list of earning entries, and lets them open withdrawal,
 * the withdrawal record, or a dialog that converts earnings into coins. The presenter is asked for
 * earnings in initData and again in every onResume, and it answers through setEarnings and
 * setEarningsList. setEarnings also rebuilds the exchange dialog with the new balance and, when
 * the showExDlg extra was set, opens it once. Before converting, a second dialog asks for a
 * password if the user's second-password flag is non-zero. A successful conversion closes both
 * dialogs and routes to a result screen.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.velsalin.app.MyApplication;
import com.velsalin.app.databinding.ActivityProfitBinding;
import com.velsalin.app.util.utilcode.BarUtils;
import com.velsalin.xqipao.data.EarningsModel;
import com.velsalin.xqipao.ui.me.adapter.DetailedAdapter;
import com.velsalin.xqipao.ui.me.contacter.ProfitContacter;
import com.velsalin.xqipao.ui.me.presenter.ProfitPresenter;
import com.velsalin.xqipao.utils.dialog.ExchangeDialog;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.widget.CommonEmptyView;
import com.torbeno.module.me.dialog.ExchangePasswordDialog;
import com.torbeno.rtc.R;

import java.util.List;

public class ProfitActivity extends BaseMvpActivity<ProfitPresenter, ActivityProfitBinding> implements ProfitContacter.View,View.OnClickListener {

    private DetailedAdapter detailedAdapter;
    private ExchangeDialog exchangeDialog;
    private ExchangePasswordDialog exchangePasswordDialog;
    /**
     * Last balance string received from setEarnings; it stays "0" until the first answer arrives,
     * so an exchange dialog built before then shows a balance of 0.
     */
    private String getEarnings = "0";

    // Injected from the "showExDlg" intent extra
    public boolean showExDlg;

    @Override
    protected int getLayoutId() {
        return com.velsalin.app.R.layout.activity_profit;
    }

    @Override
    protected void initData() {
        // Only starts the request; the result comes back asynchronously through setEarnings and
        // setEarningsList.
        MvpPre.getEarnings();
    }

    @Override
    protected void initView() {
        super.initView();
        CommonEmptyView view = new CommonEmptyView(this);
        BarUtils.setStatusBarAlpha(this,0);
        BarUtils.setAndroidNativeLightStatusBar(this,false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(detailedAdapter = new DetailedAdapter());
        // The empty view appears in place of the list while the adapter has no data, including
        // before the first setEarningsList call.
        detailedAdapter.setEmptyView(view);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llWithdrawal.setOnClickListener(this);
        mBinding.llExchange.setOnClickListener(this);
        mBinding.rlWithdrawalsRecord.setOnClickListener(this);
    }

    @Override
    protected ProfitPresenter bindPresenter() {
        return new ProfitPresenter(this,this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        Tracker.onClick(v);
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case com.velsalin.app.R.id.rl_withdrawals_record://提现记录
                startActivity(new Intent(this,PaymentDetailsActivity.class));
                break;
            case com.velsalin.app.R.id.ll_exchange://兑换金币
                // Because setEarnings replaces exchangeDialog on every result, this branch
                // normally reuses the dialog built from the latest balance; the else branch only
                // runs if the button is tapped before any earnings have arrived.
                if(exchangeDialog != null){
                    exchangeDialog.show();
                }else{
                    exchangeDialog = new ExchangeDialog.Builder(this)
                            .setBalance(getEarnings)
                            .setExchangeListener(new ExchangeDialog.OnExchangeListener() {
                                @Override
                                public void onInputNum(String num) {
                                    // A flag of 0 converts straight away with a null password; any
                                    // other value first collects a password through
                                    // showExchangePasswordDialog.
                                    if(MyApplication.getInstance().getUser_2().getSecond_password() == 0){
                                        MvpPre.convertEarnings(num,null);
                                    }else{
                                        showExchangePasswordDialog(num);
                                    }
                                }
                            }).create();
                    exchangeDialog.show();
                }

                AppLogUtil.reportAppLog("C02022");
                break;
            case com.velsalin.app.R.id.ll_withdrawal:
                ARouter.getInstance().build("/moduleMe/WithdrawActivity").navigation();
                AppLogUtil.reportAppLog("C02021");
                break;
        }
    }

    /**
     * Creates a new password dialog on each call and keeps it in the field so
     * convertEarningsSuccess can dismiss it; the amount num is captured and sent together with the
     * entered password.
     */
    private void showExchangePasswordDialog(String num){
        exchangePasswordDialog = new ExchangePasswordDialog(this);
        exchangePasswordDialog.setOnExchangePasswordListener(new ExchangePasswordDialog.OnExchangePasswordListener() {
            @Override
            public void onPasswword(String password) {
                // The exchange dialog is closed once a password is entered, before the conversion
                // result is known, so the user sees only the password dialog until
                // convertEarningsSuccess.
                if(exchangeDialog != null){
                    exchangeDialog.dismiss();
                }
                MvpPre.convertEarnings(num,password);
            }
        });
        exchangePasswordDialog.show();
    }

    /**
     * 收益
     * @param totalEarnings
     */
    @Override
    public void setEarnings(String totalEarnings) {
        // The total is shown with a leading plus sign, for example "12.50" becomes "+12.50".
        mBinding.tvNum.setText(String.format("+%s",totalEarnings));
        getEarnings = totalEarnings;
        // The dialog is rebuilt on every result so its balance matches the latest total; the
        // previous instance is simply replaced in the field.
        exchangeDialog = new ExchangeDialog.Builder(this)
                .setBalance(getEarnings)
                .setExchangeListener(num -> {
                    if(MyApplication.getInstance().getUser_2().getSecond_password() == 0){
                        MvpPre.convertEarnings(num,null);
                    }else{
                        showExchangePasswordDialog(num);
                    }
                }).create();
        if(showExDlg){
            // Clearing the flag before showing means later results, such as the one fetched on
            // each onResume, rebuild the dialog without opening it again.
            showExDlg = false;
            exchangeDialog.show();
        }
    }

    /**
     * 收益列表
     */
    @Override
    public void setEarningsList(List<EarningsModel.EarningInfo> listBeans) {
        // Guards against a list result arriving before initView has created the adapter; in that
        // case the data is dropped.
        if(detailedAdapter != null){
            detailedAdapter.setNewData(listBeans);
        }
    }

    @Override
    public void convertEarningsSuccess() {
        // Both dialogs may be open or already closed depending on whether the password step was
        // used, so each is dismissed only if it exists.
        if(exchangeDialog != null){
            exchangeDialog.dismiss();
        }
        if(exchangePasswordDialog !=  null){
            exchangePasswordDialog.dismiss();
        }
        ARouter.getInstance().build("/moduleMe/MeResultActivity")
                .withString("title","兑换金币")
                .withString("bt_txt","成功")
                .withInt("img", R.mipmap.me_comit_sucess)
                .withString("describe_txt","兑换成功，请到我的余额查询")
                .navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches earnings again whenever the screen returns to the foreground, so the total, the
        // list and the exchange dialog's balance reflect a conversion or withdrawal made
        // meanwhile.
        MvpPre.getEarnings();
    }

    @Override
    public void disLoadings() {
    }

    @Override
    public void showLoadings() {
    }
}
