/*
 * Asks the server whether the account may be deleted and hands the answer to the view.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.data.LogoutReasonModel;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.LogoutAccountContacts;

import io.reactivex.disposables.Disposable;

/**
 * The first step of account deletion: whether the server lets the account go now.
 */
public class LogoutAccountPresenter extends BasePresenter<LogoutAccountContacts.View> implements LogoutAccountContacts.ILogoutAccountPre {
    public LogoutAccountPresenter(LogoutAccountContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getlogoutStatus(String userName, String mobileCode) {
        // userName and mobileCode go to the server as given, and the LogoutReasonModel reply is
        // passed whole to setlogoutStatus. There is no loading dialog and onComplete is empty, so
        // failures reach only BaseObserver's own error handling.
        getApi().getlogoutStatus(userName, mobileCode, new BaseObserver<LogoutReasonModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(LogoutReasonModel value) {
                MvpRef.get().setlogoutStatus(value);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
