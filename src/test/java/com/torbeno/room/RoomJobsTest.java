/*
 * Drives the voice room end to end under Robolectric. Each test points ApiHost at a freshly
 * started ApiStub server and signs in a Store user with 1000 coins. It then opens RoomActivity
 * through its ARouter route and checks both the views and the server's Room and wallet records.
 * Routes are navigated with the application context, and the started intent is caught from the
 * shadow application, so start or open must run before any view lookup. waitFor is the shared
 * polling loop: it lets background requests finish while the main looper is advanced in simulated
 * time.
 */
package com.torbeno.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import apistub.ApiStub;
import apistub.MeRoutes;
import apistub.RoomRoutes;
import apistub.Store;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.TestApp;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.adapter.OnlineListAdpter;
import com.torbeno.room.dialog.ModifyRoomNoticeDialog;
import com.torbeno.room.fragment.RoomHjxpDialogFragment;
import com.velsalin.app.AppTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The voice room's jobs, from its route through the presenters to the backend stand-in and back on screen. */
@RunWith(AppTestRunner.class)
@Config(application = TestApp.class)
public class RoomJobsTest {

    /**
     * Counts users across every test in the JVM so each sign-in gets a distinct phone number; the
     * first is 13911000001.
     */
    private static int sPhones;
    private Store.User me;
    private Store.User owner;

    @Before
    public void signIn() {
        // Must run before any screen is built so the app's requests reach the server just started;
        // the token and UserBean set below make those requests act as the signed-in user.
        ApiHost.url = ApiStub.start().baseUrl();
        me = user("小明");
        owner = user("房主");
        // The wish game tests rest on this 1000: openWishGame waits for it on screen, the ten-draw
        // leaves 800, and the action_c draw is refused.
        MeRoutes.account(me.userId).wallet.money = 1000;
        BaseApplication.getInstance().setToken(me.token);
        BaseApplication.getInstance().setUser(new Gson().fromJson("{\"user_id\":\"" + me.userId + "\",\"nickname\":\"小明\"}", UserBean.class));
    }

    private static Store.User user(String nickname) {
        // %04d pads the counter to four digits, so the 9999th user is 13911009999 and the next one
        // gets a twelve-digit number.
        Store.User user = Store.get().signIn("1391100" + String.format("%04d", ++sPhones), new boolean[1]);
        user.nickname = nickname;
        return user;
    }

    /**
     * Checks once, then for up to 300 rounds sleeps 10 ms of real time so work on other threads
     * can finish, and idles the main looper by 20 ms of simulated time so posted and delayed
     * callbacks run. It gives up after about 3 s real and 6 s simulated, failing with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean met = done.getAsBoolean();
        for (int i = 0; i < 300 && !met; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            met = done.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    /** Navigates the route and starts the activity it names. */
    private static <A extends Activity> A open(Postcard postcard, Class<A> type) throws InterruptedException {
        return start(postcard, type).get();
    }

