/*
 * Screen where the user either buys balance with real money or exchanges held balance for items
 * from a second price list, switched by two tabs. The activity only renders and collects choices.
 * The presenter (MvpPre) fetches the pay options, both price lists and the balance, and answers
 * through the View methods here. A paid recharge runs from the pay button through userRecharge and
 * userRechargeSuccess to an Ali, WeChat or sand-pay order, and its completion arrives later as a
 * PayEvent on the EventBus. The fields money, id, type and selectype carry the current selection
 * between clicks, presenter callbacks and that event.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bytedance.applog.tracker.Tracker;
import com.velsalin.app.databinding.ActivityBalanceBinding;
import com.velsalin.app.util.pay.PaymentUtil;
import com.velsalin.app.util.utilcode.BarUtils;
import com.velsalin.app.util.utilcode.ToastUtils;
import com.velsalin.xqipao.data.WxPayModel;
import com.velsalin.xqipao.ui.me.adapter.BalanceRechargeAdapter;
import com.velsalin.xqipao.ui.me.contacter.BalanceContacter;
import com.velsalin.xqipao.ui.me.presenter.BalancePresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.GroupKaEvent;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.utils.StatisticsUtils;
import com.torbeno.module.thirdparty.PayTestActivity;
import com.torbeno.rtc.R;
import com.scliang.slog.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalanceActivity extends BaseMvpActivity<BalancePresenter, ActivityBalanceBinding>
        implements BalanceContacter.View, View.OnClickListener {

    /**
     * Selected amount, kept as the item's string. "0" means nothing is selected, and the pay
     * button refuses it. "8" is the group-card choice, which is checked again when payment
     * completes.
     */
    private String money = "0";
    /**
     * Filled by the generated ARouter injector from the intent extra. When true, a successful
     * payment closes the screen instead of refreshing the balance.
     */
    @Autowired(name = "withFinish")
    public boolean withFinish;
    /**
     * Payment channel sent to userRecharge: 1 for Ali, 2 for WeChat, and 6 when setRechargeInfo
     * reports pay_status 2.
     */
    private int type = 2; // 默认为微信
    /**
     * Id of the chosen exchange item. It is only set on the exchange tab and is passed to
     * userExchange.
     */
    private String id;
    private BalanceRechargeAdapter rechargeAdapter;
    /**
     * Active tab: 1 is paid recharge backed by zhuanList, 2 is exchange backed by goldList. The
     * item listener, the pay button and the list callbacks all branch on it.
     */
    private int selectype = 1;
    /**
     * Cached lists let a tab switch refill the shared adapter without refetching. The presenter
     * callbacks replace them wholesale, which is why later reads check for null.
     */
    private List<RechargeBean> zhuanList = new ArrayList<>();
    private List<RechargeBean> goldList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return com.velsalin.app.R.layout.activity_balance;
    }

    @Override
    protected void initData() {
        MvpPre.getRechargeInfo(); // 获取充值的状态 是否支持支付宝微信支付
        StatisticsUtils.addEvent(BalanceActivity.this, "rechargePage");

        // One adapter serves both tabs. The listener copies the tapped item into money (and into
        // id on the exchange tab) and resets the group-card image, so only one choice looks
        // selected.
        rechargeAdapter = new BalanceRechargeAdapter();
        rechargeAdapter.setListener(new BalanceRechargeAdapter.OnRechargeItemClickListener() {
            @Override
            public void onClick(RechargeBean rechargeBean) {
                if (selectype == 1) {
                    money = rechargeBean.getMoney();
                    mBinding.tvPayment.setText(String.format("立即支付（%s元)", money));
                    if (mBinding.ivGroupKa.isFocusable()) {
                        mBinding.ivGroupKa.setBackgroundResource(R.mipmap.me_unchoosed_shouhuka);
                    }

                } else if (selectype == 2) {
                    money = rechargeBean.getMoney();
                    id = rechargeBean.getId();
                    mBinding.tvPayment.setText(String.format("立即兑换（%s钻石)", money));
                    if (mBinding.ivGroupKa.isFocusable()) {
                        mBinding.ivGroupKa.setBackgroundResource(R.mipmap.me_unchoosed_shouhuka);
                    }

                }
            }
        });
        // Amount tiles are laid out in a three-column grid.
        mBinding.rvRechargeList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvRechargeList.setAdapter(rechargeAdapter);
    }

    @Override
    protected void initView() {
        super.initView();
        // Registered here and unregistered in onDestroy, so onDataSynEvent receives PayEvents only
        // while the screen exists.
        EventBus.getDefault().register(this);
        BarUtils.setStatusBarAlpha(this, 0);
        BarUtils.setAndroidNativeLightStatusBar(this, false);
        // Level 1 marks the WeChat row as chosen, matching the default type 2.
        mBinding.ivWeixin.setImageLevel(1);
        mBinding.tvPayment.setOnClickListener(this::onClick);
        mBinding.rlWeixinPay.setOnClickListener(this::onClick);
        mBinding.rlZhifubaoPay.setOnClickListener(this::onClick);
        mBinding.ivBack.setOnClickListener(this::onClick);
        mBinding.tvRecord.setOnClickListener(this::onClick);
        mBinding.ivGroupKa.setOnClickListener(this::onClick);
        mBinding.llAll.setOnClickListener(this::onClick);
        mBinding.llFavatore.setOnClickListener(this::onClick);

        // Both lists are requested up front. Whichever list arrives reaches the adapter only if
        // its tab is active at that moment.
        MvpPre.goldList();
        MvpPre.zhuanList(1);
    }


    @Override
    protected BalancePresenter bindPresenter() {
        return new BalancePresenter(this, this);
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
    public void onClick(View view) {
        Tracker.onClick(view);
        Tracker.onClick(view);
        // Each branch updates the selection fields that the pay button and the payment callbacks
        // read later.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case com.velsalin.app.R.id.rl_weixin_pay:
                // Switching channel only changes type and the radio images. The selected amount is
                // kept.
                type = 2;
                mBinding.ivWeixin.setImageLevel(1);
                mBinding.ivZhifubao.setImageLevel(0);
                break;

            case com.velsalin.app.R.id.rl_zhifubao_pay:
                type = 1;
                mBinding.ivWeixin.setImageLevel(0);
                mBinding.ivZhifubao.setImageLevel(1);
                break;

            case com.velsalin.app.R.id.tv_payment:
                // Tab 1 starts a paid recharge. These statistics events are logged on the tap,
                // before any order exists; the success events are logged in onDataSynEvent.
                if (selectype == 1) {
                    if (money.equals("0")) {
                        ToastUtils.showShort("请选择充值金额");
                        return;
                    }
                    if (type == 1) {
                        StatisticsUtils.addEvent(BalanceActivity.this, "aliRecharge");
                    } else {//其余的都是微信充值
                        StatisticsUtils.addEvent(BalanceActivity.this, "wxRecharge");
                    }
                    StatisticsUtils.addEvent(BalanceActivity.this, "totalRecharge");

                    MvpPre.userRecharge(money, type);
                    AppLogUtil.reportAppLog("C0203", "money", money);

                } else if (selectype == 2) {
                    if (money.equals("0")) {
                        ToastUtils.showShort("请选择兑换金额");
                        return;
                    }
                    // On the exchange tab, the item price is compared numerically with the balance
                    // text in tvZhuan. For example, money "50" against "30.00" is rejected. That
                    // text is written by setBalanceMoney.
                    if (Double.parseDouble(money) > Double.parseDouble(mBinding.tvZhuan.getText().toString())) {
                        ToastUtils.showShort("兑换金额超过本身持有钻石数量");
                        return;
                    }
                    // The exchange is requested by item id, not by amount. On success,
                    // userExchageSuccess reloads the balance.
                    MvpPre.userExchange(id);
                }

                break;
            case com.velsalin.app.R.id.tv_record:
                startActivity(new Intent(this, IncomeDetailsActivity.class));
                break;
            case com.velsalin.app.R.id.iv_group_ka:
                // Picks the fixed amount "8" for the group card and clears the grid selection.
                // Tapping again while money is already "8" does nothing.
                if (!"8".equals(money)) { // 团扎卡
                    mBinding.ivGroupKa.setBackgroundResource(R.mipmap.me_choosed_shouhuka);
                    money = "8";
                    mBinding.tvPayment.setText(String.format("立即支付（%s元)", money));
                    rechargeAdapter.clearSelect();
                }
                break;
            case R.id.ll_all:
                // Recharge tab: styles the tab headers, shows the balance, refills the adapter
                // with zhuanList and preselects the first item's amount. If the list is empty,
                // money keeps its previous value.
                selectype = 1;
                mBinding.tvAll.setTextColor(Color.BLACK);
                mBinding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.tvAll.setTextSize(18);

                mBinding.tvFavatore.setTextColor(Color.parseColor("#FF999999"));
                mBinding.tvFavatore.setTextSize(14);
                mBinding.tvFavatore.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding.view1.setVisibility(View.VISIBLE);
                mBinding.view2.setVisibility(View.INVISIBLE);
                mBinding.tvBalance.setVisibility(View.VISIBLE);
                mBinding.tvGold.setVisibility(View.GONE);

                mBinding.tvZhuan.setVisibility(View.GONE);

                rechargeAdapter.setNewData(zhuanList);
                rechargeAdapter.setType(selectype);

                if (zhuanList != null && zhuanList.size() > 0) {
                    RechargeBean rechargeBean = zhuanList.get(0);
                    money = rechargeBean.getMoney();
                    mBinding.tvPayment.setText(String.format("立即支付（%s元)", money));
                }

                mBinding.tvPayVoid.setVisibility(View.VISIBLE);
                mBinding.rlWeixinPay.setVisibility(View.VISIBLE);


                break;

            case R.id.ll_favatore:
                // Exchange tab: mirrors the branch above using goldList and also preselects id. It
                // hides the channel rows, since userExchange takes no channel.
                selectype = 2;

                mBinding.tvFavatore.setTextColor(Color.BLACK);
                mBinding.tvFavatore.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mBinding.tvFavatore.setTextSize(18);

                mBinding.tvAll.setTextColor(Color.parseColor("#FF999999"));
                mBinding.tvAll.setTextSize(14);
                mBinding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mBinding.view1.setVisibility(View.INVISIBLE);
                mBinding.view2.setVisibility(View.VISIBLE);
                mBinding.tvBalance.setVisibility(View.GONE);
                mBinding.tvGold.setVisibility(View.VISIBLE);

                mBinding.tvZhuan.setVisibility(View.VISIBLE);

                rechargeAdapter.setNewData(goldList);
                rechargeAdapter.setType(selectype);

                if (goldList != null && goldList.size() > 0) {
                    RechargeBean rechargeBean = goldList.get(0);
                    money = rechargeBean.getMoney();
                    id = rechargeBean.getId();
                    mBinding.tvPayment.setText(String.format("立即兑换（%s钻石)", money));
                }

                mBinding.tvPayVoid.setVisibility(View.GONE);
                mBinding.rlWeixinPay.setVisibility(View.GONE);

                break;

        }
    }

    @Override
    public void userRechargeSuccess(String orderNumber, int payType) {
        // Routes the created order by channel: 6 goes to sand-pay with the stored user id, 1 to
        // Ali, and any other value to WeChat.
        if (payType == 6) {
            MvpPre.paymentSandPay(SpUtils.getUserId(), orderNumber);
        } else {
            if (payType == 1) {
                MvpPre.aliPay(orderNumber, 1);
            } else {
                MvpPre.weixinPay(orderNumber, 1);
            }
        }
    }

    @Override
    public void userExchageSuccess(String result) {
        ToastUtils.showLong("兑换成功");
        // Reloads the balance so the shown amounts, and the exchange limit read from tvZhuan, are
        // current.
        MvpPre.getBalance();
    }

    @Override
    public void aliPayment(String payInfo) {
        PaymentUtil.payAlipay(this, payInfo);
    }

    @Override
    public void weixinPayment(WxPayModel model) {
        // 微信支付
        PaymentUtil.payWxPayment(WXAPIFactory.createWXAPI(this, model.getAppid()), model);
    }

    @Override
    public void setBalanceMoney(UserMoneyBean userMoneyBean) {
        // The same money value fills both the recharge-tab balance and tvZhuan on the exchange
        // tab. Values are truncated, not rounded, to two decimals, so "12.349" shows "12.34". An
        // empty value shows "0.00".
        if (!TextUtils.isEmpty(userMoneyBean.getMoney())) {
            mBinding.tvBalance.setText(new BigDecimal(userMoneyBean.getMoney()).setScale(2, RoundingMode.DOWN).toPlainString());
            mBinding.tvZhuan.setText(new BigDecimal(userMoneyBean.getMoney()).setScale(2, RoundingMode.DOWN).toPlainString());

        } else {
            mBinding.tvBalance.setText("0.00");
            mBinding.tvZhuan.setText("0.00");
        }

        // auction_money feeds the gold label on the exchange tab with the same truncation and
        // empty fallback.
        if (!TextUtils.isEmpty(userMoneyBean.getAuction_money())) {
            mBinding.tvGold.setText(new BigDecimal(userMoneyBean.getAuction_money()).setScale(2, RoundingMode.DOWN).toPlainString());
        } else {
            mBinding.tvGold.setText("0.00");
        }
    }

    @Override
    public void setRechargeInfo(RechargeInfoBean rechargeInfoBean) {
        // pay_status 2 hides every channel row and forces type 6. Status 3 hides only the Ali row,
        // and any other value shows both rows. The other branches leave type unchanged, so it
        // keeps its default or the user's choice.
        if (rechargeInfoBean == null) return;
        if (rechargeInfoBean.getPay_status() == 2) {//衫德
            mBinding.tvPayVoid.setVisibility(View.GONE);
            mBinding.rlWeixinPay.setVisibility(View.GONE);
            mBinding.rlZhifubaoPay.setVisibility(View.GONE);
            this.type = 6;
        } else if (rechargeInfoBean.getPay_status() == 3) {
            mBinding.tvPayVoid.setVisibility(View.VISIBLE);
            mBinding.rlWeixinPay.setVisibility(View.VISIBLE);
            mBinding.rlZhifubaoPay.setVisibility(View.GONE);
        } else {
            mBinding.tvPayVoid.setVisibility(View.VISIBLE);
            mBinding.rlWeixinPay.setVisibility(View.VISIBLE);
            mBinding.rlZhifubaoPay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void paymentSandPaySuccess(SandPayBean bean) {
        // A null bean is ignored. Otherwise the bean is passed to PayTestActivity through the
        // "sandPayBean" extra.
        if (bean != null) {
            Intent intent = new Intent(this, PayTestActivity.class);
            intent.putExtra("sandPayBean", bean);
            startActivity(intent);
        }
    }

    @Override
    public void zhuanList(List<RechargeBean> list) {
        // The list is cached even when the exchange tab is active, so ll_all can show it later.
        // Only on the recharge tab is it shown and its first amount preselected.
        zhuanList = list;
        if (selectype == 1) {
            rechargeAdapter.setNewData(list);
            if (list != null && list.size() > 0) {
                RechargeBean rechargeBean = list.get(0);
                money = rechargeBean.getMoney();
                mBinding.tvPayment.setText(String.format("立即支付（%s元)", money));
            }
        }
    }

    @Override
    public void goldList(List<RechargeBean> list) {
        // Unlike zhuanList, no item is preselected here. money and id are set when the exchange
        // tab is opened or an item is tapped.
        goldList = list;
        if (selectype == 2) {
            rechargeAdapter.setNewData(list);
        }

    }

    /**
     * 当前页面用来探测余额是否改变
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up balance changes made while away, such as after coming
        // back from a payment screen.
        MvpPre.getBalance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent event) {
        // Only type 0 events are handled. money is read for reporting here, so it must still hold
        // the paid amount when the event arrives. A value of "8" also posts GroupKaEvent.
        if (event.getType() == 0) {
            if ("8".equals(money)) {
                EventBus.getDefault().post(new GroupKaEvent());
            }
            // Statistics failures are logged and reported to the crash service, but they do not
            // stop the finish-or-reload step below.
            try {
                if (type == 1) {
                    StatisticsUtils.addPaySuccessEvent(BalanceActivity.this, "aliRechargeTotal", money);
                } else {
                    StatisticsUtils.addPaySuccessEvent(BalanceActivity.this, "wxRechargeTotal", money);
                }

                StatisticsUtils.addPaySuccessEvent(BalanceActivity.this, "rechargeTotal", money);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("上报错误", e.getMessage());
                CrashReport.postCatchedException(e);
            }

            // withFinish from the launching intent decides whether to close the screen or stay and
            // reload the balance.
            if (withFinish) {
                finish();
            } else {
                MvpPre.getBalance();
            }
        }
    }
}
