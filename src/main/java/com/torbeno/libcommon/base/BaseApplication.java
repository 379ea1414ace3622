package com.torbeno.libcommon.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.torbeno.libcommon.bean.UserBean;

/**
 * The app's Application: starts the utilities, the router and the third-party SDKs, keeps the signed-in user and
 * token, the state of the room the user is in, and the room heart beat.
 */
public abstract class BaseApplication extends Application {

    /** Interval of the room heart beat while it runs. */
    public static final long HEART_BEAT_INTERVAL = 30_000L;

    /**
     * Set in onCreate, so getInstance() returns null until the framework has created the
     * Application.
     */
    private static BaseApplication sInstance;

    public UserBean user_2;
    /** The room the user plays in (its id), and whether a room is playing. */
    public String playId;
    public boolean isPlaying;
    public boolean isShow;
    public String roomId;
    public String room_id_current;

    private final Handler mHeartBeatHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHeartBeat = new Runnable() {
        @Override
        public void run() {
            onRoomHeartBeat();
            // Re-posting from inside run() keeps the chain going, and each beat is scheduled only
            // after the previous one has run.
            mHeartBeatHandler.postDelayed(this, HEART_BEAT_INTERVAL);
        }
    };

    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Utils.init(this);
        ARouter.init(this);
        initThirdPartySdk();
    }

    public void initThirdPartySdk() {
    }

    public void initOkGo() {
    }

    /** The session has ended: forgets the token and the user. */
    public void reLogin() {
        setToken("");
        setUser(null);
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("base_application", Context.MODE_PRIVATE);
    }

    public UserBean getUser_2() {
        if (user_2 == null) {
            // The file is read only while the cache is empty; with no saved user the key is
            // absent, and null is returned.
            String json = prefs().getString("user", null);
            if (json != null) {
                user_2 = new Gson().fromJson(json, UserBean.class);
            }
        }
        return user_2;
    }

    public void setUser(UserBean userBean) {
        user_2 = userBean;
        // A null user stores a null string, which SharedPreferences treats as removing the key, so
        // a later getUser_2() finds nothing.
        prefs().edit().putString("user", userBean == null ? null : new Gson().toJson(userBean)).apply();
    }

    public String getToken() {
        return prefs().getString("token", "");
    }

    public void setToken(String token) {
        prefs().edit().putString("token", token).apply();
    }

    public boolean hasToken() {
        return !TextUtils.isEmpty(getToken());
    }

    /** (Re)starts the room heart beat: onRoomHeartBeat() every HEART_BEAT_INTERVAL. */
    public void initRoomHeartBeat() {
        // Removing the pending beat first makes a second call restart the timer instead of
        // starting a second chain; the first beat comes 30 s after the call, not at once.
        mHeartBeatHandler.removeCallbacks(mHeartBeat);
        mHeartBeatHandler.postDelayed(mHeartBeat, HEART_BEAT_INTERVAL);
    }

    protected void onRoomHeartBeat() {
    }
}
