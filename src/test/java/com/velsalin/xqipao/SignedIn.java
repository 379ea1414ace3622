/*
 * Helpers shared by the screen tests. as signs a phone in through Store and puts the token, plus a
 * user carrying only its id, into MyApplication, so screens calling the server act as that user.
 * await pumps the main looper until a condition holds, and the other helpers build on it. open
 * navigates an ARouter postcard, started waits for and consumes the next started intent, and next
 * builds that activity.
 */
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

/** Test helpers: a user signed in on the backend stand-in and in the app; waiting for answers; the screen started next; opening a route. */
public final class SignedIn {
    private SignedIn() {
    }

    public static Store.User as(String phone) {
        // The one-element boolean array is an out-parameter of signIn, and its value is not read
        // here.
        Store.User user = Store.get().signIn(phone, new boolean[1]);
        MyApplication.getInstance().setToken(user.token);
        // The user is made by round-tripping a one-entry map through Gson, so only user_id is set
        // on the UserBean.
        MyApplication.getInstance().setUser(new Gson().fromJson(new Gson().toJson(Map.of("user_id", user.userId)), UserBean.class));
        return user;
    }

    /** Runs the main looper until the condition holds (answers come from other threads); the condition is asked once a round. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        boolean met = done.getAsBoolean();
        // At most 500 rounds of a 10 ms sleep plus 16 ms of looper time, about 5 s of real time,
        // run before the assertion fails with "timed out". A condition already true returns
        // without idling at all.
        for (int i = 0; i < 500 && !met; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            met = done.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    /** The intent of the activity started next (waited for: ARouter's interceptor starts it on another thread), which must be of this type. */
    public static Intent started(Class<? extends Activity> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        // This reads the application's shadow, not an activity's, because the routed start goes
        // through the application context. getNext consumes the intent, so a later call sees the
        // one after it.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** The activity started next, which must be of this type, made (created, started, resumed). */
    public static <A extends Activity> A next(Class<A> type) throws InterruptedException {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Navigates the route from the app and starts the activity it names. */
    public static <A extends Activity> A open(Postcard postcard, Class<A> type) throws InterruptedException {
        postcard.navigation(RuntimeEnvironment.getApplication());
        return next(type);
    }
}
