package com.velsalin.xqipao.ui.chart.presenter;

import android.content.Context;

import com.velsalin.xqipao.ui.chart.contacts.RemarkNameContacts;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module_news.api.NewApiClient;

import io.reactivex.disposables.Disposable;

public class RemarkNamePresenter extends BasePresenter<RemarkNameContacts.View> implements RemarkNameContacts.IRemarkNamePre {
    public RemarkNamePresenter(RemarkNameContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void updateNotes(String userId, String name) {
        // The view's update is called once per request: with the server's value from onNext,
        // or with true from onComplete when no value arrived.
        NewApiClient.getInstance().updateNotes(userId, name, new BaseObserver<Boolean>() {
            private boolean delivered;

            @Override
            public void onComplete() {
                // Completion reports true only when onNext delivered nothing.
                if (!delivered) {
                    MvpRef.get().update(true);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean s) {
                delivered = true;
                MvpRef.get().update(s);
            }
        });

    }
}
