/*
 * Builds one shared Retrofit client for the app's HTTP API and implements DataSource on top of it.
 * getInstance creates the object once, and its constructor builds the OkHttpClient with logging, a
 * token interceptor, persisted cookies and 60-second timeouts. That client goes into Retrofit, and
 * the generated ApiServer is kept in a static field. Each request method asks ApiServer for the
 * request observable, applies a new DefaultTransformer and subscribes the caller's observer.
 * Results and errors therefore arrive only through that observer, and the methods themselves
 * return nothing.
 */
package com.velsalin.xqipao.data.api;

import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.data.AppUpdateModel;
import com.velsalin.xqipao.data.BlacListSectionBean;
import com.velsalin.xqipao.data.CashTypeModel;
import com.velsalin.xqipao.data.EarningsModel;
import com.velsalin.xqipao.data.FriendModel;
import com.velsalin.xqipao.data.HelpModel;
import com.velsalin.xqipao.data.HelpTitleModel;
import com.velsalin.xqipao.data.InitPickupModel;
import com.velsalin.xqipao.data.LabelModel;
import com.velsalin.xqipao.data.LatelyVisitInfo;
import com.velsalin.xqipao.data.LogoutReasonModel;
import com.velsalin.xqipao.data.MyPhotoItem;
import com.velsalin.xqipao.data.NobilityInfo;
import com.velsalin.xqipao.data.NobilityModel;
import com.velsalin.xqipao.data.ReplayListSectionBean;
import com.velsalin.xqipao.data.SignSwitchModel;
import com.velsalin.xqipao.data.UserBankModel;
import com.velsalin.xqipao.data.UserInfoDataModel;
import com.velsalin.xqipao.data.UserInfoModel;
import com.velsalin.xqipao.data.VipInfo;
import com.velsalin.xqipao.data.WxPayModel;
import com.velsalin.xqipao.data.api.transform.DefaultTransformer;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.bean.CountQiaoModel;
import com.torbeno.libcommon.bean.IncomeBean;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.bean.WithDrawBean;
import com.torbeno.libcommon.utils.SystemUtils;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * All state is static, so any instance built would share and overwrite the same ApiServer and
 * client; getInstance keeps it to one instance.
 */
public class RemoteDataSource implements DataSource {

    /**
     * Used for the connect, read and write timeouts alike and read as seconds, so each of those
     * stages of a request may wait up to one minute.
     */
    public static final int DEFAULT_TIME_OUT = 60; //超时时长(秒s)
    private static RemoteDataSource INSTANCE = null;

    /**
     * Assigned once by the constructor; every request method below goes through this proxy.
     */
    private static ApiServer sApiServer;

    /**
     * Stored by provideOkHttpClient so that getHttpClient returns the very client Retrofit uses,
     * with the same interceptors, cookie jar and timeouts.
     */
    private static OkHttpClient client;

    /**
     * Returns the client built during construction, so other callers share its cookies and its
     * token interceptor with the Retrofit calls.
     */
    public OkHttpClient getHttpClient(){
        return client;
    }

