/*
 * Checks with Robolectric that the security centre lays out both its help row and its
 * account-deletion row on screen. It then checks that tapping help starts H5Activity, with a title
 * and a page address in the extras of the intent that started returns.
 */
package com.velsalin.xqipao.ui.me;

import static com.velsalin.xqipao.SignedIn.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** The security centre's help row opens the help page. */
@RunWith(AppTestRunner.class)
public class SecurityCenterTest {

    @Test
    public void helpOpensTheHelpPage() throws Exception {
        SignedIn.as("13100000001");
        SecurityCenterActivity center = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        // getGlobalVisibleRect returns true only when part of the view is visible in the window,
        // so this checks that both rows are really on screen and not merely present.
        assertTrue(center.findViewById(R.id.lin_logout_help).getGlobalVisibleRect(new Rect())
                && center.findViewById(R.id.lin_logout_account).getGlobalVisibleRect(new Rect()));

        center.findViewById(R.id.lin_logout_help).performClick();
        // started returns the intent that launched H5Activity, so its extras can be checked
        // without loading the page.
        Intent help = started(H5Activity.class);
        assertEquals("帮助", help.getStringExtra("title"));
        assertEquals("http://links.example/security_help", help.getStringExtra("url"));
    }
}
