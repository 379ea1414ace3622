/*
 * Drives the recharge and exchange screens. Most calls go through getApi() with the app's
 * BaseObserver. The recharge info and the sandpay order instead use the local Api interface built
 * by NewApi, composed with DefaultTransformer and watched by libcommon's BaseObserver. Every
 * subscription is registered with addDisposable. Calls that move money or start a payment show the
 * loading dialog first and hide it on error or completion, while the list and balance reads show
 * nothing. A recharge runs userRecharge for an order number, then aliPay, weixinPay or
 * paymentSandPay with that number.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.bean.RechargeInfoBean;
import com.torbeno.libcommon.bean.SandPayBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.data.WxPayModel;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.BalanceContacter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Recharge (an order, then the payment app), the exchanges of diamonds and points, and the wallet.
 * The pay channels and the sandpay order come from the server's pay service (Api).
 */
public class BalancePresenter extends BasePresenter<BalanceContacter.View> implements BalanceContacter.IBalancePre {

    /** The pay service's endpoints. */
    interface Api {
        /**
         * A read-only request; after DefaultTransformer the data arrives as a RechargeInfoBean.
         */
        @GET("api/recharge/info")
        Observable<BaseModel<RechargeInfoBean>> getRechargeInfo();

        /**
         * The two values are sent as the form fields user_id and order_no.
         */
        @FormUrlEncoded
        @POST("api/pay/sandpay")
        Observable<BaseModel<SandPayBean>> paymentSandPay(@Field("user_id") String userId, @Field("order_no") String orderNumber);
    }

    /**
     * Sent as the order subject by both aliPay and weixinPay.
     */
    private static final String SUBJECT = "充值";

    public BalancePresenter(BalanceContacter.View view, Context context) {
        super(view, context);
    }

    /**
     * A client is asked of NewApi on every call; nothing is kept in a field.
     */
    private static Api payApi() {
        return NewApi.getInstance().createApiClient(Api.class);
    }

    /**
     * Read at each call, so every request sends the token current at that moment.
     */
    private static String token() {
        return MyApplication.getInstance().getToken();
    }

    @Override
    public void getRechargeInfo() {
        // There is no loading dialog, and onComplete is empty, so only onNext reaches the view.
        payApi().getRechargeInfo().compose(new DefaultTransformer<>()).subscribe(new com.torbeno.libcommon.api.BaseObserver<RechargeInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(RechargeInfoBean value) {
                MvpRef.get().setRechargeInfo(value);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void paymentSandPay(String userId, String orderNumber) {
        // The dialog is shown before subscribing and hidden in both onError and onComplete, so it
        // goes away whether or not the order comes back.
        MvpRef.get().showLoadings();
        payApi().paymentSandPay(userId, orderNumber).compose(new DefaultTransformer<>()).subscribe(new com.torbeno.libcommon.api.BaseObserver<SandPayBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SandPayBean value) {
                MvpRef.get().paymentSandPaySuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                // The parent's error handling runs first, and then the dialog is hidden.
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void goldList() {
        getApi().getGoldList(new ListObserver() {
            @Override
            public void onNext(List<RechargeBean> value) {
                MvpRef.get().goldList(value);
            }
        });
    }

    @Override
    public void zhuanList(int type) {
        // type is passed through unchanged, and the tiers go to the view's zhuanList.
        getApi().getZhuanList(type, new ListObserver() {
            @Override
            public void onNext(List<RechargeBean> value) {
                MvpRef.get().zhuanList(value);
            }
        });
    }

    @Override
    public void pointList() {
        getApi().getPointList(new ListObserver() {
            @Override
            public void onNext(List<RechargeBean> value) {
                // The point tiers are delivered through goldList, the same callback the exchange
                // tiers use.
                MvpRef.get().goldList(value);
            }
        });
    }

    @Override
    public void getBalance() {
        // The same read as IncomeDetailsPresenter.getBalance, with the token of the moment and no
        // loading dialog.
        getApi().getBalance(token(), new BaseObserver<UserMoneyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserMoneyBean value) {
                MvpRef.get().setBalanceMoney(value);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void userRecharge(String money, int payType) {
        // showLoadings runs before the request, and LoadingObserver hides the dialog when the call
        // ends either way.
        MvpRef.get().showLoadings();
        getApi().userRecharge(token(), money, payType, new LoadingObserver<String>() {
            @Override
            public void onNext(String orderNumber) {
                // payType is this call's argument, captured by the observer, so the view learns
                // which payment the order number belongs to.
                MvpRef.get().userRechargeSuccess(orderNumber, payType);
            }
        });
    }

    @Override
    public void userExchange(String id) {
        MvpRef.get().showLoadings();
        // userExchange and userPointExchange hit different endpoints but answer through the same
        // userExchageSuccess.
        getApi().userExchange(id, new LoadingObserver<String>() {
            @Override
            public void onNext(String result) {
                MvpRef.get().userExchageSuccess(result);
            }
        });
    }

    @Override
    public void userPointExchange(String id) {
        MvpRef.get().showLoadings();
        getApi().userPointExchange(id, new LoadingObserver<String>() {
            @Override
            public void onNext(String result) {
                MvpRef.get().userExchageSuccess(result);
            }
        });
    }

    @Override
    public void aliPay(String orderNumber, int payType) {
        MvpRef.get().showLoadings();
        // The order number from userRecharge goes out with the pay type, the token and SUBJECT,
        // and the reply string is handed to the view as is.
        getApi().aliPay(token(), orderNumber, payType, SUBJECT, new LoadingObserver<String>() {
            @Override
            public void onNext(String payInfo) {
                MvpRef.get().aliPayment(payInfo);
            }
        });
    }

    @Override
    public void weixinPay(String orderNumber, int payType) {
        MvpRef.get().showLoadings();
        // Works like aliPay, except that the reply is a WxPayModel passed to weixinPayment.
        getApi().wxPay(token(), orderNumber, payType, SUBJECT, new LoadingObserver<WxPayModel>() {
            @Override
            public void onNext(WxPayModel model) {
                MvpRef.get().weixinPayment(model);
            }
        });
    }

    /** A tier list's observer. */
    private abstract class ListObserver extends BaseObserver<List<RechargeBean>> {
        /**
         * Registering the subscription here lets each list call override only onNext.
         */
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onComplete() {
        }
    }

    /** The observer of a call that shows the loading dialog until it ends. */
    private abstract class LoadingObserver<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        /**
         * Subclasses override only onNext, so this is where every money call's dialog gets closed.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            MvpRef.get().disLoadings();
        }

        @Override
        public void onComplete() {
            MvpRef.get().disLoadings();
        }
    }
}
