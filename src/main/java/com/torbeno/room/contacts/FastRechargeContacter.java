/*
 * Links the quick-recharge View with its presenter. The presenter fetches channel info, places an
 * order for an amount and pay type, and asks a channel for payment parameters, and the View
 * receives each result through its own callback.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.room.bean.WxPayModel;

/**
 * Contract of the quick recharge: which channels are open, the order, and the payment parameters of the chosen
 * channel.
 */
public final class FastRechargeContacter {

    public interface View extends IView<Activity> {
        /**
         * The payment parameters arrive as a raw string together with an int type.
         */
        void userRechargeSuccess(String pay_params, int type);

        void setRechargeInfo(RechargeInfoBean bean);

        void paymentSandPaySuccess(SandPayBean bean);

        void aliPayment(String pay_params);

        /**
         * WeChat parameters arrive already parsed into a WxPayModel, while aliPayment gets a raw
         * string.
         */
        void weixinPayment(WxPayModel data);
    }

    public interface IFastRechargePre extends IPresenter {
        void getRechargeInfo();

        /**
         * The amount is passed as a string, so this contract does no number checks of its own.
         */
        void userRecharge(String money, int payType);

        void paymentSandPay(String userId, String params);

        void aliPay(String order, int type);

        void weixinPay(String order, int type);
    }
}
