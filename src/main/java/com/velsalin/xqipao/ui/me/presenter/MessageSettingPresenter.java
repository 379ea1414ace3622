/*
 * Sends the five notification switches to the server and, when the Answer reports success, echoes
 * the same five values to the view's setSuccess.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.MessageSettingContact;

/**
 * Saving which messages the user is told of.
 */
public class MessageSettingPresenter extends BasePresenter<MessageSettingContact.View> implements MessageSettingContact.MessageSettingPre {

    public MessageSettingPresenter(MessageSettingContact.View view, Context context) {
        super(view, context);
    }

    @Override
    public void setting(int stranger, int friend, int like, int comment, int system) {
        // The reply's data is never read, so the view gets back exactly what was sent;
        // addDisposable receives the subscription.
        getApi().messageSetting(stranger, friend, like, comment, system, new Answer<>(this::addDisposable,
                data -> MvpRef.get().setSuccess(stranger, friend, like, comment, system)));
    }
}
