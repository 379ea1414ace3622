/*
 * Looks up a guild by its number and sends a join request, both through the guild endpoints that
 * MyGuildPresenter.api() provides. Each request is composed with DefaultTransformer and watched by
 * libcommon's BaseObserver. Either call may be made alone; neither depends on state kept here.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.module.me.bean.GuildResp;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.JoinGuildContacts;

import io.reactivex.disposables.Disposable;

/**
 * Finding a guild by its number and applying to join it (the guild service of {@link MyGuildPresenter.Api}).
 */
public class JoinGuildPresenter extends BasePresenter<JoinGuildContacts.View> implements JoinGuildContacts.IJoinGuildPre {

    public JoinGuildPresenter(JoinGuildContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void guildInfo(String cartelNo) {
        // The lookup shows no loading dialog, and the found guild goes to the view's guildInfo.
        MyGuildPresenter.api().guildInfo(cartelNo).compose(new DefaultTransformer<>()).subscribe(new BaseObserver<GuildResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuildResp value) {
                MvpRef.get().guildInfo(value);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void joinGuild(String cartelNo) {
        // The dialog goes up before the request and comes down in both onError and onComplete.
        MvpRef.get().showLoadings();
        MyGuildPresenter.api().joinGuild(cartelNo).compose(new DefaultTransformer<>()).subscribe(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String value) {
                // The reply string is ignored; only joinSuccess is signalled.
                MvpRef.get().joinSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().disLoadings();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
