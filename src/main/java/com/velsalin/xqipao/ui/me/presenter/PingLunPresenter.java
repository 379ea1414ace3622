/*
 * Posts a comment with a target id, type, content and score through the NewApi singleton and
 * passes the server's Boolean to the view's commentSuccess. No loading indicator is shown.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.PingLunContacts;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;

import io.reactivex.disposables.Disposable;

public class PingLunPresenter extends BasePresenter<PingLunContacts.View> implements PingLunContacts.IPingLunPre {
    public PingLunPresenter(PingLunContacts.View mvpRef, Context context) {
        super(mvpRef, context);
    }

    @Override
    public void comment(String target_id, String type, String content, String score) {

        NewApi.getInstance().comment(target_id, type, content, score, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean value) {
                // The Boolean is forwarded unchanged, so the view decides what a false result
                // means.
                MvpRef.get().commentSuccess(value);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
