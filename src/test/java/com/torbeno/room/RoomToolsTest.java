/*
 * Covers more room features end to end under Robolectric: IM room chat, gifts and their payments,
 * actions on a seated user's card, kick-outs, locked rooms, music, the wish and water tree games,
 * the matchmaking stage and the tools sheet. Users are created in Store, and signIn makes one of
 * them the app's current user both for the server and for the IM SDK. seated places other users on
 * seats before the room is entered. The SignedIn helpers open, next, await and started run routes
 * and waits, while the tests read both views and the server's Room and wallet records. Where a
 * test needs messages from someone else, a second ZIM client plays that side of the IM traffic.
 */
package com.torbeno.room;

import static com.velsalin.xqipao.SignedIn.await;
import static com.velsalin.xqipao.SignedIn.next;
import static com.velsalin.xqipao.SignedIn.open;
import static com.velsalin.xqipao.SignedIn.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import apistub.MeRoutes;
import apistub.RoomRoutes;
import apistub.Store;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.room.activity.RoomActivity;
import com.torbeno.room.activity.RoomInfoActivity;
import com.torbeno.room.activity.SearchSongsActivity;
import com.torbeno.room.adapter.EaseChatAdapter;
import com.torbeno.room.bean.EMMessageInfo;
import com.torbeno.room.bean.ZIMNewMessage;
import com.torbeno.room.dialog.ModifyRoomManagerDialog;
import com.torbeno.room.fragment.RoomHjxpDialogFragment;
import com.torbeno.module.me.activity.HomePageInfoActivity;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.ui.chart.activity.ChatReportActivity;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zimexample1.KeyCenter;
import im.zego.zimexample1.SDKManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The room's jobs that were not joined: chat over the IM room, gifts, the user card's kick, ban, manager and
 * countdown, the way back from a user's page, locked rooms, music, and the tools, games and dialogs reached by taps
 * in a room; against the backend stand-in and the IM stand-in.
 */
@RunWith(AppTestRunner.class)
public class RoomToolsTest {

    /**
     * A counter kept apart from the other room tests, with its own 1371300 prefix; the first user
     * here gets 13713000001.
     */
    private static int sPhones;

    private static Store.User user(String nickname) {
        Store.User user = Store.get().signIn("1371300" + String.format("%04d", ++sPhones), new boolean[1]);
        user.nickname = nickname;
        return user;
    }

    /** Signs the user in to the app and to the IM service (as the home screen does), with coins to spend. */
    private static Store.User signIn(String nickname) {
        Store.User me = user(nickname);
        MeRoutes.account(me.userId).wallet.money = 1000;
        MyApplication.getInstance().setToken(me.token);
        // The UserBean is built through JSON so its fields are set by their JSON names; im_user_id
        // equals the user id, the same id given to the IM login below.
        MyApplication.getInstance().setUser(new Gson().fromJson(new Gson().toJson(
                Map.of("user_id", me.userId, "nickname", nickname, "im_user_id", me.userId)), UserBean.class));
        // Calling signIn again, as the matchmaking test does, makes the new user current for
        // requests made after it.
        SDKManager.sharedInstance().login(me.userId, nickname, null);
        return me;
    }

