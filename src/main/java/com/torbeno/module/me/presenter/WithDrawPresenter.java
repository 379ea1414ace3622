/*
 * Feeds the withdrawal screen from one info request and sends the withdrawal itself. getAlipayInfo
 * splits a single UserBankModel reply into three view calls. userWithdraw shows a loading state,
 * reports success only when a reply arrives, and hides the loading on completion or error.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.UserBankModel;
import com.torbeno.module.me.contacts.WithDrawContacts;

import io.reactivex.disposables.Disposable;

/**
 * Loads the withdrawal card, balance and tax rate, and sends a withdrawal.
 */
public class WithDrawPresenter extends BasePresenter<WithDrawContacts.View> implements WithDrawContacts.IWithDrawPre {

    public WithDrawPresenter(WithDrawContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getAlipayInfo() {
        ApiClient.getInstance().withdrawInfo(new BaseObserver<UserBankModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserBankModel data) {
                // Card, then balance, then tax all come from the same reply, so the view receives
                // all three after one request.
                MvpRef.get().setUserBank(data.getBank());
                MvpRef.get().setUserMoney(data.getMoney());
                MvpRef.get().setTax(data.getTax());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void userWithdraw(String bankId, String money, String password) {
        MvpRef.get().showLoadings();
        // A null password is sent as an empty string, so the request always gets a non-null value.
        ApiClient.getInstance().withdraw(bankId, money, password == null ? "" : password, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().withdrawSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // onComplete does not run after onError, so the loading state must also end here.
                MvpRef.get().disLoadings();
            }
        });
    }
}
