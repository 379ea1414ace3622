/*
 * Drives the first run through real screens under Robolectric. The splash screen shows a consent
 * dialog, and agreeing stores the policy flag and opens the phone login. The sign-in code is read
 * back from AppStore, the profile screen then leads to MainActivity, and each tab is switched in
 * turn. Every hop goes through next, which waits with SignedIn.await for the screen started in the
 * background before building it. A second test asks for a code with an empty phone field and
 * expects a toast and no new screen.
 */
package com.velsalin.xqipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.velsalin.xqipao.SignedIn.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import apistub.AppStore;

import com.lnkj.lib_utils.SpUtils;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.MyApplication;
import com.velsalin.app.R;
import com.velsalin.xqipao.ui.SplashActivity;
import com.velsalin.xqipao.ui.home.activity.MainActivity;
import com.velsalin.xqipao.ui.login.activity.ImproveInfoActivity;
import com.velsalin.xqipao.ui.login.activity.InputCodeActivity;
import com.velsalin.xqipao.ui.login.activity.LoginTransparentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start as a new user makes it: launch, consent, sign-in with phone and code, profile, home; and a refused sign-in. */
@RunWith(AppTestRunner.class)
public class AppStartTest {

    /** The screen the activity starts next, waited for, then made. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) throws InterruptedException {
        // A one-slot array lets the lambda given to await keep the intent it peeked; peeking
        // leaves it queued, so the getNext call below still consumes it.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).peekNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        // Building from the consumed intent hands its extras to the new screen, and setup runs
        // create, start and resume, so the caller gets a live activity.
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup();
    }

    @Test
    public void newUserConsentsSignsInWithCodeCompletesProfileAndReachesHome() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        // The consent dialog is the latest one shown by the splash screen's setup; tapping agree
        // must set the policy flag before the login screen is started.
        consent.findViewById(R.id.tv_agree).performClick();
        assertTrue(SpUtils.isAgreePolicy());

        LoginTransparentActivity login = next(splash, LoginTransparentActivity.class).get();
        login.<android.widget.EditText>findViewById(R.id.et_phone).setText("13800000001");
        login.findViewById(R.id.tv_get_code).performClick();

        InputCodeActivity input = next(login, InputCodeActivity.class).get();
        // The code is looked up in AppStore for the same phone, so the test never depends on its
        // value.
        input.<android.widget.EditText>findViewById(R.id.et_code).setText(AppStore.get().codeFor("13800000001"));
        input.findViewById(R.id.tv_login).performClick();

        ImproveInfoActivity improve = next(input, ImproveInfoActivity.class).get();
        improve.<android.widget.EditText>findViewById(R.id.ed_nick_name).setText("小雨");
        improve.findViewById(R.id.rl_nv).performClick();
        improve.findViewById(R.id.fl_commit).performClick();

        ActivityController<MainActivity> controller = next(improve, MainActivity.class);
        MainActivity home = controller.get();
        // The nickname is read from the user stored in the app, which shows the profile answer was
        // saved before home opened.
        assertEquals("小雨", MyApplication.getInstance().getUser_2().getNickname());
        assertTrue(home.findViewById(R.id.tv_tab_index).isSelected());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("tab0").isVisible());
        int[] tabs = {R.id.tv_tab_index, R.id.tv_tab_trend, R.id.tv_tab_send, R.id.tv_tab_news, R.id.tv_tab_me};
        // The loop starts at 1 because tab 0 is checked above. Each round taps tab i, idles the
        // looper so the fragment transaction runs, then expects fragment "tab" + i shown and the
        // one before it hidden. For example, round 2 shows tab2 and hides tab1.
        for (int i = 1; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(home.getSupportFragmentManager().findFragmentByTag("tab" + i).isVisible());
            assertFalse(home.getSupportFragmentManager().findFragmentByTag("tab" + (i - 1)).isVisible());
        }
        // Tearing the controller down also runs MainActivity's pause, stop and destroy paths, so a
        // failure there fails the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void signInWithoutPhoneIsRefusedBeforeAnyCodeIsSent() {
        LoginTransparentActivity login = Robolectric.buildActivity(LoginTransparentActivity.class).setup().get();
        login.findViewById(R.id.tv_get_code).performClick();
        // Idling runs whatever the click posted, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // A null next-started intent shows that the empty phone stopped the flow before the code
        // screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
