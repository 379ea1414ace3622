/*
 * Loads the user's nobility together with the levels for sale as one result, and buys a level.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.JueContacts;

/**
 * Nobility: the user's own with the levels on sale, and buying one (paid through billing; the server refuses
 * an unpaid purchase, and its word is shown).
 */
public class JuePresenter extends BasePresenter<JueContacts.View> implements JueContacts.IJuyePre {

    public JuePresenter(JueContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void userNobilityInfo() {
        // Two requests run in sequence: the levels are fetched only after the user's info arrives,
        // then set on that info so the view gets both in one call; if either request fails, the
        // view hears nothing.
        getApi().userNobilityInfo(new Answer<>(this::addDisposable, info -> getApi().nobility(new Answer<>(this::addDisposable, levels -> {
            info.setList(levels);
            MvpRef.get().userNobilityInfoSuccess(info);
        }))));
    }

    public void buyNobility(String id) {
        getApi().buyNobility(id, new Answer<>(this::addDisposable, message -> {
            // The server's message is toasted, then both the info and the levels are reloaded so
            // the view shows the new state.
            ToastUtils.show(message);
            userNobilityInfo();
        }));
    }
}
