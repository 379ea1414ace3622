/*
 * Sends verification codes and checks a code against a phone for the change-mobile flow, passing
 * each reply straight to the view.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.ChangeMobileContacts;

/**
 * Changing the phone: a code sent to a phone, and the current phone's code checked.
 */
public class ChangeMobilePresenter extends BasePresenter<ChangeMobileContacts.View> implements ChangeMobileContacts.IChangeMobilePre {

    public ChangeMobilePresenter(ChangeMobileContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void sendCode(String mobile, int type) {
        // The token is read at call time; type comes from the caller, and the server's reply is
        // passed to sendCodeSuccess.
        getApi().sendCode(MyApplication.getInstance().getToken(), mobile, type,
                new Answer<>(this::addDisposable, data -> MvpRef.get().sendCodeSuccess(data)));
    }

    @Override
    public void checkSmsCode(String userMobile, String smsCode) {
        // Only success is reported: the reply body is dropped, and a failed check never reaches
        // checkSmsCodeSuccess.
        getApi().checkSmsCode(userMobile, smsCode, new Answer<>(this::addDisposable, data -> MvpRef.get().checkSmsCodeSuccess()));
    }
}
