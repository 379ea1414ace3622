/*
 * Starts the ApiStub backend with the index routes, points ApiHost at it and sets the signed-in
 * user's token, then opens the gift dialog three times over a bare FragmentActivity: before a
 * recharge, after IndexRoutes.recharged, and after claiming. Each opening is a new dialog
 * instance, so the claimed state seen the third time can only come from the backend.
 */
package com.torbeno.module.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import apistub.ApiStub;
import apistub.IndexRoutes;
import apistub.Store;

import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.TestApp;
import com.torbeno.module.index.activity.FirstChargeDialogFragment;
import com.velsalin.app.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The first-recharge gift: recharge first, then claim; a claimed bag stays claimed. */
@RunWith(AppTestRunner.class)
@Config(application = TestApp.class)
public class FirstChargeDialogTest {

    private TextView open(FragmentActivity activity) throws InterruptedException {
        FirstChargeDialogFragment dialog = new FirstChargeDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), null);
        // Runs the show transaction now, so getView is not null on the next line.
        activity.getSupportFragmentManager().executePendingTransactions();
        TextView button = dialog.getView().findViewById(R.id.bt_charge);
        // The button starts empty and gets its text from the backend's answer; waitFor polls for
        // it for up to about 5 s.
        RoomsTabTest.waitFor(() -> button.getText().length() > 0);
        return button;
    }

    @Test
    public void aRechargedUserClaimsTheBagOnce() throws Exception {
        ApiStub api = ApiStub.start();
        IndexRoutes.register(api);
        ApiHost.url = api.baseUrl();
        Store.User user = Store.get().signIn("13900000002", new boolean[1]);
        BaseApplication.getInstance().setToken(user.token);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        assertEquals("立即充值", open(activity).getText().toString());

        IndexRoutes.recharged(user.userId);
        TextView claim = open(activity);
        assertEquals("领取", claim.getText().toString());
        claim.performClick();
        // The claim has gone through once the button is disabled.
        RoomsTabTest.waitFor(() -> !claim.isEnabled());
        assertEquals("已领取", claim.getText().toString());

        TextView again = open(activity);
        assertEquals("已领取", again.getText().toString());
        assertFalse(again.isEnabled());
    }
}
