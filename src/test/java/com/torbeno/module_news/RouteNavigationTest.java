/*
 * Navigates the ARouter path "/moduleNews/AttentionNewsActivity" with an int extra, catches the
 * resulting Intent from the shadow application, then builds the activity from that Intent to check
 * the @Autowired field and the title it chooses.
 */
package com.torbeno.module_news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.TestApp;
import com.torbeno.module_news.activity.AttentionNewsActivity;
import com.velsalin.app.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A path of a checked-in route table starts its screen, whose @Autowired extra is injected. */
@RunWith(AppTestRunner.class)
@Config(application = TestApp.class)
public class RouteNavigationTest {

    @After
    public void resetRouter() {
        // Tears down the router after each test so the next test does not reuse this one's router
        // state.
        ARouter.getInstance().destroy();
    }

    @Test
    public void pathStartsTheScreenWithItsExtras() throws InterruptedException {
        // Routes need a signed-in user (the app's LoginInterceptorImpl).
        BaseApplication.getInstance().setToken("signed-in");
        ARouter.getInstance().build("/moduleNews/AttentionNewsActivity").withInt("type", 2)
                .navigation(RuntimeEnvironment.getApplication());
        // Navigation finishes asynchronously, so this polls up to 200 times at 10 ms, idling the
        // main looper each round; if nothing starts, started stays null and the next assertion
        // fails with a NullPointerException.
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(AttentionNewsActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<AttentionNewsActivity> controller = Robolectric.buildActivity(AttentionNewsActivity.class, started).setup();
        AttentionNewsActivity screen = controller.get();

        // type holds the 2 passed with withInt, and for that type the title reads "关注我".
        assertEquals(2, screen.type);
        assertEquals("关注我", ((TextView) screen.findViewById(com.torbeno.libcommon.R.id.tv_title)).getText().toString());
        // Closed, so that the answer to the list it asked for can't land after the test.
        controller.pause().stop().destroy();
    }
}
