/*
 * Tests `MessageFragment` hosted in a bare `FragmentActivity`, pointing `ApiHost.url` at a freshly
 * started `ApiStub` and setting the signed-in user's token on the application before the fragment
 * loads. The test seeds three notifications, one flagged true and two flagged false. It then
 * expects the address book page's badges to show a total of 3, split into 1 and 2.
 */
package com.torbeno.module_news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import apistub.ApiStub;
import apistub.NewsRoutes;
import apistub.Store;

import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.TestApp;
import com.torbeno.module_news.fragment.MessageFragment;
import com.velsalin.app.AppTestRunner;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The messages tab: chats and the address book, whose badges count the unread official messages and remarks. */
@RunWith(AppTestRunner.class)
@Config(application = TestApp.class)
public class MessagesTabTest {

    /**
     * Polls up to 500 times, 10 ms apart (about five seconds), and idles the main looper each
     * round so that posted UI updates run. On timeout it returns without failing, and the next
     * assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theAddressBookCountsUnreadOfficialMessages() throws Exception {
        ApiStub api = ApiStub.start();
        // This must be set before the fragment is created so that its requests reach the stub.
        ApiHost.url = api.baseUrl();
        Store.User user = Store.get().signIn("13900000004", new boolean[1]);
        BaseApplication.getInstance().setToken(user.token);
        NewsRoutes.notify(user.userId, true, "系统维护通知");
        NewsRoutes.notify(user.userId, false, "投稿已收到");
        NewsRoutes.notify(user.userId, false, "投稿已通过");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // `commitNow` attaches the fragment synchronously, so the view pager and badges can be
        // looked up right after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MessageFragment.newInstance()).commitNow();

        ViewPager pages = activity.findViewById(R.id.vp);
        assertEquals(2, pages.getAdapter().getCount());
        pages.setCurrentItem(1, false);
        TextView official = activity.findViewById(R.id.tv_guanfh);
        waitFor(() -> "3".contentEquals(official.getText()));

        // This is repeated after `waitFor` because the wait itself never fails.
        assertEquals("3", official.getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_system)).getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_daren)).getText().toString());
    }
}
