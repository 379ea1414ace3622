/*
 * Holds one shared Retrofit proxy for MeNewApi and offers one method per endpoint, each of which
 * starts the request and passes the result to a caller-supplied BaseObserver. The single instance
 * is created when the class is initialised, and its constructor builds an OkHttp client with
 * request logging, an access-token interceptor, cookies that persist across restarts and fixed
 * timeouts. Every wrapper method follows the same path: call the interface method, compose a new
 * NewDefaultTransformer, then subscribe the observer. The methods return nothing, so the observer
 * is the only handle a caller gets on the result and on the subscription.
 */
package com.torbeno.module.me.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.AccessTokenInterceptor;
import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.api.MyConverterFactory;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.FamilyMyListModel;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.bean.DuanweiBean;
import com.torbeno.module.me.bean.NewsListBean;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.bean.SkillDetailBean;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NewApiClient {
    /**
     * Used in seconds for all three OkHttp timeouts, so a stalled connect, read or write fails
     * after 60 seconds.
     */
    public static final int DEFAULT_TIME_OUT = 60;
    /**
     * Built eagerly at class initialisation, which means BaseApplication.getInstance() is read at
     * that moment, before any request is made.
     */
    private static final NewApiClient ourInstance = new NewApiClient();
    /**
     * Created once in the constructor and shared by every wrapper method.
     */
    private final MeNewApi api;

    public static NewApiClient getInstance() {
        return ourInstance;
    }

    private NewApiClient() {
        // The SetCookieCache holds cookies in memory, and the SharedPrefsCookiePersistor saves
        // them to SharedPreferences so they are reloaded after the app restarts.
        SetCookieCache setCookieCache = new SetCookieCache();
        PersistentCookieJar persistentCookieJar = new PersistentCookieJar(setCookieCache, new SharedPrefsCookiePersistor(BaseApplication.getInstance()));
        // OkHttp runs application interceptors in the order added, so the logging interceptor sees
        // each request before AccessTokenInterceptor and each response after it.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(persistentCookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
        // Every path in MeNewApi starts with "/", and Retrofit resolves such paths from the host
        // root, so any path segment in the base URL is dropped.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiHost.of("https://api.example/"))
                .client(httpClient)
                .build();
        // Retrofit turns every interface method into a request through the converter and call
        // adapter configured above.
        api = retrofit.create(MeNewApi.class);
    }

    /**
     * The transformer sits between a NewBaseModel<List<SkillBean>> stream and an observer of
     * List<SkillBean>, so its output type must match the payload without the wrapper.
     */
    public void getUserSkills(String userId,BaseObserver<List<SkillBean>> observer){
        api.getUserSkills(userId)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * Passes userId through unchanged; a null value drops the user_id query parameter.
     */
    public void getUserGiftWall(String userId, BaseObserver<List<GiftModel>> observer) {
        api.getUserGiftWall(userId)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * Uses the endpoint that sends no user_id; getUserFamilyList below shares its path and adds
     * one.
     */
    public void getMyFamilyList(BaseObserver<FamilyMyListModel> observer) {
        api.getMyFamilyList()
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    public void getUserFamilyList(String userId, BaseObserver<FamilyMyListModel> observer) {
        api.getUserFamilyList(userId)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    public void getAllSkills(BaseObserver<List<SkillBean>> observer){
        api.getAllSkills()
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * The id argument is forwarded as the query parameter id of /api/skill/skillLevel.
     */
    public void getAllDuanweis(String id,BaseObserver<List<DuanweiBean>> observer){
        api.getAllDuanweis(id)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    public void getSkillDetail(String id,BaseObserver<SkillDetailBean> observer){
        api.getSkillDetail(id)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * Forwards the nine strings in the same order as the interface overload that has no id field.
     */
    public void skillApply(String skillId,
                           String levelId,
                           String strengthImgs,
                           String avatar,
                           String voice,
                           String voiceTime,
                           String intro,
                           String bigPic,
                           String skillImg,
                           BaseObserver<String> observer){
        api.skillApply(skillId, levelId, strengthImgs, avatar, voice, voiceTime, intro, bigPic, skillImg)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * The ten-string overload: the added leading id is sent as its own form field ahead of the
     * other nine.
     */
    public void skillApply(String id,
                           String skillId,
                           String levelId,
                           String strengthImgs,
                           String avatar,
                           String voice,
                           String voiceTime,
                           String intro,
                           String bigPic,
                           String skillImg,
                           BaseObserver<String> observer){
        api.skillApply(id, skillId, levelId, strengthImgs, avatar, voice, voiceTime, intro, bigPic, skillImg)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * Sends only the video field; updateShortsSignature posts to the same path with only the
     * signature field.
     */
    public void updateShortsVideo(String video, BaseObserver<Boolean> observer)  {
        api.updateShortsVideo(video)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    public void updateShortsSignature(String signature, BaseObserver<Boolean> observer)  {
        api.updateShortsSignature(signature)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * The observer receives the Boolean payload from the delete call.
     */
    public void deleteVideo(String userId,BaseObserver<Boolean> observer){
        api.deleteVideo(userId)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }

    /**
     * Each call asks for one page; the page number goes out unchanged as the query value.
     */
    public void systemNewsList(int page,BaseObserver<NewsListBean> observer){
        api.systemNewsList(page)
                .compose(new NewDefaultTransformer<>())
                .subscribe(observer);
    }
}
