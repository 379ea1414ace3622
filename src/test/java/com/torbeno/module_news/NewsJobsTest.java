/*
 * Drives the address book screens and the post share dialog end to end under Robolectric, against
 * users kept in the Store singleton and logged in to the IM SDK through SDKManager. The helpers
 * build a user (user), make one the app's current user (signIn), link two users with a follow each
 * way (friends), host BookFragment in a bare activity (addressBook), and force a RecyclerView
 * through measure and layout (laidOut) so that names can read its rows. Each test sets up backend
 * state first, then taps through the screens, polling with await until each asynchronous answer
 * has reached the views. The Store, the IM session and the application's token and user are all
 * global, so each signIn replaces the current user for everything that follows.
 */
package com.torbeno.module_news;

import static com.velsalin.xqipao.SignedIn.await;
import static com.velsalin.xqipao.SignedIn.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import apistub.NewsRoutes;
import apistub.Store;

import com.google.gson.Gson;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.module_news.activity.AttentionNewsActivity;
import com.torbeno.module_news.fragment.BookFragment;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.ui.chart.activity.RemarkNameActivity;
import com.nortarex.module_trend.ui.activity.TrendGroupActivity;

import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.dialog.CommonShareDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The address book's friends, remarks and groups, and sharing a post to a friend. */
@RunWith(AppTestRunner.class)
public class NewsJobsTest {

    /**
     * Signs the phone's user in on the store, sets its nickname and an IM id made of "im" plus the
     * phone, then logs the IM SDK out and back in as this user; the IM session therefore always
     * belongs to the user made last, which is why each test signs the viewer in after creating the
     * others.
     */
    private static Store.User user(String phone, String nickname) {
        Store.User user = Store.get().signIn(phone, new boolean[1]);
        user.nickname = nickname;
        user.imUserId = "im" + phone;
        SDKManager.sharedInstance().logout();
        SDKManager.sharedInstance().login(user.imUserId, nickname, null);
        return user;
    }

    /** The user signs in on the backend, the IM service and the app. */
    private static Store.User signIn(String phone, String nickname) {
        Store.User user = user(phone, nickname);
        MyApplication.getInstance().setToken(user.token);
        // Round-tripping a map through Gson gives a UserBean with only user_id and im_user_id set;
        // every other field keeps its default.
        MyApplication.getInstance().setUser(new Gson().fromJson(new Gson().toJson(
                Map.of("user_id", user.userId, "im_user_id", user.imUserId)), UserBean.class));
        // The id is written to SpUtils as well as to the application object.
        com.lnkj.lib_utils.SpUtils.setUserId(user.userId);
        return user;
    }

    /**
     * A follow each way is what makes a friend here; the first test relies on a one-way follow not
     * being enough.
     */
    private static void friends(Store.User one, Store.User other) {
        NewsRoutes.follow(one.userId, other.userId, true);
        NewsRoutes.follow(other.userId, one.userId, true);
    }

