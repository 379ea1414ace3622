/*
 * Loads the signed-in user's wallet for the income screen and passes it to the view in one call.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.bean.UserMoneyBean;
import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.IncomeDetailsContacter;

import io.reactivex.disposables.Disposable;

/**
 * The income overview: the user's wallet, of which the screen shows the points.
 */
public class IncomeDetailsPresenter extends BasePresenter<IncomeDetailsContacter.View> implements IncomeDetailsContacter.IPaymentDetailsPre {
    public IncomeDetailsPresenter(IncomeDetailsContacter.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getBalance() {
        // The token is read at call time. There is no loading dialog, onComplete is empty, and
        // onError is left to BaseObserver's own handling, so the view only hears of a successful
        // read.
        getApi().getBalance(MyApplication.getInstance().getToken(), new BaseObserver<UserMoneyBean>() {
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
}
