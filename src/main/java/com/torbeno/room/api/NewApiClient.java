/*
 * Keeps one shared Retrofit proxy for the room endpoints and routes each call through it. Each
 * endpoint method makes the request, applies NewDefaultTransformer to the resulting stream and
 * subscribes an observer, which starts the request. Every request goes through the same OkHttp
 * client, with cookies persisted in shared preferences, a data-logging interceptor, an
 * access-token interceptor and 60-second timeouts.
 */
package com.torbeno.room.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.AccessTokenInterceptor;
import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.bean.OnWheatPitBean;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NewApiClient {

    /**
     * Created eagerly when the class loads, so the constructor runs on first use and relies on
     * BaseApplication.getInstance() being available then.
     */
    private static final NewApiClient ourInstance = new NewApiClient();
    private final RoomNewApi api;

    public static NewApiClient getInstance() {
        return ourInstance;
    }

    /**
     * Value is in seconds and is applied separately to connect, read and write.
     */
    public static final int DEFAULT_TIME_OUT = 60;

    private NewApiClient() {
        SetCookieCache cookieCache = new SetCookieCache();
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache, new SharedPrefsCookiePersistor(BaseApplication.getInstance()));
        DataLoggingInterceptor dataLoggingInterceptor = new DataLoggingInterceptor(new DataLogger());
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor handles each request before AccessTokenInterceptor does.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(dataLoggingInterceptor)
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar).connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS).build();
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(com.torbeno.libcommon.api.ApiHost.of("https://backend.example/"))
                .client(client)
                .build();
        api = retrofit.create(RoomNewApi.class);
    }

    /**
     * The caller's observer receives the transformed result or error, and subscribing sends the
     * request.
     */
    public void checkOnWheatPit(String roomId, BaseObserver<OnWheatPitBean> observer) {
        api.checkOnWheatPit(roomId).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Sends roomId and position unchanged; the Boolean result goes to the caller's observer.
     */
    public void changeXqStatus(String roomId, int position, BaseObserver<Boolean> observer) {
        api.changeXqStatus(roomId, position).compose(new NewDefaultTransformer<>()).subscribe(observer);
    }

    // Heartbeat request; the result is ignored.
    public void checkRoomHeartBeat(String roomId) {
        api.roomHeartBeatCheck(roomId)
                .compose(new NewDefaultTransformer<>())
                .subscribe(new BaseObserver<Boolean>() {
                    // Only onError passes on to BaseObserver's own handling. The Disposable passed
                    // to onSubscribe is dropped, so this request cannot be cancelled from here.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