    private static RoomActivity enter(RoomRoutes.Room room) throws InterruptedException {
        RoomActivity activity = open(ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", room.id), RoomActivity.class);
        await(() -> activity.getRoomInfo() != null);
        return activity;
    }

    /** The dialog page shown under the tag, once its view is there. */
    private static View page(FragmentManager manager, String tag) throws InterruptedException {
        // Both the fragment and its view are awaited, since a dialog fragment is added to the
        // manager before its view is made.
        await(() -> manager.findFragmentByTag(tag) != null && manager.findFragmentByTag(tag).getView() != null);
        return manager.findFragmentByTag(tag).getView();
    }

    /** The room's gift sheet, opened, with the seat and the gift at these places picked. */
    private static View giftSheet(RoomActivity activity, int seat, int gift) throws InterruptedException {
        // Seat and gift are adapter rows. aGiftToEveryoneBeyondTheBalanceIsRefused uses seat row 0
        // as everyone, and row 1 is the first seated user. Gift row 1 is a single rose at 10.
        activity.findViewById(R.id.iv_gift).performClick();
        View sheet = page(activity.getSupportFragmentManager(), "RoomGiftDialogFragment");
        tapRow(sheet, R.id.rv_pit_user, seat);
        tapRow(sheet, R.id.rv_gift, gift);
        return sheet;
    }

    private static void tapRow(View page, int listId, int position) throws InterruptedException {
        RecyclerView list = page.findViewById(listId);
        // getChildAt indexes laid-out child views, so it matches the adapter position only while
        // the list shows from its first row; the wait makes sure that many rows are laid out.
        await(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> chat(RoomActivity activity) {
        List<String> lines = new ArrayList<>();
        // Lines come out as nickname:message so the tests can match whole chat lines, such as a
        // gift notice.
        for (EMMessageInfo info : ((EaseChatAdapter) ((RecyclerView) activity.findViewById(R.id.rv_chat)).getAdapter()).getData()) {
            lines.add(info.getEmMessage().nickname + ":" + info.getEmMessage().message);
        }
        return lines;
    }

    private static RoomRoutes.Room seated(RoomRoutes.Room room, Store.User user) {
        // Marks the user online and puts them on the first empty seat; with every seat taken, the
        // loop runs past the array and throws ArrayIndexOutOfBoundsException.
        room.online.add(user.userId);
        int seat = 0;
        while (room.seats[seat] != null) {
            seat++;
        }
        room.seats[seat] = user.userId;
        return room;
    }

    /** Opens the card of the user on the first seat. */
    private static View card(RoomActivity activity) throws InterruptedException {
        // Row 0 of rv_wheat shows seats[0], which holds the first user passed to seated; the name
        // is awaited because the card's fields fill in after it opens.
        tapRow(activity.getWindow().getDecorView(), R.id.rv_wheat, 0);
        View card = page(activity.getSupportFragmentManager(), "UserInfoDialogFragment");
        await(() -> text(card, R.id.tv_dialog_user_name).length() > 0);
        return card;
    }

    private static View tools(RoomActivity activity) throws InterruptedException {
        // Waits for any earlier tool sheet to be gone first; otherwise the lookup by tag could
        // return that closing sheet's view instead of the new one.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("RoomToolDialogFragment") == null);
        activity.findViewById(R.id.iv_more).performClick();
        return page(activity.getSupportFragmentManager(), "RoomToolDialogFragment");
    }

    private static EditText editText(View view) {
        // Depth-first search for the first EditText under the view, or null; the test reaches the
        // password AlertDialog's input this way without an id.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void roomChatGoesBothWaysThroughTheImRoom() throws Exception {
        Store.User owner = user("房主");
        RoomRoutes.Room room = RoomRoutes.openRoom(owner, "夜聊");
        signIn("小明");
        RoomActivity activity = enter(room);
        // A second ZIM instance, logged in as the owner, joins the same IM room, giving the test
        // its own sender and receiver beside the app's client.
        ZIM other = ZIM.create(KeyCenter.appID, RuntimeEnvironment.getApplication());
        List<String> heard = new CopyOnWriteArrayList<>();
        other.setEventHandler(new ZIMEventHandler() {
            @Override
            public void onReceiveRoomMessage(ZIM zim, ArrayList<ZIMMessage> messages, String fromRoomID) {
                // Decodes each received text message back into ZIMNewMessage and records its
                // message field, the same JSON form the test sends below.
                for (ZIMMessage message : messages) {
                    heard.add(JSON.parseObject(((ZIMTextMessage) message).message, ZIMNewMessage.class).message);
                }
            }
        });
        ZIMUserInfo info = new ZIMUserInfo();
        info.userID = owner.userId;
        info.userName = "房主";
        other.login(info, "", null);
        other.joinRoom(room.id, null);
        try {
            ZIMNewMessage said = new ZIMNewMessage();
            // stytype marks the message as plain chat, which the app turns into the chat line
            // nickname:message.
            said.stytype = EMMessageInfo.SRLiveRoomChatMsgTypeChat;
            said.nickname = "房主";
            said.message = "大家好";
            other.sendRoomMessage(new ZIMTextMessage(JSON.toJSONString(said)), room.id, new ZIMMessageSendConfig(), null);
            await(() -> chat(activity).contains("房主:大家好"));

            ((EditText) activity.findViewById(R.id.et_input)).setText("你好");
            // Sending from the app must reach the other client and also show in the app's own chat
            // list.
            activity.findViewById(R.id.tv_send).performClick();
            await(() -> heard.contains("你好"));
            assertTrue(chat(activity).contains("小明:你好"));
        } finally {
            other.destroy();
        }
    }

    @Test
    public void aGiftGivenToASeatIsPaidFromTheWalletAndToldInTheChat() throws Exception {
        Store.User red = user("小红");
        RoomRoutes.Room room = seated(RoomRoutes.openRoom(user("房主"), "送礼房"), red);
        Store.User me = signIn("小明");
        RoomActivity activity = enter(room);

        View sheet = giftSheet(activity, 1, 1);
        // Seat row 1 is 小红 and gift row 1 is a rose at 10; quantity row 1 makes ten of them, so
        // the pay dialog asks 100.
        tapRow(sheet, R.id.rv_gift_num, 1);
        sheet.findViewById(R.id.tv_send).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("钻石支付 100", text(pay.getWindow().getDecorView(), R.id.tv_price));
        // Tapping the price pays: the wallet drops from 1000 to 900, and 小红 earns the 100.
        pay.findViewById(R.id.tv_price).performClick();

        await(() -> MeRoutes.account(me.userId).wallet.money == 900);
        await(() -> chat(activity).contains("小明:送给小红 玫瑰×10"));
        await(() -> "余额：900".equals(text(sheet, R.id.tv_balance)));
        // the chat tells of the gift once it is answered, which is after the receivers have earned
        assertEquals(100, MeRoutes.account(red.userId).wallet.earnings, 0);
    }

    @Test
    public void twoRosesGivenInTheRoomShowOnTheReceiversGiftWall() throws Exception {
        RoomRoutes.Room room = seated(RoomRoutes.openRoom(user("房主"), "送礼房"), user("小红"));
        signIn("小明");
        RoomActivity activity = enter(room);

        View sheet = giftSheet(activity, 1, 1);
        // Each pass sends one rose at 10 with the quantity left alone, so the balance reads 990
        // and then 980; the sheet stays open between sends.
        for (int money = 990; money >= 980; money -= 10) {
            sheet.findViewById(R.id.tv_send).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_price).performClick();
            // the balance the sheet asks for once the gift is answered, so after it is on the wall
            String left = "余额：" + money;
            await(() -> left.equals(text(sheet, R.id.tv_balance)));
        }
        // The avatar on the seated user's card opens their home page, whose gift wall groups both
        // roses into one row counted ×2.
        card(activity).findViewById(R.id.riv_dialog_user_pic).performClick();
        HomePageInfoActivity page = next(HomePageInfoActivity.class);

        await(() -> page.findViewById(R.id.rv_gift_wall) != null && ((RecyclerView) page.findViewById(R.id.rv_gift_wall)).getChildCount() == 1);
        View rose = ((RecyclerView) page.findViewById(R.id.rv_gift_wall)).getChildAt(0);
        assertEquals("玫瑰", text(rose, R.id.tv_name));
        assertEquals("×2", text(rose, R.id.tv_num));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tab_lwq).getVisibility());
    }

