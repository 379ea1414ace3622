/*
 * Builds one shared Retrofit client over an OkHttpClient that logs traffic, adds an access token
 * through an interceptor, keeps cookies across restarts and waits up to 60 seconds per phase, then
 * exposes the backend calls as fire-and-forget wrapper methods. getInstance creates the object
 * once, and its constructor fills the static client and sApiServer fields, so getInstance must run
 * before any wrapper is used. Every wrapper forwards its arguments to the matching ApiServer
 * method, passes the resulting stream through a new DefaultTransformer and subscribes the caller's
 * BaseObserver, returning nothing. Results, errors and the Disposable therefore reach the caller
 * only through that observer.
 */
package com.torbeno.libcommon.api;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.SkillAvatarExp;
import com.torbeno.libcommon.bean.AliPayAuthResp;
import com.torbeno.libcommon.bean.BannerResp;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.libcommon.bean.MoreRoomResp;
import com.torbeno.libcommon.bean.MoreUserResp;
import com.torbeno.libcommon.bean.MyGuardRewardBen;
import com.torbeno.libcommon.bean.MyInviteCodeResp;
import com.torbeno.libcommon.bean.NameAuthResult;
import com.torbeno.libcommon.bean.PaihBean;
import com.torbeno.libcommon.bean.RandomRecommendRoomResp;
import com.torbeno.libcommon.bean.RedPacketResp;
import com.torbeno.libcommon.bean.RoomApplyBean;
import com.torbeno.libcommon.bean.RoomInfoResp;
import com.torbeno.libcommon.bean.RoomUserInfoResp;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.bean.UpsMessageBean;
import com.torbeno.libcommon.bean.UserProtectBean;
import com.torbeno.libcommon.event.MicPlaceListBean;
import com.torbeno.libcommon.event.UserMsgCountResp;
import com.torbeno.libcommon.utils.SpUtils;
import com.scliang.slog.DataLogger;
import com.scliang.slog.DataLoggingInterceptor;
import com.scliang.slog.Logger;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NewApi {

    /**
     * Seconds, applied separately to the connect, read and write timeouts; public so other code
     * can reuse the same value.
     */
    public static final int DEFAULT_TIME_OUT = 60;
    /**
     * Created lazily by getInstance and never reset, so the clients below are built once per
     * process.
     */
    private static NewApi INSTANCE;
    private final Retrofit mRetrofit;
    /**
     * Static although assigned in the constructor; it stays null until the first getInstance call,
     * and every wrapper method dereferences it.
     */
    private static ApiServer sApiServer;
    /**
     * Holds the client built by provideOkHttpClient so getHttpClient can hand the same cookies,
     * interceptors and timeouts to code outside Retrofit.
     */
    private static OkHttpClient client;

    /**
     * Returns the client built during construction; as an instance method it can only be reached
     * after getInstance has built it.
     */
    public OkHttpClient getHttpClient(){
        return client;
    }
    /**
     * The cookie jar keeps cookies in memory via SetCookieCache and writes them to
     * SharedPreferences of the application context, so session cookies survive a restart;
     * BaseApplication.getInstance must already be available when this runs.
     */
    private OkHttpClient provideOkHttpClient() {
        // Add the interceptors and a persistent cookie jar to OkHttpClient
        SetCookieCache cookieCache = new SetCookieCache();
        PersistentCookieJar cookieJar = new PersistentCookieJar(cookieCache, new SharedPrefsCookiePersistor(BaseApplication.getInstance()));
        // OkHttp runs application interceptors in the order they are added, so the logging
        // interceptor is outermost: it receives each request before AccessTokenInterceptor changes
        // it, and each response after it.
        client = new OkHttpClient.Builder()
                .addInterceptor(new DataLoggingInterceptor(new DataLogger()))
                .addInterceptor(new AccessTokenInterceptor())
                .cookieJar(cookieJar)
                .connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS)
                .build();
        return client;
    }


    /**
     * Private so that getInstance is the only way in; the OkHttp client is built first because
     * provideRetrofit binds it.
     */
    private NewApi(){
        // The Retrofit instance is kept so createApiClient can build further interfaces on the
        // same setup.
        mRetrofit = provideRetrofit( provideOkHttpClient() );
        sApiServer = mRetrofit.create(ApiServer.class);
    }

    /**
     * MyConverterFactory is the only converter, so it parses every response body; the RxJava2
     * adapter lets ApiServer methods return streams that the wrappers compose and subscribe to.
     */
    private Retrofit provideRetrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .addConverterFactory( MyConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiHost.of("https://api.example/"))
                .client(client)
                .build();
    }


    /**
     * Double-checked creation: the unsynchronized test skips locking once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from building two
     * clients.
     */
    public static NewApi getInstance() {
        // After the first call, every call takes this path and returns without locking.
        if ( INSTANCE == null ) {
            synchronized (NewApi.class) {
                if ( INSTANCE == null ) {
                    INSTANCE = new NewApi();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Creates an implementation of any other Retrofit interface on the same base URL, converter,
     * call adapter and OkHttp client, so it shares cookies, token handling and timeouts with
     * ApiServer.
     */
    public <T> T createApiClient(Class<T> tClass){
        return mRetrofit.create(tClass);
    }

    /**
     * Requests a new token for the stored user id and saves it; nothing is reported back to the
     * caller, and failures are left to BaseObserver's own handling.
     */
    public void getNewToken() {
        sApiServer.getNewToken(SpUtils.getUserId()).compose(new DefaultTransformer<>()).subscribe(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String s) {
                // Each emitted value overwrites the stored token, so whatever reads it later gets
                // the newest one.
                SpUtils.putNewToken(s);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Forwards the three Alipay authorization values unchanged; the parsed AliPayAuthResp arrives
     * in observer.onNext.
     */
    public void aliPayAuth(String authInfo, String sign, String authCode, BaseObserver<AliPayAuthResp> observer) {
        sApiServer.aliPayAuth( authInfo, sign, authCode ).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getSkillAvatarExp(BaseObserver<SkillAvatarExp> observer) {
        sApiServer.getSkillAvatarExp( ).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The six strings are forwarded in exactly this order; this method does no checks on them.
     */
    public void commitCertificationData(String userName, String userCard, String tel,
                                                              String sms, String attach1, String attach2, BaseObserver<String> observer) {
        sApiServer.commitCertificationData(userName, userCard, tel, sms, attach1, attach2).compose( new DefaultTransformer<>() ).subscribe(observer);
    }

    public void sendCertificationCode(String tel, BaseObserver<String> observer) {
        sApiServer.sendCertificationCode(tel).compose( new DefaultTransformer<>() ).subscribe(observer);
    }

    public void comment(String id, String content, String reply, String replyId, BaseObserver<Boolean> observer) {
        sApiServer.comment(id, content, reply, replyId).compose( new DefaultTransformer<>() ).subscribe(observer);
    }


    public void getNameAuthResult(BaseObserver<NameAuthResult> observer) {
        sApiServer.getNameAuthResult().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * targetId and type are forwarded as given, and this method does not check the value of type.
     */
    public void follow(String targetId, int type, BaseObserver<Boolean> observer) {
        sApiServer.follow(targetId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }


    public void getBannerList(BaseObserver<List<BannerResp>> observer) {
        sApiServer.getBannerList().compose(new DefaultTransformer<>()).subscribe(observer);
    }


    /**
     * Fires a heartbeat check whose only visible effect is logging the returned Boolean; callers
     * get no result.
     */
    public void checkHeartBeat() {
        // The two false arguments go to BaseObserver's constructor, whose code decides their
        // effect.
        sApiServer.heartBeatCheck().compose(new DefaultTransformer<>()).subscribe(new BaseObserver<Boolean>(false,false) {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean s) {
                Logger.e("checkHeartBeat",s);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void getBalance( BaseObserver<Double> observer) {
        sApiServer.getBalance().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void roomGetIn(String roomId, String version, BaseObserver<RoomInfoResp> observer) {
        sApiServer.roomGetIn(roomId, version).compose(new DefaultTransformer<>()).subscribe(observer);
    }



    public void roomInfo(String roomId,String version, BaseObserver<RoomInfoResp> observer) {
        sApiServer.roomInfo(roomId,version).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void quit(String roomId, BaseObserver<String> observer) {
        sApiServer.quitRoom(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * pageNum and pageSize go to the server unchanged; no bounds are checked here.
     */
    public void moreUserList(int pageNum, int pageSize, BaseObserver<List<MoreUserResp>> observer) {
        sApiServer.moreUserList(pageNum, pageSize).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void moreRoomList(int pageNum, int pageSize, BaseObserver<List<MoreRoomResp>> observer) {
        sApiServer.moreRoomList(pageNum, pageSize).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * userId comes first in this method, but ApiServer.getRoomUserInfo receives roomId first, so
     * callers keep this method's order and the swap happens only in the call below.
     */
    public void getRoomUserInfo(String userId, String roomId, BaseObserver<RoomUserInfoResp> observer) {
        sApiServer.getRoomUserInfo(roomId, userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getMessageCount(BaseObserver<UserMsgCountResp> observer) {
        sApiServer.getUserMsgCount().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void readMessage(int type, BaseObserver<Boolean> observer) {
        sApiServer.readMessage(type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The argument order version, roomId, gameId is passed straight through, unlike roomInfo,
     * which takes roomId before version.
     */
    public void getMicPlaceList(String version, String roomId, String gameId, BaseObserver<List<MicPlaceListBean>> observer) {
        sApiServer.getMicPlaceList(version,roomId,gameId).compose(new DefaultTransformer<>()).subscribe(observer);
    }


    /**
     * 青少年模式信息
     * @param observer
     */
    public void getYouthInfo(BaseObserver<TeenagerInfo> observer){
        // No Disposable is returned here or from any wrapper; a caller can cancel the request only
        // through the one handed to observer.onSubscribe.
        sApiServer.getTeenagerInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 关闭青少年弹窗
     * @param observer
     */
    public void closeTeenagerPop(BaseObserver<String> observer){
        sApiServer.closeTeenagerPop().compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 设置青少年模式密码
     * @param observer
     */
    public void setTeenagerPasswordAndOpen(String password,BaseObserver<String> observer){
        // Uses the same endpoint as modifyPassword; null in the second argument separates the
        // initial set from a change, where the new password is sent there instead.
        sApiServer.setTeenagerPassword(password,null).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 修改青少年模式密码
     * @param observer
     */
    public void modifyPassword(String oldPwd,String newPwd,BaseObserver<String> observer){
        // oldPwd goes in the first slot, which setTeenagerPasswordAndOpen uses for the sole
        // password, and newPwd in the second.
        sApiServer.setTeenagerPassword(oldPwd,newPwd).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 开启青少年模式
     * @param observer
     */
    public void openTeenager(String pwd,BaseObserver<String> observer){
        sApiServer.openTeenager(pwd).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 关闭青少年模式
     * @param observer
     */
    public void closeTeenager(String pwd,BaseObserver<String> observer){
        sApiServer.closeTeenager(pwd).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 验证青少年模式密码
     * @param observer
     */
    public void verifyTeenagerPassword(String pwd,BaseObserver<String> observer){
        sApiServer.verifyTeenagerPassword(pwd).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 邀请收益
     * @param observer
     */
    public void inviteInComeList(String pageNum,BaseObserver<InviteInComeModel> observer){
        // The page number is passed as a String here, unlike the int pages of moreUserList and
        // getRedPacketList.
        sApiServer.inviteInComeList(pageNum).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取我的邀请信息
     * @param observer
     */
    public void invitation(BaseObserver<MyInviteCodeResp> observer){
        sApiServer.invitation().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取邀请人列表
     * @param observer
     */
    public void getInvitePeopleList(String pageNumber, BaseObserver<InvitePeopleResp> observer){
        sApiServer.getInvitePeopleList(pageNumber).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 兑换
     * @param observer
     */
    public void exchange(BaseObserver<String> observer){
        sApiServer.exchange().compose(new DefaultTransformer<>()).subscribe(observer);
    }


    /**
     * 获取随机推荐房间
     * @param observer
     */
    public void getRandomRecommendRoom(BaseObserver<RandomRecommendRoomResp> observer){
        sApiServer.getRandomRecommendRoom().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取红包领取记录
     * @param observer
     */
    public void getRedPacketList(int pageNum, BaseObserver<List<RedPacketResp>> observer){
        sApiServer.getRedPacketList(pageNum).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 房主登麦
     * @param observer
     */
    public void openOwnerModel(String roomId, BaseObserver<String> observer){
        sApiServer.openOwnerModel(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 房主下麦
     * @param observer
     */
    public void closeOwnerModel(String roomId, BaseObserver<String> observer){
        sApiServer.closeOwnerModel(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 获取首充信息
     * @param observer
     */
    public void getFirstRechargeInfo(BaseObserver<FirstRechargeBean> observer){
        sApiServer.getFirstRechargeInfo().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 查询首充信息
     * @param observer
     */
    public void isFirstRecharge(BaseObserver<EntranceCheckBean> observer){
        sApiServer.isFirstRecharge().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取城市信息
     * @param observer
     */
    public void getIPAddress(String ip,BaseObserver<String> observer){
        // The ip string is sent as given; this method neither validates it nor resolves it
        // locally.
        sApiServer.getIPAddress(ip).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 领取首充特权
     * @param observer
     */
    public void receiveFirstGiftBag(BaseObserver<Boolean> observer){
        sApiServer.receiveFirstGiftBag().compose(new DefaultTransformer<>()).subscribe(observer);
    }


    /**
     * 关闭弹窗
     * @param observer
     */
    public void closePopup(BaseObserver<List<String>> observer){
        sApiServer.closePopup().compose(new DefaultTransformer<>()).subscribe(observer);
    }


    /**
     * 守护榜单
     * @param userId 房主id
     * @param pageNum
     * @param observer
     */
    public void getMemberList(String userId,int pageNum,BaseObserver<GuardMemberBean> observer){
        // userId is the room owner's id, per the Javadoc, sent together with the page number.
        sApiServer.getMemberList(userId,pageNum).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     *守护
     * @param observer
     */
    public void useGuardCard(String owner,BaseObserver<Boolean> observer){
        sApiServer.useGuardCard(owner).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 我的守护收益
     * @param observer
     */
    public void myGuardReward(BaseObserver<MyGuardRewardBen> observer){
        sApiServer.myGuardReward().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 用户守护数据
     * @param observer
     */
    public void userProtectData(String userId,BaseObserver<UserProtectBean> observer){
        sApiServer.userProtectData(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 领取守护奖励
     * @param observer
     */
    public void receiveProtectReward(BaseObserver<String> observer){
        sApiServer.receiveProtectReward().compose(new DefaultTransformer<>()).subscribe(observer);
    }
    /**
     * 获取游戏排行
     * @param observer
     */
    public void getGameRank(int gemeId,BaseObserver<IndexGameRankBean> observer){
        // gemeId is forwarded unchanged as the only argument.
        sApiServer.getGameRank(gemeId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 获取小秘书消息
     * @param observer
     */
    public void upsNewsList(int pageNum,BaseObserver<UpsMessageBean> observer){
        sApiServer.upsNewsList(pageNum).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 发布公告
     * @param observer
     */
    public void sendNotice(String roomId,String content,String type,BaseObserver<String> observer){
        sApiServer.sendNotice(roomId,content,type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 判断是否可以申请房主
     * @param observer
     */
    public void isApplyFor(String roomId,BaseObserver<RoomApplyBean> observer){
        sApiServer.isApplyFor(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 申请房主
     * @param observer
     */
    public void applyFor(String roomId,BaseObserver<String> observer){
        sApiServer.applyFor(roomId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * 检测房主
     * @param observer
     */
    public void checkPit(String userId,BaseObserver<String> observer){
        sApiServer.checkPit(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getUserRoomhot(BaseObserver<List<PaihBean>> observer){
        // Always sends the fixed argument 1; callers supply only the observer.
        sApiServer.getUserRoomhot(1).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getUserRoomDr(BaseObserver<List<PaihBean>> observer){
        // Sends the same fixed argument 1 as getUserRoomhot, but to getUserRoomDr.
        sApiServer.getUserRoomDr(1).compose(new DefaultTransformer<>()).subscribe(observer);
    }


    /**
     * All ten fields are forwarded to ApiServer.publish in exactly this order, so two adjacent
     * Strings swapped by a caller would land in the wrong fields without any error here.
     */
    public void publish(String id,String content,String title,int type,String pictures,String tagId,String deleteImg,int equMoney,int isDaShang,String tagName,BaseObserver<Boolean> observer){
        sApiServer.publish(id,content,title,type,pictures,tagId,deleteImg,equMoney,isDaShang,tagName).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
