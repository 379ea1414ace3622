/*
 * Loads the wallet screen's data through two different clients: the balance comes from getApi()
 * with the user token, and the first-recharge check comes from the NewApi singleton. Each result
 * is forwarded to one view method. Neither call shows a loading indicator. Neither anonymous
 * observer overrides onError, so errors are handled by the BaseObserver type each one extends.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.MyWalletsContacter;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.UserMoneyBean;

import io.reactivex.disposables.Disposable;

public class MyWalletsPresenter extends BasePresenter<MyWalletsContacter.View> implements MyWalletsContacter.IMyWalletsPre {
    public MyWalletsPresenter(MyWalletsContacter.View mvpRef, Context context) {
        super(mvpRef, context);
    }

    @Override
    public void getBalance() {
        // The token is read from the application singleton at call time rather than kept in the
        // presenter.
        getApi().getBalance(MyApplication.getInstance().getToken(), new BaseObserver<UserMoneyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserMoneyBean value) {
                MvpRef.get().setBalanceMoney(value.getMoney());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void entranceCheckFirstRecharge() {
        // This is libcommon's BaseObserver, written fully qualified because the project's own
        // BaseObserver is already imported for getBalance.
        NewApi.getInstance().isFirstRecharge(new com.torbeno.libcommon.api.BaseObserver<EntranceCheckBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EntranceCheckBean value) {
                MvpRef.get().isFirstRecharge(value);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