    /** Navigates the route and starts the activity it names, under a controller that can make it again and end it. */
    private static <A extends Activity> ActivityController<A> start(Postcard postcard, Class<A> type) throws InterruptedException {
        // The route starts the activity through the application, so under Robolectric the intent
        // is only recorded. The poll below picks it up from the shadow application. The assert
        // checks that the route resolved to the expected class before setup runs it through
        // create, start and resume.
        postcard.navigation(RuntimeEnvironment.getApplication());
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    private RoomActivity enter(RoomRoutes.Room room) throws InterruptedException {
        RoomActivity activity = open(ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", room.id).withString("form", "首页房间列表"), RoomActivity.class);
        // getRoomInfo turns non-null once the room's details have come back from the server, which
        // every test needs before it reads room views.
        waitFor(() -> activity.getRoomInfo() != null);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void entersTheRoomFromItsRouteAndListsItsOnlineUsers() throws Exception {
        RoomRoutes.Room room = RoomRoutes.openRoom(owner, "夜聊");
        room.notice = "欢迎光临";

        RoomActivity activity = enter(room);

        assertEquals("夜聊", text(activity, R.id.tv_room_name));
        assertEquals("欢迎光临", text(activity, R.id.tv_notice));
        // Only the signed-in user has entered, so the online count reads one.
        assertEquals("1人在线", text(activity, R.id.tv_online_num));
        assertTrue(BaseApplication.getInstance().isPlaying);
        // Tapping the count opens a sheet fragment whose list is filled later, so the wait also
        // requires the adapter to hold the one online user.
        activity.findViewById(R.id.tv_online_num).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("RoomPersonManageDialogFragment") != null);
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("RoomPersonManageDialogFragment");
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> sheet.getView() != null && (list[0] = sheet.getView().findViewById(R.id.room_online_list)) != null
                && ((OnlineListAdpter) list[0].getAdapter()).getData().size() == 1);
        assertEquals("小明", ((OnlineListAdpter) list[0].getAdapter()).getData().get(0).getNickname());
    }

    @Test
    public void askingForASeatQueuesForTheOwnersApprovalOnce() throws Exception {
        RoomRoutes.Room room = RoomRoutes.openRoom(owner, "K歌房");
        RoomActivity activity = enter(room);

        // The first tap adds the user to room.applying on the server and toasts the success text.
        activity.findViewById(R.id.tv_apply).performClick();
        waitFor(() -> room.applying.contains(me.userId));
        waitFor(() -> "申请成功，请等待房主同意".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // A second tap gets the already-applied toast, and seatOf must still give 0: asking only
        // queues for approval and takes no seat.
        activity.findViewById(R.id.tv_apply).performClick();
        waitFor(() -> "已申请上麦，请等待房主同意".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, room.seatOf(me.userId));
    }

    @Test
    public void theNoticeEditedOnItsRouteIsSavedForTheRoomAndShown() throws Exception {
        RoomRoutes.Room room = RoomRoutes.openRoom(me, "我的房间");
        room.notice = "旧公告";
        RoomActivity activity = enter(room);

        // The notice editor is an activity with its own route; it receives the current notice
        // under the roomName extra and the room id under mRoomId.
        ModifyRoomNoticeDialog edit = open(ARouter.getInstance().build("/room/editRoomNotice")
                .withString("roomName", room.notice).withString("mRoomId", room.id), ModifyRoomNoticeDialog.class);
        ((TextView) edit.findViewById(R.id.et_name)).setText("今晚八点开黑");
        edit.findViewById(R.id.tv_commit).performClick();

        // The room screen shows the new notice only after the save comes back; the server's Room
        // must hold the same text and the editor must be finishing.
        waitFor(() -> "今晚八点开黑".equals(text(activity, R.id.tv_notice)));
        assertEquals("今晚八点开黑", room.notice);
        assertTrue(edit.isFinishing());
    }

    /**
     * Opens the wish game sheet and waits until it shows the 1000 seeded in signIn, so each draw
     * test starts from a known balance.
     */
    private RoomHjxpDialogFragment openWishGame(RoomActivity activity) throws InterruptedException {
        activity.findViewById(R.id.iv_hjxp).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("RoomHjxpDialogFragment") != null);
        RoomHjxpDialogFragment game = (RoomHjxpDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RoomHjxpDialogFragment");
        waitFor(() -> game.getView() != null && "1000".equals(((TextView) game.getView().findViewById(R.id.tv_have_coin)).getText().toString()));
        return game;
    }

    @Test
    public void aDrawSpendsItsCostAndShowsTheGiftsWon() throws Exception {
        RoomActivity activity = enter(RoomRoutes.openRoom(owner, "抽奖房"));
        RoomHjxpDialogFragment game = openWishGame(activity);
        assertEquals("许愿10次", ((TextView) game.getView().findViewById(R.id.tv_hjxp_action_b_text)).getText().toString());

        // The 10-draw costs 200 here: both the sheet and the server wallet go from 1000 to 800,
        // and then the child result dialog appears.
        game.getView().findViewById(R.id.rl_hjxp_action_b).performClick();

        waitFor(() -> "800".equals(((TextView) game.getView().findViewById(R.id.tv_have_coin)).getText().toString()));
        assertEquals(800, MeRoutes.account(me.userId).wallet.money, 0);
        waitFor(() -> game.getChildFragmentManager().findFragmentByTag("RoomHjxpJiangliDialogB") != null);
    }

    @Test
    public void aDrawBeyondTheBalanceIsRefusedAndSpendsNothing() throws Exception {
        RoomActivity activity = enter(RoomRoutes.openRoom(owner, "抽奖房"));
        RoomHjxpDialogFragment game = openWishGame(activity);

        // action_c asks for more than the 1000 held, so the server refuses it, and neither the
        // displayed nor the stored balance moves.
        game.getView().findViewById(R.id.rl_hjxp_action_c).performClick();

        waitFor(() -> "余额不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("1000", ((TextView) game.getView().findViewById(R.id.tv_have_coin)).getText().toString());
        assertEquals(1000, MeRoutes.account(me.userId).wallet.money, 0);
    }

    /** The wish game's guide shown in the activity, once its text is there; null before. */
    private static TextView guideText(FragmentActivity activity) {
        // Any step in the chain may not exist yet, so each lookup falls back to null; this lets
        // waitFor poll game fragment, child guide fragment, its view and a non-empty text as one
        // condition.
        Fragment game = activity.getSupportFragmentManager().findFragmentByTag("RoomHjxpDialogFragment");
        Fragment guide = game == null ? null : game.getChildFragmentManager().findFragmentByTag("RoomHjxpGonglueDialogA");
        TextView text = guide == null || guide.getView() == null ? null : guide.getView().findViewById(R.id.tv_text);
        return text == null || text.length() == 0 ? null : text;
    }

    @Test
    public void theWishGamesGuideShowsItsTextAgainWhenTheRoomIsMadeAgain() throws Exception {
        RoomRoutes.Room room = RoomRoutes.openRoom(owner, "抽奖房");
        // A controller, not just the activity, is kept so the test can recreate the screen and end
        // it in finally.
        ActivityController<RoomActivity> screen = start(ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", room.id), RoomActivity.class);
        try {
            waitFor(() -> screen.get().getRoomInfo() != null);
            openWishGame(screen.get()).getView().findViewById(R.id.tv_hjxp_menu_a).performClick();
            waitFor(() -> guideText(screen.get()) != null);

            RoomActivity before = screen.get();
            // Recreate builds a new RoomActivity instance; the checks below require the guide and
            // its text to be shown again in that new instance.
            screen.recreate();

            assertNotSame(before, screen.get());
            waitFor(() -> guideText(screen.get()) != null);
            assertTrue(guideText(screen.get()).getText().toString().startsWith("1.抽奖之前需要有金币"));
        } finally {
            if (screen.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) { // not one whose making failed
                // Ends the screen so it does not carry into later tests.
                screen.pause().stop().destroy();
            }
        }
    }

    @Test
    public void aWrongPasswordKeepsTheUserOutOfTheRoom() throws Exception {
        RoomRoutes.Room room = RoomRoutes.openRoom(owner, "私密房");
        room.password = "1234";

        // The route carries a wrong password, so the activity finishes with the error toast and
        // the server never adds the user to room.online.
        FragmentActivity activity = open(ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", room.id).withString("password", "0000"), RoomActivity.class);

        waitFor(activity::isFinishing);
        assertEquals("房间密码错误", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(room.online.isEmpty());
    }
}
