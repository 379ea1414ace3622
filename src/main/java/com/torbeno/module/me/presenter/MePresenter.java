/*
 * Adds two me-page requests on top of HomePageInfoPresenter. The view must implement
 * MeContacts.View. Both callbacks cast the stored view back to that type to reach myInfoSuccess
 * and serviceSuccess.
 */
package com.torbeno.module.me.presenter;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.MyInfoResp;
import com.torbeno.module.me.contacts.MeContacts;

import io.reactivex.disposables.Disposable;

/**
 * The me page's presenter: a home page's requests, and the signed-in user's own profile.
 */
public class MePresenter extends HomePageInfoPresenter {

    public MePresenter(MeContacts.View view) {
        // getSelfActivity is called during construction, so it must already return the activity at
        // that point.
        super(view, view.getSelfActivity());
    }

    public void getMyInfo() {
        ApiClient.getInstance().getMyInfo(new BaseObserver<MyInfoResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MyInfoResp data) {
                ((MeContacts.View) MvpRef.get()).myInfoSuccess(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void serviceUser() {
        // The reply string, named qq, is passed to serviceSuccess unchanged.
        ApiClient.getInstance().serviceUser(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String qq) {
                ((MeContacts.View) MvpRef.get()).serviceSuccess(qq);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