    @Test
    public void aGiftGivenFromAUsersCardGoesToThatUserOnly() throws Exception {
        Store.User red = user("小红");
        Store.User blue = user("小兰");
        RoomRoutes.Room room = seated(seated(RoomRoutes.openRoom(user("房主"), "送礼房"), red), blue);
        Store.User me = signIn("小明");
        RoomActivity activity = enter(room);

        // Row 1 of the seats is 小兰, the second user passed to seated.
        tapRow(activity.getWindow().getDecorView(), R.id.rv_wheat, 1);
        View card = page(activity.getSupportFragmentManager(), "UserInfoDialogFragment");
        await(() -> "小兰".equals(text(card, R.id.tv_dialog_user_name)));
        // The card's gift button opens the sheet with three receiver rows and 小兰 already picked,
        // since the test picks only a gift before sending.
        card.findViewById(R.id.ll_gifts).performClick();
        View sheet = page(activity.getSupportFragmentManager(), "RoomGiftDialogFragment");
        await(() -> ((RecyclerView) sheet.findViewById(R.id.rv_pit_user)).getChildCount() == 3);
        tapRow(sheet, R.id.rv_gift, 1);
        sheet.findViewById(R.id.tv_send).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("钻石支付 10", text(pay.getWindow().getDecorView(), R.id.tv_price));
        pay.findViewById(R.id.tv_price).performClick();

        await(() -> chat(activity).contains("小明:送给小兰 玫瑰×1"));
        // Only 小兰 earns the 10; 小红, on the other seat, earns nothing.
        assertEquals(990, MeRoutes.account(me.userId).wallet.money, 0);
        assertEquals(10, MeRoutes.account(blue.userId).wallet.earnings, 0);
        assertEquals(0, MeRoutes.account(red.userId).wallet.earnings, 0);
    }

