/*
 * Process-wide application class that sets up the chat, call, push, crash-report and HTTP SDKs,
 * and handles the logged-in user's session. At startup it copies stored credentials from
 * preferences into KeyCenter before the call SDK is created, then installs the indexed EventBus
 * and subscribes itself to it. The user, token and sound settings are kept in preferences. setUser
 * passes profile data out to the SDKs, and reLogin tears the session down and restarts at the
 * splash screen. The static context and userId fields give other code access to the application
 * and the current user.
 */
package com.velsalin.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ServiceUtils;
import com.velsalin.app.util.PreferencesUtils;
import com.velsalin.app.util.utilcode.Utils;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.data.api.RemoteDataSource;
import com.velsalin.xqipao.echart.EChartHelper;
import com.velsalin.xqipao.echart.EaseUser;
import com.velsalin.xqipao.echart.db.EChartDBManager;
import com.velsalin.xqipao.receiver.TagAliasOperatorHelper;
import com.velsalin.xqipao.ui.SplashActivity;
import com.jnxn.isolatedisland.MyEventBusIndex;
import com.lnkj.lib_utils.SpUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.event.ChatGroupAvatarUpdateEvent;
import com.torbeno.libcommon.event.CheckRoomHeartBeatEvent;
import com.torbeno.libcommon.event.LoginOutEvent;
import com.torbeno.libcommon.service.EMqttService;
import com.torbeno.libcommon.widget.floatingView.FloatingView;
import com.torbeno.room.api.NewApiClient;
import com.torbeno.rtc.RtcManager;
import com.scliang.slog.Logger;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.norlavia.module.family.event.FamilyDetailEvent;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMUserAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMUserNameUpdatedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zimexample1.KeyCenter;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.meeting.CallManager;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyApplication extends BaseApplication {
    public static Context context;
    public static String userId;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Stored values override KeyCenter defaults only when present. An empty token, or an app
        // id or sign still equal to the "0" default, leaves KeyCenter untouched. This must run
        // before SDKManager.create, which reads KeyCenter.appSign.
        String token = PreferencesUtils.getString(this, "token", "");
        if (!"".equals(token)) {
            KeyCenter.token = token;
        }
        String appId = PreferencesUtils.getString(this, "app_id", "0");
        if (!"0".equals(appId)) {
            // A stored non-numeric app id makes parseLong throw NumberFormatException during
            // startup.
            KeyCenter.appID = Long.parseLong(appId);
        }
        String appSign = PreferencesUtils.getString(this, "app_sign", "0");
        if (!"0".equals(appSign)) {
            KeyCenter.appSign = appSign;
        }

        initEmChart();

        SDKManager.sharedInstance().create(this, KeyCenter.appSign);
        CallManager.sharedInstance().init();
        // installDefaultEventBus fails once a default bus already exists, so this has to come
        // before any EventBus.getDefault() call. The generated index lets subscribers be found
        // without reflection.
        initEventBus();
    }

    /**
     * Only API 26+ needs a channel. Call notifications posted to "callChannel" get high importance
     * and the bundled call_sound_1 raw resource as their sound.
     */
    private void initChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                NotificationChannel channel = new NotificationChannel("callChannel", "ZIM 呼叫邀请", NotificationManager.IMPORTANCE_HIGH);
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/call_sound_1");
                // Passing null audio attributes keeps the channel's default attributes while
                // changing only the sound.
                channel.setSound(uri, null);
                manager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public void initThirdPartySdk() {
        super.initThirdPartySdk();
        CrashReport.setUserId(ZIM.getVersion());
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        initChannel();
        Utils.init(this);
        // OkGo and JPush are only started after the user has accepted the privacy policy. Crash
        // reporting, the notification channel, Utils and RtcManager start either way.
        if (SpUtils.isAgreePolicy()) {
            initOkGo();
        }
        RtcManager.instance(this);
        if (SpUtils.isAgreePolicy()) {
            initJPush();
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Pins the font scale to 1.0 so the system text-size setting can't scale the layouts. For
        // example, a fontScale of 1.3 is reset to 1.0, and later calls skip the update because the
        // scale is already 1.0.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    private void initEventBus() {
        EventBus
                .builder()
                .addIndex(new MyEventBusIndex())
                .installDefaultEventBus();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onTerminate() {
        EventBus.getDefault().unregister(this);
        super.onTerminate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFamilyDetailEvent(FamilyDetailEvent event) {
        // Events without a detail are ignored. Otherwise the group's avatar is cached as a local
        // contact, and chat screens are told to refresh it.
        if (event == null || event.detail == null) {
            return;
        }
        EaseUser user = new EaseUser(event.detail.group_id);
        user.setAvatar(event.detail.avatar);
        EChartDBManager.getInstance(this).saveContact(user);
        EventBus.getDefault().post(new ChatGroupAvatarUpdateEvent(event.detail.group_id, event.detail.avatar));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckRoomHeartBeatEvent(CheckRoomHeartBeatEvent event) {
        initRoomHeartBeat();
    }

    private void initJPush() {
        JPushInterface.setDebugMode(BuildConfig.DEBUG);
        JPushInterface.init(this);
    }

    private void initARouter() {
        ARouter.init(this);
    }

    @Override
    public void initOkGo() {
        OkGo.getInstance().init(this)
                .setOkHttpClient(RemoteDataSource.getInstance().getHttpClient())//必须设置OkHttpClient
                .setCacheMode(CacheMode.NO_CACHE)//缓存模式
                .setCacheTime(-1L)//缓存时间，永不过期
                .setRetryCount(3);//超时重连次数
    }

    @Override
    public void reLogin() {
        // The quit-room request is sent only when both the inherited playId and userId are
        // non-empty. Its result is ignored and it does not block the rest of the logout.
        if (!(TextUtils.isEmpty(playId) || TextUtils.isEmpty(userId))) {
            RemoteDataSource.getInstance().quitRoomWithUserId(playId, userId, new BaseObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(String o) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
        MobclickAgent.onProfileSignOff();
        ServiceUtils.stopService(EMqttService.class);
        EventBus.getDefault().post(new LoginOutEvent());
        FloatingView.get().remove();
        // Clearing preferences also removes the stored token, so hasToken returns false
        // afterwards.
        PreferencesUtils.clear(getApplicationContext());
        TagAliasOperatorHelper.getInstance().deleteAlias();
        SDKManager.sharedInstance().logout();
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        // NEW_TASK is required to start an activity from the application context. CLEAR_TASK drops
        // the existing back stack so that only the splash screen remains.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public UserBean getUser_2() {
        UserBean userBean = super.getUser_2();
        // Callers never get null: a missing user becomes an empty UserBean. A present user has its
        // vibrate and voice flags overlaid from preferences, where 1 (the default) means enabled.
        if (userBean == null) {
            return new UserBean();
        }
        userBean.setNews_vibrate(PreferencesUtils.getInt(this, "news_vibrate", 1));
        userBean.setNews_voice(PreferencesUtils.getInt(this, "news_voice", 1));
        return userBean;
    }

    @Override
    public void setUser(UserBean userBean) {
        super.setUser(userBean);
        // userBean must be non-null, since it is dereferenced here outside the try block.
        userId = userBean.getUser_id();
        Bugly.setUserId(this, userBean.getUser_code());
        EChartHelper.getInstance().setSettingMsgSound(userBean.getNews_voice() == 1);
        EChartHelper.getInstance().setSettingMsgVibrate(userBean.getNews_vibrate() == 1);
        // Only the avatar and name updates are guarded. Their callbacks discard the result, so a
        // failed update goes unnoticed.
        try {
            SDKManager.sharedInstance().updateUserAvatar(userBean.getHead_picture(), new ZIMUserAvatarUrlUpdatedCallback() {
                @Override
                public void onUserAvatarUrlUpdated(String avatarUrl, ZIMError zimError) {

                }
            });
            SDKManager.sharedInstance().updateUserName(userBean.getNickname(), new ZIMUserNameUpdatedCallback() {
                @Override
                public void onUserNameUpdated(String userName, ZIMError errorInfo) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setToken(String token) {
        PreferencesUtils.putString(this, "token", token);
    }

    @Override
    public String getToken() {
        return PreferencesUtils.getString(this, "token", "");
    }

    @Override
    public boolean hasToken() {
        // True only when a non-empty token is stored under "token".
        return !TextUtils.isEmpty(getToken());
    }

    private void initEmChart() {
        EChartHelper.getInstance().init(this);
    }

    @Override
    protected void onRoomHeartBeat() {
        super.onRoomHeartBeat();
        Logger.e("RoomHeartBeat(rooming:" + isPlaying + ")......");
        // The server heartbeat is sent only while the inherited isPlaying flag is set. When it is
        // not set, the tick is just logged.
        if (isPlaying) {
            NewApiClient.getInstance().checkRoomHeartBeat(playId);
        }
    }

}
