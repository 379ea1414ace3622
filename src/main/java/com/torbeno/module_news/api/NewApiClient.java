/*
 * Creates one shared client for the news endpoints and exposes methods that start a request and
 * hand its outcome to a caller-supplied BaseObserver. The instance is built when the class loads.
 * Its constructor assembles an OkHttp client with logging, access-token handling, persistent
 * cookies and 60-second timeouts, then has Retrofit create the NewsNewApi proxy. Each public
 * method calls the proxy, composes the Observable with a transformer and subscribes at once, so
 * results arrive only through the observer's callbacks.
 */
package com.torbeno.module_news.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.AccessTokenInterceptor;
import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.transform.DefaultTransformer;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NewApiClient {


    /**
     * Built during class initialization, so BaseApplication.getInstance() must already be usable
     * the first time this class is touched.
     */
    private static final NewApiClient ourInstance = new NewApiClient();
    public static final int DEFAULT_TIME_OUT = 60;
    private final NewsNewApi api;

    public static NewApiClient getInstance() {
        return ourInstance;
    }

    private NewApiClient() {

        SetCookieCache cookieCache = new SetCookieCache();
        // Cookies are held in memory by SetCookieCache and written to the application's
        // SharedPreferences, so they outlive the process.
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache,new SharedPrefsCookiePersistor(BaseApplication.getInstance()));

        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request before AccessTokenInterceptor does.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();

        // Paths in NewsNewApi start with a slash, so Retrofit resolves them from the host root of
        // this base URL.
        api = new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiHost.of("https://news-api.example/"))
                .client(client)
                .build()
                .create(NewsNewApi.class);

    }


    public void userGreet(String userId, BaseObserver<Boolean> observer){
        api.userGreet(userId)
                .compose(new NewDefaultTransformer<Boolean>())
                .subscribe(observer);

    }

    /**
     * aiteId is sent as the followed_user form field and notesName as notes_name.
     */
    public void updateNotes(String aiteId, String notesName, BaseObserver<Boolean> observer){
        api.updateNotes(aiteId,notesName)
                .compose(new DefaultTransformer<Boolean>())
                .subscribe(observer);

    }



}