    /** The address book, once its counts have come (so that their answer can't land after the test). */
    private static FragmentActivity addressBook() throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, BookFragment.newInstance()).commitNow();
        // The counts are fetched asynchronously; waiting for tv_guanfh to show any text means
        // their answer has already been applied.
        await(() -> ((TextView) host.findViewById(R.id.tv_guanfh)).length() > 0);
        return host;
    }

    /**
     * The list laid out at a phone list's size: the screens' shared top bar (libcommon's view_custom_top_bar) still
     * takes their whole height here.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView creates its child views only while it is laid out, so without measure and
        // layout getChildCount stays 0; 320 by 400 pixels, both EXACTLY, also caps how many rows
        // can appear.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        return list;
    }

    /**
     * Joins the tv_nick_name text of each laid-out child, each followed by ';', skipping children
     * without that view; rows 阿强 and 小美 give "阿强;小美;". Only children on screen count, not the
     * adapter's full data.
     */
    private static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_nick_name);
            if (name != null) names.append(name.getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void myFriendsAreTheUsersWhoFollowBack() throws Exception {
        // pal will follow back and idol is only followed, so pal alone should count as a friend.
        Store.User pal = user("13500000001", "阿强");
        Store.User idol = user("13500000002", "明星");
        // Signed in last so that both the IM session and the app's current user are this account.
        Store.User me = signIn("13500000003", "我");
        friends(me, pal);
        NewsRoutes.follow(me.userId, idol.userId, true);
        FragmentActivity book = addressBook();

        book.findViewById(R.id.tv_friends).performClick();
        // Matching the whole string "阿强;" checks both that there is a single row and that the
        // one-way followed idol is absent.
        await(() -> "阿强;".equals(names(book.findViewById(R.id.recycler_view))));
    }

    @Test
    public void remarkedUsersAreListedUnderTheirRemark() throws Exception {
        Store.User classmate = user("13500000011", "小美");
        signIn("13500000012", "我");
        // The remark screen gets the classmate's id through the "userId" extra.
        RemarkNameActivity remark = Robolectric.buildActivity(RemarkNameActivity.class,
                new Intent().putExtra("userId", classmate.userId)).setup().get();
        remark.<EditText>findViewById(R.id.et_name).setText("老同学");
        remark.findViewById(R.id.tv_save).performClick();
        // Waiting until the remark screen finishes means the save has been answered before the
        // address book reads the remarks.
        await(remark::isFinishing);

        addressBook().findViewById(R.id.ll_remark).performClick();
        // next returns the activity that the tap on ll_remark started.
        AttentionNewsActivity remarks = next(AttentionNewsActivity.class);
        RecyclerView list = remarks.findViewById(R.id.recycler_view);
        // laidOut runs inside the poll, so the list is laid out again on every try once its data
        // has arrived.
        await(() -> laidOut(list).getChildCount() > 0);
        // The row shows the remark 老同学, not the classmate's nickname 小美.
        assertEquals("老同学;", names(list));
    }

    @Test
    public void aPostSharedToAFriendArrivesInTheirChat() throws Exception {
        Store.User pal = user("13500000021", "阿强");
        Store.User me = signIn("13500000022", "我");
        friends(me, pal);
        // A minimal post: id 7, the content the chat card must carry, and img_arr holding an empty
        // JSON array as a string.
        Trend trend = new Gson().fromJson("{\"id\":7,\"content\":\"山顶日出\",\"img_arr\":\"[]\"}", Trend.class);
        FragmentActivity feed = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommonShareDialog share = new CommonShareDialog(feed);
        share.setContent(trend);
        share.show();

        share.findViewById(R.id.tv_share_friend).performClick();
        AttentionNewsActivity picker = next(AttentionNewsActivity.class);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        await(() -> laidOut(list).getChildCount() > 0);
        // The picker's first row is the only friend, pal.
        list.getChildAt(0).performClick();
        // The latest dialog is the send confirmation that tapping the row opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send).performClick();
        await(() -> "发送成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        List<ZIMConversation> chats = new ArrayList<>();
        // The callback fills chats asynchronously; the await that follows polls until it has been
        // called.
        SDKManager.sharedInstance().queryConversationList(null, 10, (conversations, error) -> chats.addAll(conversations));
        await(() -> !chats.isEmpty());
        // The conversation id is pal's IM id, so the card went to a one-to-one chat with that
        // friend.
        assertEquals(pal.imUserId, chats.get(0).conversationID);
        ZIMCustomMessage card = (ZIMCustomMessage) chats.get(0).lastMessage;
        // The subType marks the custom message as a shared post; the assertTrue message argument
        // prints the card body if the content is missing.
        assertEquals(CommonShareDialog.DONTAI_TYPE, card.subType);
        assertTrue(card.message, card.message.contains("山顶日出"));
    }

    @Test
    public void myGroupsListTheGroupsICreated() throws Exception {
        Store.User me = signIn("13500000031", "我");
        ZIMGroupInfo info = new ZIMGroupInfo();
        info.groupID = "hikers31";
        info.groupName = "徒步群";
        // The group is created on the IM side only; the backend record is added to the store
        // separately below.
        SDKManager.sharedInstance().createGroup(info, new ArrayList<>(), null);
        // Map.of gives an immutable map, so the record is copied into a mutable ConcurrentHashMap
        // before it is stored; im_user_id makes the signed-in user its creator.
        Map<String, Object> record = new ConcurrentHashMap<>(Map.of("im_group_id", "hikers31", "im_user_id", me.imUserId,
                "group_name", "徒步群", "group_nickname", "徒步群", "desc", "周末爬山", "group_total", "1", "tag", "", "is_examine", "1"));
        Store.get().groups.put("hikers31", record);

        addressBook().findViewById(R.id.ll_group).performClick();
        TrendGroupActivity groups = next(TrendGroupActivity.class);
        RecyclerView list = groups.findViewById(R.id.rv_comment);
        await(() -> laidOut(list).getChildCount() > 0);
        // The adapter's count, not just the visible rows, must be exactly one group.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("徒步群", ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
    }
}
