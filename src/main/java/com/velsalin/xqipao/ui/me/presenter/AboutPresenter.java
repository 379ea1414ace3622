/*
 * Asks the server for the newest version and passes the reply to the view as it arrives.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.AboutContacts;

/**
 * About us: asks the server for the newest version.
 */
public class AboutPresenter extends BasePresenter<AboutContacts.View> implements AboutContacts.IAboutPre {

    public AboutPresenter(AboutContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void appUpdate() {
        // The subscription goes to addDisposable, and the reply is handed unchanged to the view's
        // appUpdate.
        getApi().checkUpdate(new Answer<>(this::addDisposable, data -> MvpRef.get().appUpdate(data)));
    }
}