    @Test
    public void aGiftToEveryoneBeyondTheBalanceIsRefused() throws Exception {
        RoomRoutes.Room room = seated(seated(RoomRoutes.openRoom(user("房主"), "送礼房"), user("小红")), user("小兰"));
        Store.User me = signIn("小明");
        RoomActivity activity = enter(room);

        // Seat row 0 with gift row 3 asks 1040, more than the 1000 held, so the server refuses and
        // the wallet and chat stay unchanged.
        View sheet = giftSheet(activity, 0, 3);
        sheet.findViewById(R.id.tv_send).performClick();
        assertEquals("钻石支付 1040", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_price));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_price).performClick();

        await(() -> "余额不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1000, MeRoutes.account(me.userId).wallet.money, 0);
        assertFalse(chat(activity).toString().contains("送给"));
    }

    @Test
    public void theRechargeTiersOfTheGiftSheetOpenTheQuickRecharge() throws Exception {
        signIn("小明");
        RoomActivity activity = enter(RoomRoutes.openRoom(user("房主"), "送礼房"));
        activity.findViewById(R.id.iv_gift).performClick();
        View sheet = page(activity.getSupportFragmentManager(), "RoomGiftDialogFragment");

        // The recharge button shows the tier list; tapping a tier's cl_item opens the quick
        // recharge dialog with a price in yuan.
        sheet.findViewById(R.id.tv_recharge).performClick();
        RecyclerView tiers = sheet.findViewById(R.id.rv_recharge);
        await(() -> tiers.getChildCount() > 0);
        tiers.getChildAt(0).findViewById(R.id.cl_item).performClick();

        View recharge = page(activity.getSupportFragmentManager(), "FastRechargeDialogFragment");
        assertTrue(text(recharge, R.id.tv_pay_money).startsWith("¥"));
    }

    @Test
    public void theOwnerKicksAUserOutForTheChosenTime() throws Exception {
        Store.User me = signIn("房主");
        Store.User red = user("小红");
        RoomRoutes.Room room = seated(RoomRoutes.openRoom(me, "我的房间"), red);
        RoomActivity activity = enter(room);

        View card = card(activity);
        card.findViewById(R.id.ll_kick).performClick();
        // Confirming with the dialog's preset choice kicks 小红 for five minutes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        await(() -> room.kicked.containsKey(red.userId));
        // room.kicked holds the expiry in epoch ms, and adding half a minute rounds to the nearest
        // minute: for example, 299_000 ms left plus 30_000 is 329_000, which divides to 5.
        long minutes = (room.kicked.get(red.userId) - System.currentTimeMillis() + 30_000) / 60_000;
        assertEquals(5, minutes);
        await(() -> chat(activity).contains("小红:被踢出房间5分钟"));
        assertFalse(room.online.contains(red.userId));
    }

    @Test
    public void aKickedUsersRoomClosesAndStaysShutUntilTheTimeIsOver() throws Exception {
        Store.User owner = user("房主");
        RoomRoutes.Room room = RoomRoutes.openRoom(owner, "夜聊");
        Store.User me = signIn("小明");
        RoomActivity activity = enter(room);
        // A second ZIM client logged in as the owner sends the kick messages, so they reach the
        // app as they would from another member.
        ZIM other = ZIM.create(KeyCenter.appID, RuntimeEnvironment.getApplication());
        ZIMUserInfo info = new ZIMUserInfo();
        info.userID = owner.userId;
        other.login(info, "", null);
        other.joinRoom(room.id, null);
        try {
            ZIMNewMessage kick = new ZIMNewMessage();
            kick.stytype = EMMessageInfo.SRLiveRoomChatMsgTypeKickOutUser;
            kick.user_id = me.userId;
            kick.nickname = "小明";
            kick.message = "被踢出房间5分钟";
            other.sendRoomMessage(new ZIMTextMessage(JSON.toJSONString(kick)), room.id, new ZIMMessageSendConfig(), null);
            await(() -> chat(activity).contains("小明:被踢出房间5分钟"));
            assertFalse("an ordinary member's kick-out is only a chat line", activity.isFinishing());
            // With role set to 2, the same message closes the room and toasts, instead of only
            // adding a chat line.
            kick.role = 2;
            other.sendRoomMessage(new ZIMTextMessage(JSON.toJSONString(kick)), room.id, new ZIMMessageSendConfig(), null);
            await(activity::isFinishing);
            assertEquals("你已被踢出房间", String.valueOf(ShadowToast.getTextOfLatestToast()));
        } finally {
            other.destroy();
        }

        // With the IM client gone, a kick expiry five minutes ahead makes entry fail and the new
        // activity finish with the wait toast; an expiry already past lets the user in again.
        room.kicked.put(me.userId, System.currentTimeMillis() + 5 * 60_000L);
        RoomActivity again = open(ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", room.id), RoomActivity.class);
        await(again::isFinishing);
        assertEquals("你已被踢出房间，5分钟后可再进入", String.valueOf(ShadowToast.getTextOfLatestToast()));
        room.kicked.put(me.userId, System.currentTimeMillis() - 1);
        assertTrue(enter(room).getRoomInfo() != null);
    }

    @Test
    public void theOwnerBansAUserAndMakesAnotherAManager() throws Exception {
        Store.User me = signIn("房主");
        Store.User red = user("小红");
        RoomRoutes.Room room = seated(RoomRoutes.openRoom(me, "我的房间"), red);
        RoomActivity activity = enter(room);

        // Setting 小红 as manager updates room.managers and closes the card; waiting for the card to
        // be gone keeps card() below from finding the old fragment.
        card(activity).findViewById(R.id.tv_set_manager).performClick();
        await(() -> room.managers.contains(red.userId));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("UserInfoDialogFragment") == null);

        View card = card(activity);
        // The reopened card now offers to remove the manager role and shows the ban action.
        assertEquals("取消管理员", text(card, R.id.tv_set_manager));
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_ban_chat).getVisibility());
        card.findViewById(R.id.ll_ban_chat).performClick();
        // Banning puts 小红 into room.banned and takes them out of room.online.
        await(() -> room.banned.contains(red.userId));
        // the chat tells of it once answered
        await(() -> chat(activity).contains("小红:被移出房间"));
        assertFalse(room.online.contains(red.userId));
    }

    @Test
    public void aUsersPageOpenedFromTheRoomLeadsBackToIt() throws Exception {
        signIn("小明");
        RoomRoutes.Room room = seated(RoomRoutes.openRoom(user("房主"), "夜聊"), user("小红"));
        RoomActivity activity = enter(room);

        // Opening the user page finishes the room; finishing the page must lead to a RoomActivity
        // start with the same roomId extra.
        card(activity).findViewById(R.id.riv_dialog_user_pic).performClick();
        HomePageInfoActivity page = next(HomePageInfoActivity.class);
        assertTrue(activity.isFinishing());
        page.finish();

        assertEquals(room.id, started(RoomActivity.class).getStringExtra("roomId"));
    }

    @Test
    public void aGuestEntersALockedRoomWithThePasswordAsked() throws Exception {
        RoomRoutes.Room room = RoomRoutes.openRoom(user("房主"), "私密房");
        room.password = "1234";
        Store.User me = signIn("小明");

        // No password extra is given, so the app asks for it in an AlertDialog before loading the
        // room.
        RoomActivity activity = open(ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", room.id), RoomActivity.class);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(ask.getWindow().getDecorView()).setText("1234");
        // The correct password lets the room load and puts the user in room.online.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        await(() -> activity.getRoomInfo() != null);
        assertTrue(room.online.contains(me.userId));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theSongPickedInTheToolsPlaysInTheRoom() throws Exception {
        signIn("小明");
        RoomActivity activity = enter(RoomRoutes.openRoom(user("房主"), "音乐房"));

        // The music tool starts SearchSongsActivity for a result with RoomActivity.REQUEST_SONG.
        // Robolectric only records that start, so the test builds the song screen from the
        // recorded intent itself.
        tools(activity).findViewById(R.id.ll_music).performClick();
        ShadowActivity.IntentForResult[] picked = new ShadowActivity.IntentForResult[1];
        await(() -> (picked[0] = shadowOf(activity).getNextStartedActivityForResult()) != null
                && SearchSongsActivity.class.getName().equals(picked[0].intent.getComponent().getClassName()));
        assertEquals(RoomActivity.REQUEST_SONG, picked[0].requestCode);
        Intent search = picked[0].intent;
        SearchSongsActivity songs = Robolectric.buildActivity(SearchSongsActivity.class, search).setup().get();
        ((EditText) songs.findViewById(R.id.et_search)).setText("晴天");
        songs.findViewById(R.id.tv_search).performClick();
        // Picking the first song sets a result and finishes the song screen.
        tapRow(songs.getWindow().getDecorView(), R.id.rv_songs, 0);
        assertTrue(songs.isFinishing());

        // receiveResult hands the song screen's result back to the room under the request of the
        // recorded intent; the room shows it as ♪ plus the song name.
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, shadowOf(songs).getResultIntent());
        assertEquals("♪ 晴天", ((TextView) activity.findViewById(R.id.tv_music)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_music).getVisibility());
    }

    @Test
    public void aCountdownChosenOnAUsersCardRunsInTheRoom() throws Exception {
        Store.User me = signIn("房主");
        RoomActivity activity = enter(seated(RoomRoutes.openRoom(me, "我的房间"), user("小红")));

        card(activity).findViewById(R.id.ll_time).performClick();
        // tv_time_5 starts a five-minute countdown on 小红, whose label starts with a 0 in the
        // minutes.
        page(activity.getSupportFragmentManager(), "CountDownChooseDialog").findViewById(R.id.tv_time_5).performClick();

        await(() -> ((TextView) activity.findViewById(R.id.tv_count_down)).getText().toString().startsWith("小红 倒计时 0"));
        // Idling the main looper six simulated minutes runs the countdown past its end, so the
        // label reads the finished text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertEquals("小红 倒计时结束", ((TextView) activity.findViewById(R.id.tv_count_down)).getText().toString());
    }

    @Test
    public void theWishGamesStatisticsOpenFromItsSheet() throws Exception {
        Store.User me = signIn("小明");
        RoomActivity activity = enter(RoomRoutes.openRoom(user("房主"), "抽奖房"));
        activity.findViewById(R.id.iv_hjxp).performClick();
        View game = page(activity.getSupportFragmentManager(), "RoomHjxpDialogFragment");
        await(() -> "1000".equals(text(game, R.id.tv_have_coin)));

        // action_a is one draw at 20 coins, so the wallet goes to 980, and the statistics must
        // show one draw and 20 spent.
        game.findViewById(R.id.rl_hjxp_action_a).performClick();
        await(() -> MeRoutes.account(me.userId).wallet.money == 980);
        game.findViewById(R.id.ll_times).performClick();

        View stats = page(((RoomHjxpDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RoomHjxpDialogFragment"))
                .getChildFragmentManager(), "RoomHjxpTongjiDialog");
        assertEquals("抽奖次数：1", text(stats, R.id.tv_number));
        assertEquals("消耗金币：20", text(stats, R.id.tv_consume));
    }

    @Test
    public void theWaterTreeBuysWaterAndSpendsItOnADraw() throws Exception {
        Store.User me = signIn("小明");
        RoomActivity activity = enter(RoomRoutes.openRoom(user("房主"), "种树房"));

        activity.findViewById(R.id.iv_tree_game).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_buy_water) != null);
        Dialog tree = ShadowDialog.getLatestDialog();
        tree.findViewById(R.id.iv_buy_water).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        ((EditText) buy.findViewById(R.id.et_num)).setText("20");
        // Buying 20 drops costs 40 coins, 2 per drop, so the wallet goes from 1000 to 960 and the
        // tree shows 20 drops.
        buy.findViewById(R.id.bt_buy).performClick();

        await(() -> "20".equals(text(tree.getWindow().getDecorView(), R.id.tv_water_balance)));
        assertEquals(960, MeRoutes.account(me.userId).wallet.money, 0);
        // A single draw spends one drop, leaving 19.
        tree.findViewById(R.id.btn_one).performClick();
        await(() -> "19".equals(text(tree.getWindow().getDecorView(), R.id.tv_water_balance)));

        // The question mark opens the rules text and the reward pool opens the rank dialog; both
        // are checked only for being shown.
        tree.findViewById(R.id.iv_qa).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content).startsWith("1."));
        tree.findViewById(R.id.iv_reward_pool).performClick();
        page(activity.getSupportFragmentManager(), "RoomWaterTreeRankDialog");
    }

    @Test
    public void theWaterTreesWinnersListShowsItsJackpot() throws Exception {
        signIn("种树人");
        RoomActivity activity = enter(RoomRoutes.openRoom(user("房主"), "种树房"));
        activity.findViewById(R.id.iv_tree_game).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_buy_water) != null);
        Dialog tree = ShadowDialog.getLatestDialog();
        View game = tree.getWindow().getDecorView();
        tree.findViewById(R.id.iv_buy_water).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        ((EditText) buy.findViewById(R.id.et_num)).setText("500");
        // 500 drops at 2 coins each spend the whole 1000.
        buy.findViewById(R.id.bt_buy).performClick();
        await(() -> "500".equals(text(game, R.id.tv_water_balance)));
        // Row 2 of recycle_view picks the draw size used in the loop below, which takes 100 drops
        // a draw as the balance checks show.
        tapRow(game, R.id.recycle_view, 2);
        // Five draws of 100 (a drop each): a top prize (5% a draw) is all but sure among them.
        for (int left = 400; left >= 0; left -= 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            tree.findViewById(R.id.btn_one).performClick();
            String drops = String.valueOf(left);
            // Each balance in turn (400, 300, 200, 100, 0) is awaited before the next draw, so
            // draws never overlap.
            await(() -> drops.equals(text(game, R.id.tv_water_balance)));
        }

        // The rank button opens the winners list; its first row must name the signed-in user, so
        // one of the five draws has to have won a listed prize.
        tree.findViewById(R.id.iv_rank).performClick();
        RecyclerView wins = page(activity.getSupportFragmentManager(), "TreeGameJiangliDialog").findViewById(R.id.rv_list);
        await(() -> wins.getChildCount() > 0);
        assertTrue(text(wins.getChildAt(0), R.id.tv_name).startsWith("种树人 获得 "));
    }

    @Test
    public void theOwnerMovesTheMatchmakingStageAndAGuestGoesOnAFreeMic() throws Exception {
        Store.User me = signIn("房主");
        RoomRoutes.Room room = RoomRoutes.openRoom(me, "相亲房");
        RoomActivity activity = enter(room);

        // The owner picks stage 2 and confirms; the server's xqState and the stage label both
        // change.
        activity.findViewById(R.id.tv_xq_state).performClick();
        page(activity.getSupportFragmentManager(), "RoomXqStateDialog").findViewById(R.id.tv_state_2).performClick();
        page(activity.getSupportFragmentManager(), "RoomXqStateChangeDialog").findViewById(R.id.tv_ok).performClick();
        await(() -> room.xqState == 2);
        await(() -> "心动选择".equals(((TextView) activity.findViewById(R.id.tv_xq_state)).getText().toString()));

        // isApplyFor is set on the server Room before the guest enters; the apply button then
        // leads through RoomOnWheatDialog to seat 1.
        room.isApplyFor = "2";
        // Signing in again makes 小明 the current user while the owner's activity is still alive;
        // the guest opens a second RoomActivity.
        Store.User guest = signIn("小明");
        RoomActivity guestRoom = enter(room);
        guestRoom.findViewById(R.id.tv_xq_state).performClick();
        assertEquals("心动选择", text(page(guestRoom.getSupportFragmentManager(), "RoomXqStateInfoDialog"), R.id.tv_state_2));
        guestRoom.findViewById(R.id.tv_apply).performClick();
        page(guestRoom.getSupportFragmentManager(), "RoomOnWheatDialog").findViewById(R.id.tv_ok).performClick();
        await(() -> room.seatOf(guest.userId) == 1);
    }

    @Test
    public void theToolsFollowReportAndShowTheRoomsOwner() throws Exception {
        Store.User owner = user("房主");
        signIn("小明");
        RoomActivity activity = enter(RoomRoutes.openRoom(owner, "夜聊"));

        // Each tools() call reopens the sheet after the last one closes. Room master opens the
        // owner's card, follow toasts, and report opens ChatReportActivity with the owner's id.
        tools(activity).findViewById(R.id.ll_room_master).performClick();
        View card = page(activity.getSupportFragmentManager(), "UserInfoDialogFragment");
        await(() -> "房主".equals(text(card, R.id.tv_dialog_user_name)));

        tools(activity).findViewById(R.id.ll_attention).performClick();
        await(() -> "已关注房间".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        tools(activity).findViewById(R.id.ll_report).performClick();
        ChatReportActivity report = next(ChatReportActivity.class);
        assertEquals(owner.userId, report.getIntent().getStringExtra("userId"));
    }

    @Test
    public void aManagerEditsTheWelcomeOnTheManagersScreen() throws Exception {
        Store.User me = signIn("管理员");
        RoomRoutes.Room room = RoomRoutes.openRoom(user("房主"), "夜聊");
        // Adding the user to room.managers before entering gives them the welcome tool.
        room.managers.add(me.userId);
        RoomActivity activity = enter(room);

        tools(activity).findViewById(R.id.ll_welcome).performClick();
        ModifyRoomManagerDialog edit = next(ModifyRoomManagerDialog.class);
        ((EditText) edit.findViewById(R.id.et_name)).setText("欢迎新朋友");
        edit.findViewById(R.id.tv_commit).performClick();

        // The welcome text lands in room.greeting, and the notice must stay empty, so the manager
        // editor writes only the greeting.
        await(() -> "欢迎新朋友".equals(room.greeting));
        assertEquals("", room.notice);
    }

    @Test
    public void theRoomSettingsListManagersAndBannedUsersToRemove() throws Exception {
        Store.User me = signIn("房主");
        Store.User admin = user("小管");
        Store.User banned = user("小黑");
        RoomRoutes.Room room = RoomRoutes.openRoom(me, "我的房间");
        room.managers.add(admin.userId);
        room.banned.add(banned.userId);
        RoomActivity activity = enter(room);

        // The room info screen lists the one manager and the one banned user, each with a remove
        // button that empties its set on the server.
        tools(activity).findViewById(R.id.ll_info).performClick();
        RoomInfoActivity settings = next(RoomInfoActivity.class);
        tapRowChild(settings, R.id.rv_admin);
        await(() -> room.managers.isEmpty());
        tapRowChild(settings, R.id.rv_blacklist);
        await(() -> room.banned.isEmpty());
    }

    private static void tapRowChild(Activity activity, int listId) throws InterruptedException {
        // Requires exactly one row, checks its remove label and taps it, so the single seeded
        // entry is the one removed.
        RecyclerView list = activity.findViewById(listId);
        await(() -> list.getChildCount() == 1);
        assertEquals("移除", text(list.getChildAt(0), R.id.tv_remove));
        list.getChildAt(0).findViewById(R.id.tv_remove).performClick();
    }
}
