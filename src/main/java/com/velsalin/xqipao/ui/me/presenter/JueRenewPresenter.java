/*
 * Loads the user's nobility and renews it, passing each reply to the view.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.JueRenewContacts;

/**
 * Renewing the user's nobility (paid through billing; the server refuses an unpaid renewal).
 */
public class JueRenewPresenter extends BasePresenter<JueRenewContacts.View> implements JueRenewContacts.IJueRenewPre {

    public JueRenewPresenter(JueRenewContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void userNobilityInfo() {
        getApi().userNobilityInfo(new Answer<>(this::addDisposable, data -> MvpRef.get().userNobilityInfoSuccess(data)));
    }

    @Override
    public void renewNobility(String nobilityId) {
        // Unlike a purchase in JuePresenter, nothing is reloaded here; the view only gets
        // renewNobilitySuccess and decides what to refresh.
        getApi().renewNobility(nobilityId, new Answer<>(this::addDisposable, data -> MvpRef.get().renewNobilitySuccess()));
    }
}
