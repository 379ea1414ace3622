/*
 * Wraps the invitation income list and the exchange request. profit passes each page to
 * profitSuccess and always ends with profitComplete, whether the request completes or fails, so
 * the view has one place to end its loading. exchange shows a loading state and hides it on either
 * outcome, calling exchangeSuccess only when a reply arrives.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.module.me.contacts.InviteInComeContacts;

import io.reactivex.disposables.Disposable;

/**
 * Loads the invitation income page by page, and exchanges the income that can be taken.
 */
public class InviteInComePresenter extends BasePresenter<InviteInComeContacts.View> implements InviteInComeContacts.IInviteInComePre {

    public InviteInComePresenter(InviteInComeContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void profit(String page) {
        NewApi.getInstance().inviteInComeList(page, new BaseObserver<InviteInComeModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(InviteInComeModel data) {
                MvpRef.get().profitSuccess(data);
            }

            @Override
            public void onComplete() {
                MvpRef.get().profitComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Needed because onComplete does not run after onError; without this, the view
                // would never hear that the list request ended.
                MvpRef.get().profitComplete();
            }
        });
    }

    @Override
    public void exchange() {
        MvpRef.get().showLoadings();
        NewApi.getInstance().exchange(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().exchangeSuccess();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Same reason as in profit: onComplete never follows onError.
                MvpRef.get().disLoadings();
            }
        });
    }
}
