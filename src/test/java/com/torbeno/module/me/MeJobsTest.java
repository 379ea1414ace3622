/*
 * Each test starts a fresh ApiStub backend, signs a new user in and stores that user in
 * BaseApplication and SpUtils. It then drives a fragment or activity through Robolectric and polls
 * the main looper until the backend's answers appear. The tests check the me page's counts from
 * follows and the wallet, the daily sign-in paying out only once a day, and creating a group after
 * logging in to the IM service.
 */
package com.torbeno.module.me;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import apistub.ApiStub;
import apistub.MeRoutes;
import apistub.NewsRoutes;
import apistub.Store;

import com.google.gson.Gson;
import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.TestApp;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.module.me.activity.GroupCreateStepTwoActivity;
import com.torbeno.module.me.activity.InterestGroupActivity;
import com.torbeno.module.me.activity.TaskCenterActivity;
import com.torbeno.module.me.adapter.GroupListItemAdapter;
import com.torbeno.module.me.fragment.MeFragment;
import com.velsalin.app.AppTestRunner;

import im.zego.zimexample1.KeyCenter;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The me module's jobs over the backend stand-in: the me page, the daily sign-in, creating a group. */
@RunWith(AppTestRunner.class)
@Config(application = TestApp.class)
public class MeJobsTest {

    /**
     * Counts the phone numbers handed out, so that each user signs in with a new one.
     */
    private static int sPhones;
    private Store.User me;

    @Before
    public void signIn() {
        ApiHost.url = ApiStub.start().baseUrl();
        me = user("小明");
        BaseApplication.getInstance().setToken(me.token);
        // The app's user is parsed from JSON holding only user_id, so screens that read the
        // current user get the same id as the token.
        BaseApplication.getInstance().setUser(new Gson().fromJson("{\"user_id\":\"" + me.userId + "\"}", UserBean.class));
        com.lnkj.lib_utils.SpUtils.setUserId(me.userId);
    }

    static Store.User user(String nickname) {
        // Builds the phone number from the counter: the first call gives 13901000001 and the
        // second 13901000002; the four digits hold counts up to 9999.
        Store.User user = Store.get().signIn("1390100" + String.format("%04d", ++sPhones), new boolean[1]);
        user.nickname = nickname;
        return user;
    }

    /**
     * The same polling as RoomsTabTest.waitFor: up to 500 rounds of 10 ms, each followed by a
     * main-looper idle, returning quietly on timeout.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void mePageShowsTheSignedInUsersProfileCountsWalletAndTags() throws Exception {
        Store.User friend = user("小红");
        Store.User fan = user("小刚");
        NewsRoutes.follow(me.userId, friend.userId, true);
        NewsRoutes.follow(friend.userId, me.userId, true);
        // A mutual follow with friend and a one-way follow from fan give friends 1, following 1
        // and fans 2 (friend and fan).
        NewsRoutes.follow(fan.userId, me.userId, true);
        MeRoutes.account(me.userId).wallet.auctionMoney = 30;
        MeRoutes.account(me.userId).tags.add("篮球");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeFragment page = MeFragment.newInstance();

        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // both answers: the tags, and the profile (tv_jinbicount shows "0" before it comes, so it can't tell)
        await(() -> ((ViewGroup) page.getView().findViewById(R.id.ll_tag)).getChildCount() > 0
                && !text(page.getView().findViewById(R.id.tv_nick_name)).isEmpty());

        assertEquals("小明", text(page.getView().findViewById(R.id.tv_nick_name)));
        assertEquals("1", text(page.getView().findViewById(R.id.tv_friends)));
        assertEquals("1", text(page.getView().findViewById(R.id.tv_follow)));
        assertEquals("2", text(page.getView().findViewById(R.id.tv_fans)));
        assertEquals("30", text(page.getView().findViewById(R.id.tv_jinbicount)));
        assertEquals("篮球", text(page.getView().findViewById(R.id.tv_tag)));
    }

    @Test
    public void signingInAddsTheDaysGoldAndMarksTheDay() throws Exception {
        TaskCenterActivity screen = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        TextView tips = screen.findViewById(R.id.tv_tis);
        // A non-empty tips text together with a balance of 0 means both the sign-in state and the
        // balance have arrived.
        await(() -> tips.length() > 0 && text(screen.findViewById(R.id.tv_money)).equals("0"));

        screen.findViewById(R.id.tv_qian).performClick();
        await(() -> text(tips).equals("连续签到1天"));

        // The sign-in pays 10 gold, shown first in the toast and then in the balance.
        assertEquals("签到成功，获得10金币", ShadowToast.getTextOfLatestToast());
        await(() -> text(screen.findViewById(R.id.tv_money)).equals("10"));
        assertEquals("10", text(screen.findViewById(R.id.tv_money)));
    }

    @Test
    public void secondSignInTheSameDayIsRefusedAndPaysNothing() throws Exception {
        TaskCenterActivity screen = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        await(() -> "0".equals(text(screen.findViewById(R.id.tv_money))));
        screen.findViewById(R.id.tv_qian).performClick();
        await(() -> "10".equals(text(screen.findViewById(R.id.tv_money))));

        // A second tap on the same day is refused, and the wallet stays at the 10 from the first
        // tap.
        screen.findViewById(R.id.tv_qian).performClick();
        await(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(10, MeRoutes.account(me.userId).wallet.auctionMoney, 0);
    }

    @Test
    public void creatingAGroupByCategoryListsItAndOpensItsChat() throws Exception {
        // The IM service is set up and the user logged in before the screen creates the group.
        SDKManager.sharedInstance().create(RuntimeEnvironment.getApplication(), KeyCenter.appSign);
        SDKManager.sharedInstance().login("u" + me.userId, me.nickname, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupCreateStepTwoActivity.class)
                .putExtra("name", "周末篮球").putExtra("cateid", "运动").putExtra("types", "2").putExtra("tags", "篮球,周末");
        GroupCreateStepTwoActivity screen = Robolectric.buildActivity(GroupCreateStepTwoActivity.class, intent).setup().get();
        ((TextView) screen.findViewById(R.id.et_desc)).setText("每周六下午");

        screen.findViewById(R.id.tv_next).performClick();
        await(screen::isFinishing);

        // The screen finishes with result 1234 and opens the group's chat, and the new group then
        // shows first in the interest group list.
        assertEquals(1234, shadowOf(screen).getResultCode());
        assertEquals(ZIMGroupChatActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        InterestGroupActivity groups = Robolectric.buildActivity(InterestGroupActivity.class).setup().get();
        RecyclerView list = groups.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("周末篮球", ((GroupListItemAdapter) list.getAdapter()).getItem(0).getGroupName());
    }
}
