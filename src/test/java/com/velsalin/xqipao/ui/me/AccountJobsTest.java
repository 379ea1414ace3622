/*
 * Gives the signed-in user a nonzero wallet balance in AppStore, then walks from
 * SecurityCenterActivity through the prompt screen to LogoutAccountActivity. Each screen is built
 * by hand from the intent the previous one started. The last screen gets the server's verdict on
 * deletion, and the test waits for its status text before checking both the refusal heading and
 * the balance reason.
 */
package com.velsalin.xqipao.ui.me;

import static com.velsalin.xqipao.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import apistub.AppStore;
import apistub.Store;

import com.velsalin.app.AppTestRunner;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.me.activity.LogoutAccountActivity;
import com.velsalin.xqipao.ui.me.activity.SecurityCenterActivity;
import com.velsalin.xqipao.ui.me.activity.SecurityCenterPromptedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The security center leads to account deletion, which the server refuses while the wallet holds a balance. */
@RunWith(AppTestRunner.class)
public class AccountJobsTest {

    @Test
    public void deletionIsRefusedWhileTheWalletHoldsPoints() throws Exception {
        Store.User user = SignedIn.as("13600000001");
        // The balance is set before any screen is built, so the logout screen's request already
        // sees it.
        AppStore.get().wallet(user.userId).points = 5;
        SecurityCenterActivity center = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        center.findViewById(R.id.lin_logout_account).performClick();
        SecurityCenterPromptedActivity prompted = Robolectric.buildActivity(SecurityCenterPromptedActivity.class,
                shadowOf(center).getNextStartedActivity()).setup().get();
        prompted.findViewById(R.id.tv_logout_confirm).performClick();
        LogoutAccountActivity logout = Robolectric.buildActivity(LogoutAccountActivity.class,
                shadowOf(prompted).getNextStartedActivity()).setup().get();

        TextView status = logout.findViewById(R.id.tv_status);
        // The status starts empty and is waited on as the sign that the server's answer has been
        // shown.
        await(() -> status.getText().length() > 0);
        assertEquals("账号暂不能注销", status.getText().toString());
        assertEquals("钱包中还有余额，请先使用或提现", ((TextView) logout.findViewById(R.id.tv_reason)).getText().toString());
    }
}
