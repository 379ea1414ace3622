/*
 * Talks to the guild endpoints through a Retrofit interface built on NewApi's client and reports
 * results to the view through MvpRef.get(). getGuildInfo loads the user's own guild with no
 * loading indicator, while quitGuild wraps its request in the view's loading indicator. Each
 * request passes through DefaultTransformer before a BaseObserver subscribes, and every
 * subscription goes to addDisposable.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.module.me.bean.GuildResp;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.MyGuildContacts;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The guild the user belongs to: its details, and leaving it.
 */
public class MyGuildPresenter extends BasePresenter<MyGuildContacts.View> implements MyGuildContacts.MyGuildPre {

    /** The guild service's endpoints; guildInfo without a number gives the user's own guild. */
    interface Api {
        @GET("api/society/guildInfo")
        Observable<BaseModel<GuildResp>> guildInfo(@Query("cartel_no") String cartelNo);

        @FormUrlEncoded
        @POST("api/society/join")
        Observable<BaseModel<String>> joinGuild(@Field("cartel_no") String cartelNo);

        @FormUrlEncoded
        @POST("api/society/quit")
        Observable<BaseModel<String>> quitGuild(@Field("cartel_no") String cartelNo);
    }

    /**
     * A new client for Api is asked for on every request; nothing is cached in this class.
     */
    static Api api() {
        return NewApi.getInstance().createApiClient(Api.class);
    }

    public MyGuildPresenter(MyGuildContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getGuildInfo() {
        // Retrofit leaves out a query parameter whose value is null, so cartel_no is not sent and
        // the server answers with the caller's own guild.
        api().guildInfo(null).compose(new DefaultTransformer<>()).subscribe(new BaseObserver<GuildResp>() {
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
    public void quitGuild(String cartelNo) {
        // The loading indicator opens before the request and closes in both onError and
        // onComplete, so it goes away whichever way the stream ends.
        MvpRef.get().showLoadings();
        api().quitGuild(cartelNo).compose(new DefaultTransformer<>()).subscribe(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String value) {
                // quitSuccess runs before onComplete closes the loading indicator.
                MvpRef.get().quitSuccess();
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
