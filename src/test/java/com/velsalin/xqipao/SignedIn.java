package com.velsalin.xqipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import apistub.Store;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.Gson;
import com.torbeno.libcommon.bean.UserBean;
import com.velsalin.app.MyApplication;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: a user signed in on the backend stand-in and in the app; waiting for answers; opening a route. */
public final class SignedIn {
    private SignedIn() {
    }

    public static Store.User as(String phone) {
        Store.User user = Store.get().signIn(phone, new boolean[1]);
        MyApplication.getInstance().setToken(user.token);
        MyApplication.getInstance().setUser(new Gson().fromJson(new Gson().toJson(Map.of("user_id", user.userId)), UserBean.class));
        return user;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Navigates the route from the app and starts the activity it names. */
    public static <A extends Activity> A open(Postcard postcard, Class<A> type) throws InterruptedException {
        postcard.navigation(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        await(() -> started[0] != null || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }
}
