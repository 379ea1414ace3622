/*
 * Each request goes through an Answer observer, which registers the subscription with the
 * presenter and passes the result to the view only while the view is attached. Answer also hides
 * the loading indicator when the call ends, whether it succeeds or fails. Only userRecharge shows
 * that indicator first.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.WxPayModel;
import com.torbeno.room.contacts.FastRechargeContacter;

import io.reactivex.disposables.Disposable;

/**
 * Quick recharge: reads which channels are open, places the order and gets the chosen channel's payment
 * parameters for the view to hand to the payment app.
 */
public class FastRechargePresenter extends BaseRoomPresenter<FastRechargeContacter.View> implements FastRechargeContacter.IFastRechargePre {

    public FastRechargePresenter(FastRechargeContacter.View view, Context context) {
        super(view, context);
    }

    /**
     * The shared observer of this presenter's requests; each request supplies only deliver, which
     * runs solely while the view is attached.
     */
    private abstract class Answer<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            // Registered so that the request is disposed together with the view.
            addDisposable(d);
        }

        @Override
        public void onNext(T t) {
            if (isViewAttach()) {
                deliver(t);
            }
        }

        abstract void deliver(T t);

        @Override
        public void onComplete() {
            if (isViewAttach()) {
                MvpRef.get().disLoadings();
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base error handling runs first, and the loading indicator is then hidden here
            // because onComplete never follows an error.
            super.onError(e);
            if (isViewAttach()) {
                MvpRef.get().disLoadings();
            }
        }
    }

    @Override
    public void getRechargeInfo() {
        ApiClient.getInstance().getRechargeInfo(new Answer<RechargeInfoBean>() {
            @Override
            void deliver(RechargeInfoBean bean) {
                MvpRef.get().setRechargeInfo(bean);
            }
        });
    }

    /** payType: 1 Alipay, 2 WeChat, 6 sandpay. */
    @Override
    public void userRecharge(String money, int payType) {
        // Shown before the request starts; Answer hides it on completion or error.
        MvpRef.get().showLoadings();
        ApiClient.getInstance().userRecharge(money, payType, new Answer<String>() {
            @Override
            void deliver(String payParams) {
                // payType is handed back unchanged with the parameters, so the view can take the
                // payment path that matches the chosen channel.
                MvpRef.get().userRechargeSuccess(payParams, payType);
            }
        });
    }

    @Override
    public void paymentSandPay(String userId, String params) {
        ApiClient.getInstance().paymentSandPay(userId, params, new Answer<SandPayBean>() {
            @Override
            void deliver(SandPayBean bean) {
                MvpRef.get().paymentSandPaySuccess(bean);
            }
        });
    }

    @Override
    public void aliPay(String order, int type) {
        ApiClient.getInstance().aliPay(order, type, new Answer<String>() {
            @Override
            void deliver(String payInfo) {
                MvpRef.get().aliPayment(payInfo);
            }
        });
    }

    @Override
    public void weixinPay(String order, int type) {
        ApiClient.getInstance().weixinPay(order, type, new Answer<WxPayModel>() {
            @Override
            void deliver(WxPayModel model) {
                MvpRef.get().weixinPayment(model);
            }
        });
    }
}
