/*
 * Loads a list of ReplayListSectionBean for its view, and removes a user through removeUserBlack,
 * reporting back the removed row's position. The list load shows no loading indicator and ends by
 * calling finishRefresh. Removal is wrapped in showLoadings and disLoadings.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.data.ReplayListSectionBean;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.ReplayListContact;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ReplayListPresenter extends BasePresenter<ReplayListContact.View> implements ReplayListContact.ReplayListPre {

    public ReplayListPresenter(ReplayListContact.View mvpRef, Context context) {
        super(mvpRef, context);
    }

    @Override
    public void getReplayList() {
        getApi().userReplayList(new BaseObserver<List<ReplayListSectionBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ReplayListSectionBean> value) {
                MvpRef.get().replayList(value);
            }

            @Override
            public void onComplete() {
                // finishRefresh runs in onComplete, so when data arrives it follows the replayList
                // call.
                MvpRef.get().finishRefresh();
            }
        });
    }

    @Override
    public void removeUser(String user_id, int position) {
        MvpRef.get().showLoadings();
        // The constant 2 is sent on every call from this presenter, while position never goes to
        // the server.
        getApi().removeUserBlack(user_id, 2, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String value) {
                // The view receives only the position it passed in; the response string is
                // discarded.
                MvpRef.get().userRemoved(position);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
