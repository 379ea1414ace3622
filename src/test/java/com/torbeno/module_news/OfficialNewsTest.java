/*
 * Checks the assistant's messages against the ApiStub backend: notices are seeded through
 * NewsRoutes, unread counts are read through a MessagePresenter with a throwaway view, and
 * UpsNewsActivity lists the notices. Notices sent with false are counted under getUp and listed;
 * the one sent with true is counted under getSys and is neither listed nor marked read.
 * Asynchronous answers are reached by polling with waitFor.
 */
package com.torbeno.module_news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apistub.ApiStub;
import apistub.NewsRoutes;
import apistub.Store;

import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.TestApp;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.UserToalBean;
import com.torbeno.module_news.activity.UpsNewsActivity;
import com.torbeno.module_news.contacts.MessageContacts;
import com.torbeno.module_news.presenter.MessagePresenter;
import com.velsalin.app.AppTestRunner;

import java.lang.ref.Reference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The assistant's messages: the unread count, the list, and no unread ones once listed. */
@RunWith(AppTestRunner.class)
@Config(application = TestApp.class)
public class OfficialNewsTest {

    /**
     * Polls up to 500 times, sleeping 10 ms and running the main looper's pending tasks each
     * round, about five seconds in all; on timeout it returns silently, so the assertion after it
     * is what fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Asks for the unread counts and returns the first answer, or null if none came within the
     * wait.
     */
    private static UserToalBean counts() throws InterruptedException {
        UserToalBean[] counts = new UserToalBean[1];
        // The presenter holds its view weakly: the view is kept here until the answer is in.
        MessageContacts.View view = new MessageContacts.View() {
            @Override
            public void userNewsSuccess(NewsModel bean) {
            }

            @Override
            public void userMsgCount(UserToalBean bean) {
                counts[0] = bean;
            }

            @Override
            public void showLoadings() {
            }

            @Override
            public void disLoadings() {
            }

            @Override
            public Activity getSelfActivity() {
                return null;
            }
        };
        new MessagePresenter(view, BaseApplication.getInstance()).getMessageCount();
        waitFor(() -> counts[0] != null);
        // Keeps view strongly reachable up to this point; without it the view could be collected
        // during the wait, since only counts[0] is read afterwards.
        Reference.reachabilityFence(view);
        return counts[0];
    }

    @Test
    public void assistantMessagesAreListedNewestFirstAndThenRead() throws Exception {
        ApiStub api = ApiStub.start();
        // The app's API host must point at the stub before any request is made.
        ApiHost.url = api.baseUrl();
        Store.User user = Store.get().signIn("13900000003", new boolean[1]);
        BaseApplication.getInstance().setToken(user.token);
        NewsRoutes.notify(user.userId, false, "投稿已收到");
        NewsRoutes.notify(user.userId, false, "投稿<b>已通过</b>");
        NewsRoutes.notify(user.userId, true, "系统维护通知");
        // Two notices were sent with false; the one sent with true is not counted in getUp.
        assertEquals(2, counts().getUp().intValue());

        Activity activity = Robolectric.buildActivity(UpsNewsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // Only the two notices sent with false are listed.
        waitFor(() -> list.getChildCount() == 2);

        // Newest first, with the HTML tags of "投稿<b>已通过</b>" removed from the shown text.
        assertEquals("投稿已通过", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertEquals("投稿已收到", ((TextView) list.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
        UserToalBean after = counts();
        // Listing marked the up notices read and left the system count at 1.
        assertEquals(0, after.getUp().intValue());
        assertEquals(1, after.getSys().intValue());
    }
}
