/*
 * Loads pages of system messages and the service contact for the system-news view. getList goes
 * through the me module's NewApiClient and serviceUser through this module's ApiClient, and each
 * registers its disposable with the base presenter. loadComplete runs on both completion and
 * error, so the view's loading state ends either way, while newsList fires only on success.
 */
package com.torbeno.module_news.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.bean.NewsListBean;
import com.torbeno.module_news.api.ApiClient;
import com.torbeno.module_news.contacts.SystemNewsContacts;

import io.reactivex.disposables.Disposable;

public class SystemNewsPresenter extends BasePresenter<SystemNewsContacts.View> implements SystemNewsContacts.ISystemNewsPre {

    public SystemNewsPresenter(SystemNewsContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getList(int page) {
        NewApiClient.getInstance().systemNewsList(page, new BaseObserver<NewsListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NewsListBean bean) {
                MvpRef.get().newsList(bean);
            }

            @Override
            public void onError(Throwable e) {
                // super runs first so BaseObserver's own error handling still happens before the
                // view stops loading.
                super.onError(e);
                MvpRef.get().loadComplete();
            }

            @Override
            public void onComplete() {
                // Sent after onNext, so the view gets the data before its loading indicator ends.
                MvpRef.get().loadComplete();
            }
        });
    }

    @Override
    public void serviceUser() {
        ApiClient.getInstance().serviceUser(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String qq) {
                // The string, named qq here, reaches the view unchanged; the view decides how to
                // use it.
                MvpRef.get().serviceSuccess(qq);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
