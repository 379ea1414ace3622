/*
 * Declares the two halves of the balance screens: the presenter calls a server endpoint for each
 * request and answers through the matching View callback. A recharge takes two steps: userRecharge
 * for an order number, then one of the pay calls with that number.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.velsalin.xqipao.data.WxPayModel;

import java.util.List;

/**
 * Contract of the recharge and exchange screens (diamonds and points).
 */
public final class BalanceContacter {
    public interface View extends IView<Activity> {
        /** The recharge tiers (price in yuan, diamonds given). */
        void zhuanList(List<RechargeBean> list);

        /** The exchange tiers (cost, amount given). */
        void goldList(List<RechargeBean> list);

        void setRechargeInfo(RechargeInfoBean rechargeInfoBean);

        void setBalanceMoney(UserMoneyBean userMoneyBean);

        /** The order made for a recharge, with the pay type it was made for. */
        void userRechargeSuccess(String orderNumber, int payType);

        void userExchageSuccess(String result);

        void aliPayment(String payInfo);

        void weixinPayment(WxPayModel model);

        void paymentSandPaySuccess(SandPayBean bean);
    }

    public interface IBalancePre extends IPresenter {
        void getRechargeInfo();

        void goldList();

        /**
         * type is passed to the server unchanged, and the answer arrives in zhuanList.
         */
        void zhuanList(int type);

        /**
         * Answers through goldList, the same callback as the exchange tiers.
         */
        void pointList();

        void getBalance();

        /**
         * The amount travels as text, and payType is echoed back in userRechargeSuccess.
         */
        void userRecharge(String money, int payType);

        void userExchange(String id);

        /**
         * Like userExchange, it answers through userExchageSuccess.
         */
        void userPointExchange(String id);

        /**
         * orderNumber is the one that userRechargeSuccess delivered.
         */
        void paymentSandPay(String userId, String orderNumber);

        void aliPay(String orderNumber, int payType);

        void weixinPay(String orderNumber, int payType);
    }
}
