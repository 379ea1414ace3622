/*
 * Runs a points-exchange screen: exchange options appear in a three-column grid, the user's points
 * balance is shown, and a chosen option is exchanged. initView asks for the options with
 * pointList, and goldList fills the grid and preselects the first option. The fields money and id
 * hold the selected option and are updated both by item taps and by goldList. onResume and a
 * successful exchange reload the balance through getBalance, which is shown by setBalanceMoney;
 * the recharge and payment callbacks do nothing on this screen.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velsalin.app.databinding.ActivityPointbalanceBinding;
import com.velsalin.app.util.utilcode.BarUtils;
import com.velsalin.app.util.utilcode.ToastUtils;
import com.velsalin.xqipao.data.WxPayModel;
import com.velsalin.xqipao.ui.me.adapter.BalanceRechargeAdapter;
import com.velsalin.xqipao.ui.me.contacter.BalanceContacter;
import com.velsalin.xqipao.ui.me.presenter.BalancePresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.rtc.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * 积分余额
 */
public class PointBalanceActivity extends BaseMvpActivity<BalancePresenter, ActivityPointbalanceBinding>
        implements BalanceContacter.View, View.OnClickListener {

    private BalanceRechargeAdapter rechargeAdapter;

    /**
     * "0" means no option chosen yet; the payment click refuses to proceed while it stays "0".
     */
    private String money = "0";
    /**
     * Id of the selected option, sent to userPointExchange; null until an option is chosen or
     * preselected.
     */
    private String id;
    /**
     * Public so the ARouter injector can set it from the Intent.
     */
    public boolean withFinish;
    private int type = 2;


    @Override
    protected int getLayoutId() {
        return com.velsalin.app.R.layout.activity_pointbalance;
    }

    @Override
    protected BalancePresenter bindPresenter() {
        return new BalancePresenter(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        BarUtils.setStatusBarAlpha(this, 0);
        BarUtils.setAndroidNativeLightStatusBar(this, false);

        mBinding.tvPayment.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivGroupKa.setOnClickListener(this);

        MvpPre.pointList();
    }

    @Override
    protected void initData() {

        rechargeAdapter = new BalanceRechargeAdapter();
        rechargeAdapter.setListener(new BalanceRechargeAdapter.OnRechargeItemClickListener() {
            @Override
            public void onClick(RechargeBean data) {
                money = data.getMoney();
                id = data.getId();
                mBinding.tvPayment.setText(String.format("立即兑换（%s钻石)", money));
                // Picking a list item resets the group card image to its unchosen look.
                if (mBinding.ivGroupKa.isFocusable()) {
                    mBinding.ivGroupKa.setBackgroundResource(R.mipmap.me_unchoosed_shouhuka);
                }
            }
        });
        rechargeAdapter.setType(3);
        mBinding.rvRechargeList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvRechargeList.setAdapter(rechargeAdapter);


    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == com.velsalin.app.R.id.tv_payment) {
            // Compares the text, so a selected option whose money is "0" is treated like no
            // choice.
            if(money.equals("0")){
                com.velsalin.app.util.utilcode.ToastUtils.showShort("请选择兑换金额");
                return;
            }

            // Both values are parsed as doubles: money "100" against a balance of "88.50" gives
            // 100 > 88.5, so a toast is shown and nothing is sent.
            if(Double.parseDouble(money) > Double.parseDouble(mBinding.tvBalance.getText().toString())){
                com.velsalin.app.util.utilcode.ToastUtils.showShort("兑换金额超过本身持有积分数量");
                return;
            }

            MvpPre.userPointExchange(id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MvpPre.getBalance();
    }

    @Override
    public void showLoadings() {
        showLoading();
    }

    @Override
    public void disLoadings() {
        disLoading();
    }

    @Override
    public void zhuanList(List<RechargeBean> data) {

    }

    @Override
    public void goldList(List<RechargeBean> data) {
        rechargeAdapter.setNewData(data);
        // Preselects the first option; a null or empty list keeps the earlier selection.
        if (data != null && data.size()>0) {
            RechargeBean rechargeBean = data.get(0);
            money = rechargeBean.getMoney();
            id = rechargeBean.getId();
            mBinding.tvPayment.setText(String.format("立即兑换（%s钻石)", money));
        }
    }

    @Override
    public void setRechargeInfo(RechargeInfoBean rechargeInfoBean) {

    }

    @Override
    public void setBalanceMoney(UserMoneyBean userMoneyBean) {
        if (!TextUtils.isEmpty(userMoneyBean.getPoints())){
            // Cuts the points to two decimals without rounding up: "12.345" shows "12.34" and "7"
            // shows "7.00"; toPlainString avoids exponent notation.
            mBinding.tvBalance.setText(new BigDecimal(userMoneyBean.getPoints()).setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
        }else {
            mBinding.tvBalance.setText("0.00");
        }

    }

    @Override
    public void userRechargeSuccess(String result, int payType) {

    }

    @Override
    public void userExchageSuccess(String result) {
        ToastUtils.showLong("兑换成功");
        // Reloads the balance after an exchange; the selected option stays chosen.
        MvpPre.getBalance();

    }

    @Override
    public void aliPayment(String orderInfo) {


    }

    @Override
    public void paymentSandPaySuccess(SandPayBean bean) {

    }

    @Override
    public void weixinPayment(WxPayModel wxInfo) {

    }

}
