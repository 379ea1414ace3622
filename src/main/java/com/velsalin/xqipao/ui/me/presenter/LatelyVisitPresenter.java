/*
 * Loads one page of home-page visitors for the signed-in user and passes it to the view.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.utils.SpUtils;
import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.LatelyVisitContacts;

/**
 * Who visited the user's home page, a page at a time, latest first.
 */
public class LatelyVisitPresenter extends BasePresenter<LatelyVisitContacts.View> implements LatelyVisitContacts.ILatelyVisitPre {

    public LatelyVisitPresenter(LatelyVisitContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void comeUser(int page) {
        // The user id comes from SpUtils at call time, not from the caller; only the page number
        // varies.
        getApi().comeUser(SpUtils.getUserId(), page, new Answer<>(this::addDisposable, data -> MvpRef.get().setComeUserData(data)) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // comeUserComplete runs on both error and completion, so the list stops loading
                // whether or not the page arrived.
                MvpRef.get().comeUserComplete();
            }

            @Override
            public void onComplete() {
                MvpRef.get().comeUserComplete();
            }
        });
    }
}
