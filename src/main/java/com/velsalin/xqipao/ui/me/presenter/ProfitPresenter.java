/*
 * Handles the earnings screen. getEarnings loads the total and the list together in one
 * EarningsModel. convertEarnings submits an amount and a type and only tells the view that the
 * request succeeded. Both methods pass the user token from the application singleton, show the
 * loading indicator first and hide it in onComplete.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.data.EarningsModel;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.ProfitContacter;

import io.reactivex.disposables.Disposable;

public class ProfitPresenter extends BasePresenter<ProfitContacter.View> implements ProfitContacter.IProfitPre {
    public ProfitPresenter(ProfitContacter.View mvpRef, Context context) {
        super(mvpRef, context);
    }

    @Override
    public void getEarnings() {
        MvpRef.get().showLoadings();
        getApi().getEarnings(MyApplication.getInstance().getToken(), new BaseObserver<EarningsModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EarningsModel value) {
                // The guard covers both setters together, so the view never receives a total
                // without its list or a list without its total.
                if (value != null) {
                    MvpRef.get().setEarnings(value.getEarnings());
                    MvpRef.get().setEarningsList(value.getList());
                }
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void convertEarnings(String money, String type) {
        MvpRef.get().showLoadings();
        // money and type are sent as strings with no local parsing or range check, leaving amount
        // validation to the view or the server.
        getApi().convertEarnings(MyApplication.getInstance().getToken(), money, type, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String value) {
                // The response string is discarded; reaching onNext is enough to trigger
                // convertEarningsSuccess.
                MvpRef.get().convertEarningsSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
