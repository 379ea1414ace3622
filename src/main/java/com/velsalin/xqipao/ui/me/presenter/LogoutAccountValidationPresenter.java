/*
 * Sends the deletion code, then submits the deletion reason, reporting each success to the view.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.utils.SpUtils;
import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.LogoutAccountValidationContacts;

/**
 * Account deletion, the verified step: a code to the user's phone, then the reason sent with that code.
 */
public class LogoutAccountValidationPresenter extends BasePresenter<LogoutAccountValidationContacts.View> implements LogoutAccountValidationContacts.ILogoutAccountValidationPre {

    public LogoutAccountValidationPresenter(LogoutAccountValidationContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void sendCode(String mobile, int type) {
        // type is chosen by the caller; the reply body is dropped and only sendCodeSuccess is
        // called.
        getApi().sendCode(MyApplication.getInstance().getToken(), mobile, type,
                new Answer<>(this::addDisposable, data -> MvpRef.get().sendCodeSuccess()));
    }

    /**
     * The user id comes from SpUtils at call time, logoutId and content go with the code, and the
     * view only hears logoutReasonResult once the server accepts.
     */
    @Override
    public void logoutReason(String mobile, String smsCode, String logoutId, String content) {
        // The mobile code goes in the cancel-reason slot, as LogoutAccountContacts passes it to getlogoutStatus.
        getApi().logoutReason(SpUtils.getUserId(), logoutId, content, smsCode,
                new Answer<>(this::addDisposable, data -> MvpRef.get().logoutReasonResult()));
    }
}
