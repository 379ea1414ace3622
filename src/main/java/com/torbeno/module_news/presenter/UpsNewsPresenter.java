/*
 * Loads pages of up messages and the service contact for the up-news view. getList uses NewApi and
 * the api BaseObserver, while serviceUser uses this module's ApiClient, which takes the http
 * BaseObserver, so the two requests differ in observer type. Both register their disposables with
 * the base presenter, and loadComplete runs on completion and on error so loading always ends.
 */
package com.torbeno.module_news.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.UpsMessageBean;
import com.torbeno.module_news.api.ApiClient;
import com.torbeno.module_news.contacts.UpsNewsContacts;

import io.reactivex.disposables.Disposable;

public class UpsNewsPresenter extends BasePresenter<UpsNewsContacts.View> implements UpsNewsContacts.ISystemNewsPre {

    public UpsNewsPresenter(UpsNewsContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getList(int page) {
        NewApi.getInstance().upsNewsList(page, new BaseObserver<UpsMessageBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UpsMessageBean bean) {
                // Only the list inside the bean reaches the view; the rest of the response is
                // dropped.
                MvpRef.get().newsList(bean.getList());
            }

            @Override
            public void onError(Throwable e) {
                // Calls super first so the shared error handling happens before loading is ended.
                super.onError(e);
                MvpRef.get().loadComplete();
            }

            @Override
            public void onComplete() {
                MvpRef.get().loadComplete();
            }
        });
    }

    @Override
    public void serviceUser() {
        // Named in full because the imported BaseObserver is the api one, and this client's method
        // expects the http one.
        ApiClient.getInstance().serviceUser(new com.torbeno.libcommon.http.BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String qq) {
                MvpRef.get().serviceSuccess(qq);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
