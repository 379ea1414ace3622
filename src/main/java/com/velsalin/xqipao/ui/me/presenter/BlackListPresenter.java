/*
 * Loads a page of the block list and removes users from it, passing each result straight to the
 * view.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.BlackListContact;

/**
 * The block list: a page of blocked users (those whose id holds the text searched for), and taking one off.
 */
public class BlackListPresenter extends BasePresenter<BlackListContact.View> implements BlackListContact.BlackListPre {

    public BlackListPresenter(BlackListContact.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getBlackList(int type, String userId) {
        // type and userId go to the server as given, and the view receives the list in blackList.
        getApi().userBlackList(type, userId, new Answer<>(this::addDisposable, data -> MvpRef.get().blackList(data)) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // finishRefresh runs on both error and completion, so the refresh indicator stops
                // whether or not the page loaded.
                MvpRef.get().finishRefresh();
            }

            @Override
            public void onComplete() {
                MvpRef.get().finishRefresh();
            }
        });
    }

    /**
     * index is the row's position in the view; it is echoed back through userRemoved once the
     * server accepts the removal, so the view can drop that row.
     */
    @Override
    public void removeUser(String targetId, int index) {
        // As the notes' reply list removes a user: the target is the blocked user, 2 takes them off.
        getApi().removeUserBlack(targetId, 2, new Answer<>(this::addDisposable, data -> MvpRef.get().userRemoved(index)));
    }
}
