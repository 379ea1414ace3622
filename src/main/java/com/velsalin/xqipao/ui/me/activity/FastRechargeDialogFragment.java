/*
 * Shows a bottom-anchored recharge dialog for a fixed amount taken from the "money" argument and
 * starts payment through the presenter. The presenter's recharge info can force pay type 6.
 * Otherwise the WeChat or Alipay radio choice is read when submit is tapped, and `userRecharge` is
 * sent with the amount and type. Results come back through the View callbacks, which launch the
 * matching payment path. The final outcome arrives as a `PayEvent` on EventBus, which posts
 * follow-up events, reports statistics and closes the dialog.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bytedance.applog.tracker.Tracker;
import com.velsalin.app.MyApplication;
import com.velsalin.app.R;
import com.velsalin.app.util.pay.PaymentUtil;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.event.BalanceEvent;
import com.torbeno.libcommon.event.FastRechargeEvent;
import com.torbeno.libcommon.event.PayEvent;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.utils.StatisticsUtils;
import com.torbeno.module.thirdparty.PayTestActivity;
import com.torbeno.room.bean.WxPayModel;
import com.torbeno.room.contacts.FastRechargeContacter;
import com.torbeno.room.databinding.RoomDialogFastRechargeBinding;
import com.torbeno.room.presenter.FastRechargePresenter;
import com.scliang.slog.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FastRechargeDialogFragment extends BaseMvpDialogFragment<FastRechargePresenter, RoomDialogFastRechargeBinding> implements FastRechargeContacter.View, View.OnClickListener {

    private static final String TAG = "FastRechargeDialog";
    /**
     * Amount as a two-decimal string, for example "12.50". It stays "0" when no arguments are set,
     * and is reused for the request and for the statistics.
     */
    private String payMoneys = "0";
    /**
     * Starts as `TYPE_WX`. `setRechargeInfo` may set it to 6, and submit only overwrites it while
     * it is not 6.
     */
    private int payType = 2;
    private int TYPE_WX = 2, TYPE_ZFB = 1;


    @Override
    protected int getLayoutId() {
        Log.d(TAG, "(Start)启动了===========================FastRechargeDialogFragment");
        return R.layout.room_dialog_fast_recharge;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Anchors the dialog to the screen bottom and dims the content behind it to 40%.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.4f;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    protected FastRechargePresenter bindPresenter() {
        return new FastRechargePresenter(this, getActivity());
    }

    @Override
    public void initData() {
        // Requests recharge info before the amount is shown; `setRechargeInfo` later decides
        // whether type 6 is used.
        MvpPre.getRechargeInfo();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            float money = bundle.getFloat("money", 0);
            // A float of 12.5 becomes "12.50" and is displayed as "¥12.50".
            payMoneys = String.format(Locale.CHINESE, "%1$.2f", money);
        }
        mBinding.tvPayMoney.setText("¥" + payMoneys);
        mBinding.tvPayMoney.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView() {
        mBinding.tvPaySubmit.setOnClickListener(this);
        mBinding.llWx.setOnClickListener(this);
        mBinding.llZfb.setOnClickListener(this);
    }

    /**
     * 充值下单成功后按支付方式发起支付
     *
     * @param pay_params 支付参数
     * @param type       支付方式
     */
    @Override
    public void userRechargeSuccess(String pay_params,int type) {
        // Routes by the type given with the order: 6 goes to the user-id based sand pay call, 1 to
        // Alipay, and any other value to WeChat.
        if (type == 6) {
            MvpPre.paymentSandPay(SpUtils.getUserId(),pay_params);
        } else if (type == 1) {
            MvpPre.aliPay(pay_params,1);
        } else {
            MvpPre.weixinPay(pay_params,1);
        }
    }

    @Override
    public void setRechargeInfo(RechargeInfoBean bean) {
        // A null bean or any status other than 2 keeps the radio choice and makes the two "pay
        // void" views visible.
        if (bean!=null && bean.getPay_status() == 2) {
            payType =6;
        }else {
            mBinding.tvPayVoid.setVisibility(View.VISIBLE);
            mBinding.rlPayVoid.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void paymentSandPaySuccess(SandPayBean bean) {
        if (bean != null) {
            // Clears the application's `isShow` flag before opening the payment screen, which is
            // also told to return to the room. A null bean launches nothing.
            MyApplication.getInstance().isShow = false;
            Intent intent = new Intent(getContext(), PayTestActivity.class);
            intent.putExtra("returnRoom",true);
            intent.putExtra("sandPayBean", bean);
           startActivity(intent);
        }
    }

    @Override
    public void aliPayment(String pay_params) {
        PaymentUtil.payAlipay(getActivity(), pay_params);
    }

    @Override
    public void weixinPayment(WxPayModel data) {
        // Copies each field from the room module's model into the app's own `WxPayModel` type. The
        // WeChat API instance is then created with the app id carried in the data.
        com.velsalin.xqipao.data.WxPayModel wxPayModel = new com.velsalin.xqipao.data.WxPayModel();
        wxPayModel.setAppid(data.getAppid());
        wxPayModel.setNoncestr(data.getNoncestr());
        wxPayModel.setPackageX(data.getPackageX());
        wxPayModel.setPartnerid(data.getPartnerid());
        wxPayModel.setPrepayid(data.getPrepayid());
        wxPayModel.setSign(data.getSign());
        wxPayModel.setTimestamp(data.getTimestamp());
        PaymentUtil.payWxPayment(WXAPIFactory.createWXAPI(BaseApplication.getInstance(), data.getAppid()), wxPayModel);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers with EventBus only once the view exists; `onDestroyView` pairs it with an
        // unregister, so payment events are received for the view's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(PayEvent messageWrap) {
        // Type 0 refreshes the balance, forwards the result as a `FastRechargeEvent`, reports
        // statistics and closes the dialog. Type -2 only closes it, and any other type leaves it
        // open.
        if (messageWrap.getType() == 0) {
            EventBus.getDefault().post(new BalanceEvent());
            EventBus.getDefault().post(new FastRechargeEvent(messageWrap.getType(), messageWrap.getContent()));
            try {
                // A `payType` of 6 is not `TYPE_ZFB`, so it is counted under the WeChat total.
                if (payType == TYPE_ZFB) {
                    StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(), "aliRechargeTotal",payMoneys);
                } else { // 微信
                    StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(), "wxRechargeTotal",payMoneys);
                }
                StatisticsUtils.addPaySuccessEvent(BaseApplication.getInstance(),"rechargeTotal",payMoneys);
            } catch (Exception e) {
                e.printStackTrace();
                Logger.e("上报错误",e.getMessage());
                CrashReport.postCatchedException(e);
            }
            dismiss();
        } else if(messageWrap.getType() == -2){
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Dismisses with state loss allowed, so an event arriving after the state is saved does
        // not throw.
        super.dismissAllowingStateLoss();
    }


    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        Tracker.onClick(v);
        // The whole WeChat or Alipay row checks its radio button, so taps outside the button also
        // select it.
        if (v.getId() == R.id.ll_wx) {
            mBinding.rgPay.check(R.id.rb_wx);
        } else if (v.getId() == R.id.ll_zfb) {
            mBinding.rgPay.check(R.id.rb_zfb);
        } else if (v.getId() == R.id.tv_pay_submit) {
            // Once type 6 has been set, the radio choice is ignored and 6 is sent.
            if (payType != 6) {
                payType = mBinding.rbWx.isChecked() ? TYPE_WX : TYPE_ZFB;
            }
            //微信：2    支付宝：1
            Log.d(TAG, "充值金额: " + payMoneys + " 支付方式：" + (payType== TYPE_ZFB ? "支付宝" : "微信"));
            if (payType == TYPE_ZFB) {
                StatisticsUtils.addEvent(BaseApplication.getInstance(), "aliRecharge");
            } else {
                StatisticsUtils.addEvent(BaseApplication.getInstance(), "wxRecharge");
            }
            StatisticsUtils.addEvent(BaseApplication.getInstance(),"totalRecharge");
            MvpPre.userRecharge(payMoneys, payType);
        }
    }

}
