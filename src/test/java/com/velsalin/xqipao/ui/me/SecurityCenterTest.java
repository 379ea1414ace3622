package com.velsalin.xqipao.ui.me;

import static com.velsalin.xqipao.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;

import com.velsalin.app.AppTestRunner;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.home.activity.H5Activity;
import com.velsalin.xqipao.ui.me.activity.SecurityCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The security centre's help row opens the help page. */
@RunWith(AppTestRunner.class)
public class SecurityCenterTest {

    @Test
    public void helpOpensTheHelpPage() throws Exception {
        SignedIn.as("13100000001");
        SecurityCenterActivity center = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        assertTrue(center.findViewById(R.id.lin_logout_help).getGlobalVisibleRect(new Rect())
                && center.findViewById(R.id.lin_logout_account).getGlobalVisibleRect(new Rect()));

        center.findViewById(R.id.lin_logout_help).performClick();
        Intent[] started = new Intent[1];
        await(() -> started[0] != null || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(H5Activity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("帮助", started[0].getStringExtra("title"));
        assertEquals("http://links.example/security_help", started[0].getStringExtra("url"));
    }
}
