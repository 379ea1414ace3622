/*
 * Asks the app's own API for one page of withdrawals or of income and passes that page's list
 * unchanged to the view. The two methods differ only in the endpoint and the view method they use.
 * Neither keeps the page number, so the caller does the paging.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.bean.IncomeBean;
import com.torbeno.libcommon.bean.WithDrawBean;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.PaymentDetailsContacter;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * One page of the withdrawal or the income history at a time.
 */
public class PaymentDetailsPresenter extends BasePresenter<PaymentDetailsContacter.View> implements PaymentDetailsContacter.IPaymentDetailsPre {
    public PaymentDetailsPresenter(PaymentDetailsContacter.View view, Context context) {
        super(view, context);
    }

    @Override
    public void withdrawHistory(int page) {
        // The page number goes to the server as given; no range check happens here.
        getApi().withdrawHistory(page, new BaseObserver<List<WithDrawBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<WithDrawBean> value) {
                // An empty list still reaches withdrawSuccess, just like a full one.
                MvpRef.get().withdrawSuccess(value);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void incomeHistory(int page) {
        getApi().incomeHistory(page, new BaseObserver<List<IncomeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<IncomeBean> value) {
                MvpRef.get().incomeSuccess(value);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