    /**
     * Builds the client and also writes it to the static field before returning it, which keeps
     * getHttpClient and Retrofit on one object.
     */
    private OkHttpClient provideOkHttpClient() {

        // Read once, when the client is built, and handed to AccessTokenInterceptor.
        Map<String, String> params = SystemUtils.getSystemParams();

        CookieJar cookieJar = null;
        // SetCookieCache keeps cookies in memory while the persistor writes them to
        // SharedPreferences, so cookies set by the server survive an app restart.
        SetCookieCache cookieCache = new SetCookieCache();
        // Needs a context from MyApplication.getInstance(), so the first getInstance call must
        // come after the application object exists.
        SharedPrefsCookiePersistor cookiePersistor = new SharedPrefsCookiePersistor(MyApplication.getInstance());
        cookieJar = new PersistentCookieJar(cookieCache, cookiePersistor);

        // Application interceptors run in the order added: the logging interceptor wraps
        // AccessTokenInterceptor, so it sees each request before that interceptor runs and each
        // response after it returns.
        client = new OkHttpClient.Builder()
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor(params))
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
        return client;
    }

    private Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // MyConverterFactory is the only converter added, so every response type is parsed by it;
        // the RxJava2 adapter lets ApiServer methods return observables that the methods below
        // compose and subscribe.
        return new Retrofit.Builder()
                .addConverterFactory(MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiHost.of("https://api.example/"))
                .client(okHttpClient)
                .build();
    }

    /**
     * Order matters here: the client must exist before Retrofit is built around it, and sApiServer
     * is assigned only once both are ready.
     */
    private RemoteDataSource() {
        sApiServer = provideRetrofit(provideOkHttpClient()).create(ApiServer.class);
    }

    public static RemoteDataSource getInstance() {
        // The unlocked check skips synchronization once the instance exists.
        if (INSTANCE == null) {
            synchronized (RemoteDataSource.class) {
                // Checked again inside the lock so that two threads which both saw null before
                // locking do not each build a client.
                if (INSTANCE == null) {
                    INSTANCE = new RemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The bank-card details are forwarded in the order received and nothing is checked here; the
     * server's reply alone decides success.
     */
    @Override
    public void addBank(String realName, String card, String bank, int bank_id, String bank_branch, String bank_mobile, String code, String id_card, String id_card_image, BaseObserver<String> observer) {
        // The request is sent only when subscribe runs, because Retrofit's RxJava2 observables are
        // cold; compose must come first so the observer sees the transformed stream.
        sApiServer.addBank(realName, card, bank, bank_id, bank_branch, bank_mobile, code, id_card, id_card_image).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The type value is forwarded without being read, so its meaning is set by ApiServer and the
     * server, not by this class.
     */
    @Override
    public void sendCode(String token, String phone, int type, BaseObserver<String> observer) {
        sApiServer.sendCode(token, phone, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void checkSmsCode(String phone, String code, BaseObserver<String> observer) {
        sApiServer.checkSmsCode(phone, code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getUserBank(String id, BaseObserver<UserBankModel> observer) {
        sApiServer.getUserBank(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The price travels as a String, so the caller decides its formatting; pay_type is passed
     * through unchanged.
     */
    @Override
    public void userRecharge(String token, String price, int pay_type, BaseObserver<String> observer) {
        sApiServer.userRecharge(token, price, pay_type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userExchange(String points, BaseObserver<String> observer) {
        sApiServer.userExchange(points).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userPointExchange(String goldBeans, BaseObserver<String> observer) {
        sApiServer.userPointExchange(goldBeans).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Takes the same parameters as wxPay, but this observer receives a String while wxPay's
     * receives a WxPayModel.
     */
    @Override
    public void aliPay(String token, String price, int pay_type, String app_subject, BaseObserver<String> observer) {
        sApiServer.aliPay(token, price, pay_type, app_subject).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void wxPay(String token, String price, int pay_type, String app_subject, BaseObserver<WxPayModel> observer) {
        sApiServer.wxPay(token, price, pay_type, app_subject).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void editBank(String id, String name, String card, String bank, String bank_branch, String phone, String code, String id_card, String id_card_image, BaseObserver<String> observer) {
        sApiServer.editBank(id, name, card, bank, bank_branch, phone, code, id_card, id_card_image).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userWithdraw(String amount, String userId, String cardId, String code, BaseObserver<String> observer) {
        sApiServer.userWithdraw(amount, userId, cardId, code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void login(String token, String nickname, String uid, int phone_type, BaseObserver<UserBean> observer) {
        sApiServer.login(token, nickname, uid, phone_type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void oauthLogin(String account, String password, int code, BaseObserver<UserBean> observer) {
        sApiServer.oauthLogin(account, password, code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void thirdPartyLogin(String openid, int type, String token, String nickname, String avatar, BaseObserver<UserBean> observer) {
        sApiServer.thirdPartyLogin(openid, type, token, avatar, nickname).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getEarnings(String userId, BaseObserver<EarningsModel> observer) {
        sApiServer.getEarnings(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void convertEarnings(String type, String code, String mobile_code, BaseObserver<String> observer) {
        sApiServer.convertEarnings(type, code, mobile_code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Paged call: page and size are forwarded as given with no bounds check, so a zero or negative
     * value reaches the server unchanged.
     */
    @Override
    public void getCashLog(String token, int page, int size, BaseObserver<List<EarningsModel.EarningInfo>> observer) {
        sApiServer.getCashLog(token, page, size).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Here one argument is not taken from the caller: the second argument to ApiServer.getBalance
     * is always 2.
     */
    @Override
    public void getBalance(String token, BaseObserver<UserMoneyBean> observer) {
        sApiServer.getBalance(token, 2).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getZhuanList(int type, BaseObserver<List<RechargeBean>> observer) {
        sApiServer.getZhuanList(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getGoldList(BaseObserver<List<RechargeBean>> observer) {
        sApiServer.getGoldList().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getPointList(BaseObserver<List<RechargeBean>> observer) {
        sApiServer.getPointList().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void follow(String token, String userId, int isFollow, BaseObserver<String> observer) {
        sApiServer.follow(token, userId, isFollow).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * friendList, followList and fansList share one shape: a page number goes in and a List of
     * FriendModel comes back.
     */
    @Override
    public void friendList(int page, BaseObserver<List<FriendModel>> observer) {
        sApiServer.friendList(page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void followList(int page, BaseObserver<List<FriendModel>> observer) {
        sApiServer.followList(page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void fansList(int page, BaseObserver<List<FriendModel>> observer) {
        sApiServer.fansList(page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userInfo(BaseObserver<UserInfoModel> observer) {
        sApiServer.userInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userInfoData(String token, String userId, int Ti, BaseObserver<UserInfoDataModel> observer) {
        sApiServer.userInfoData(token, userId, Ti).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Calls ApiServer.vipinfo, with a lower-case i, which is worth knowing when looking for the
     * endpoint.
     */
    @Override
    public void vipInfo(BaseObserver<VipInfo> observer) {
        sApiServer.vipinfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void serviceUser(BaseObserver<String> observer) {
        sApiServer.serviceUser().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void articleCategories(BaseObserver<List<HelpTitleModel>> observer) {
        sApiServer.articleCategories().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void articleList(String id, BaseObserver<List<HelpModel>> observer) {
        sApiServer.articleList(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userNobilityInfo(BaseObserver<NobilityInfo> observer) {
        sApiServer.userNobilityInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void nobility(BaseObserver<List<NobilityModel>> observer) {
        sApiServer.nobility().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void buyNobility(String id, BaseObserver<String> observer) {
        sApiServer.buyNobility(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void renewNobility(String id, BaseObserver<String> observer) {
        sApiServer.renewNobility(id).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * All twelve profile fields are forwarded by position, and most are Strings, so swapped
     * arguments would still compile; keep this order in step with ApiServer.updateUserInfo.
     */
    @Override
    public void updateUserInfo(String token, String cover, String avatar, String nickName, String gender, String province, String city, String height, String weight, String occupation, String interest, String bg_music, BaseObserver<String> observer) {
        sApiServer.updateUserInfo(token, cover, avatar, nickName, gender, province, city, height, weight, occupation, interest, bg_music).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void indexLabel(String token, int type, BaseObserver<List<LabelModel>> observer) {
        sApiServer.indexLabel(token, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void addLabel(String label, BaseObserver<String> observer) {
        sApiServer.addLabel(label).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void cashType(BaseObserver<List<CashTypeModel>> observer) {
        sApiServer.cashType().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void withdrawHistory(int page, BaseObserver<List<WithDrawBean>> observer) {
        sApiServer.withdrawHistory(page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void incomeHistory(int page, BaseObserver<List<IncomeBean>> observer) {
        sApiServer.incomeHistory(page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void comeUser(String userId, int page, BaseObserver<List<LatelyVisitInfo>> observer) {
        sApiServer.comeUser(userId, page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * appUpdate and checkUpdate call different ApiServer methods, yet both deliver an
     * AppUpdateModel.
     */
    @Override
    public void appUpdate(BaseObserver<AppUpdateModel> observer) {
        sApiServer.appUpdate().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void checkUpdate(BaseObserver<AppUpdateModel> observer) {
        sApiServer.checkUpdate().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The only call here whose observer receives a Boolean.
     */
    @Override
    public void comment(String roomId, String type, String comment, String love, BaseObserver<Boolean> observer){
        sApiServer.comment(roomId, type, comment, love).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userFiles(BaseObserver<UserBean> observer) {
        sApiServer.userFiles().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void bindMobile(String mobile, String code, BaseObserver<String> observer) {
        sApiServer.bindMobile(mobile, code).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void resetPassword(String mobile, String newpassword, String newpassword_confirm, BaseObserver<String> observer) {
        sApiServer.resetPassword(mobile, newpassword, newpassword_confirm).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void messageSetting(int follow, int love , int fork, int vit, int share, BaseObserver<String> observer) {
        sApiServer.messageSetting(follow, love , fork, vit, share).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The page comes before userId in both this signature and the ApiServer call.
     */
    @Override
    public void userBlackList(int page, String userId, BaseObserver<List<BlacListSectionBean>> observer) {
        sApiServer.userBlackList(page, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * targetId is an int while userId is a String, and the call goes to ApiServer.removeBlackUser
     * rather than a method of the same name.
     */
    @Override
    public void removeUserBlack(String userId, int targetId, BaseObserver<String> observer) {
        sApiServer.removeBlackUser( userId, targetId ).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void quitRoomWithUserId(String roomId, String userId, BaseObserver<String> observer) {
        sApiServer.quitRoomWithUserId( roomId, userId ).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void signSwitch(BaseObserver<SignSwitchModel> observer){
        sApiServer.signSwitch().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void setSecondPassword(String newpassword, String newpassword_confirm, String code, BaseObserver<String> observer) {
        sApiServer.setSecondPassword( newpassword, newpassword_confirm, code ).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void nameAuth(String realname, String id_card, String mobile , String sign, String id_card_image, String id_card_hand_image, BaseObserver<String> observer) {
        sApiServer.nameAuth( realname, id_card, mobile , sign, id_card_image, id_card_hand_image).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The photo methods map to differently named ApiServer methods: userPhotos, deleteUserPhoto
     * and addUserPhoto.
     */
    @Override
    public void getUserPhotos(BaseObserver<List<MyPhotoItem>> observer) {
        sApiServer.userPhotos().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * photoIds is a single String, forwarded exactly as the caller built it.
     */
    @Override
    public void deleteUserPhotos(String photoIds, BaseObserver<String> observer) {
        sApiServer.deleteUserPhoto( photoIds).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void addUserPhotos(String picArray, BaseObserver<String> observer) {
        sApiServer.addUserPhoto( picArray).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * logoutReason and getlogoutStatus both carry cancelReason, which is forwarded unchanged in
     * each.
     */
    @Override
    public void logoutReason(String userId, String reasons, String otherInfo,String cancelReason, BaseObserver<String> observer){
        sApiServer.logoutReason(userId,reasons, otherInfo,cancelReason).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void getlogoutStatus(String userId, String cancelReason, BaseObserver<LogoutReasonModel> observer){
        sApiServer.getlogoutStatus(userId, cancelReason).compose(new DefaultTransformer<>()).subscribe(observer);
    }


    @Override
    public void addQiao(String userId,BaseObserver<String> observer){
        sApiServer.addQiao(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void countQiao(BaseObserver<CountQiaoModel> observer){
        sApiServer.countQiao().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void messageNum(BaseObserver<String> observer){
        sApiServer.messageNum().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void initPickup(BaseObserver<InitPickupModel> observer){
        sApiServer.initPickup().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The four Strings are forwarded in this exact order, with resourceUrl first.
     */
    @Override
    public void replayPickup(String resourceUrl,String id, String emcee, String show,BaseObserver<String> observer){
        sApiServer.replayPickup(resourceUrl,id, emcee, show).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void diuPickup(String interval,BaseObserver<String> observer){
        sApiServer.diuPickup(interval).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    @Override
    public void userReplayList(BaseObserver<List<ReplayListSectionBean>> observer){
        sApiServer.userReplayList().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Nothing is cached here: each call creates and subscribes a new observable, so each one makes
     * a fresh request.
     */
    @Override
    public void getQnToken(BaseObserver<String> observer){
        sApiServer.getQnToken().compose(new DefaultTransformer<>()).subscribe(observer);
    }


}
