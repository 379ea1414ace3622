/*
 * Binds a new phone number with its code and tells the view when the server accepts.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.ChangeMobileVerifyContacts;

/**
 * Binding the new phone with the code sent to it.
 */
public class ChangeMobileVerifyPresenter extends BasePresenter<ChangeMobileVerifyContacts.View> implements ChangeMobileVerifyContacts.IChangeMobileVerifyPre {

    public ChangeMobileVerifyPresenter(ChangeMobileVerifyContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void bindingMobile(String userMobile, String smsCode) {
        // The reply body is dropped; the view only hears bindSuccess, and a refused code never
        // calls it.
        getApi().bindMobile(userMobile, smsCode, new Answer<>(this::addDisposable, data -> MvpRef.get().bindSuccess()));
    }
}
