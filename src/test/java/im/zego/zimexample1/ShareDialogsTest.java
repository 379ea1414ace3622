/*
 * Exercises the share sheets with the backend served in-process and the IM SDK. A post is shared
 * through CommonShareDialog to the group and friend pickers, and then into a group chat as a
 * custom message followed by a text note. A live room reached from the news tab's menu is shared
 * to the feed through LivingShareDialog, and the comment dialog's emoji panel is opened. Posts are
 * created and read back over HTTP with OkHttp at ApiStub's base URL. Asynchronous work is waited
 * on with idle(), await or a looper run of one second.
 */
package im.zego.zimexample1;

import static com.velsalin.xqipao.SignedIn.await;
import static com.velsalin.xqipao.SignedIn.started;
import static im.zego.zimexample1.ChatTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import apistub.ApiStub;
import apistub.IndexRoutes;
import apistub.Store;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.module_news.activity.AttentionNewsActivity;
import com.torbeno.module_news.fragment.NewsFragment;
import com.nortarex.module_trend.ui.activity.TrendGroupActivity;
import com.velsalin.app.AppTestRunner;
import com.velsalin.xqipao.ui.me.activity.PingLunDialogFragment;

import im.zego.zim.entity.ZIMCustomMessage;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zimexample1.dialog.CommonShareDialog;
import im.zego.zimexample1.dialog.LivingShareDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import im.zego.zim.enums.ZIMConversationType;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The share sheets: a post shared through the group and friend pickers, a live room shared to the feed, and the emoji panel. */
@RunWith(AppTestRunner.class)
public class ShareDialogsTest {

    @Test
    public void aPostGoesToThePickersAndFromThereToTheGroupChat() throws Exception {
        // The post is created with Ann's token, so it is listed under her user id.
        Trend trend = post(signIn("15400000001", "sa1", "Ann"));
        ZIMGroupInfo group = new ZIMGroupInfo();
        group.groupID = "sg1";
        group.groupName = "walkers";
        // An empty member list and a null callback, so the group holds only its creator and any
        // error goes unseen. idle() runs the creation's work before the sheet sends to the group.
        SDKManager.sharedInstance().createGroup(group, new ArrayList<>(), null);
        idle();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        CommonShareDialog sheet = new CommonShareDialog(activity);
        sheet.setContent(trend);
        sheet.show();
        sheet.findViewById(R.id.tv_share_group).performClick();
        // started gives the intent the tap fired for TrendGroupActivity; the post must travel in
        // its extra "trend".
        Intent groups = started(TrendGroupActivity.class);
        assertTrue(groups.hasExtra("trend"));
        sheet = new CommonShareDialog(activity);
        sheet.setContent(trend);
        sheet.show();
        sheet.findViewById(R.id.tv_share_friend).performClick();
        Intent friends = started(AttentionNewsActivity.class);
        // getIntExtra falls back to 0, so a friend picker started without the type extra fails
        // this check.
        assertEquals(3, friends.getIntExtra("type", 0));

        // The group picked there opens the sheet on the group, with the note under the post.
        CommonShareDialog toGroup = new CommonShareDialog(activity);
        toGroup.setContent(trend, "sg1", ZIMConversationType.GROUP);
        toGroup.show();
        // Given a conversation ID and type, the sheet is expected to hide ll_content.
        assertEquals(View.GONE, toGroup.findViewById(R.id.ll_content).getVisibility());
        ((EditText) toGroup.findViewById(R.id.et_says)).setText("一起来");
        toGroup.findViewById(R.id.tv_send).performClick();
        // idleFor advances the looper clock by one second and runs the tasks due by then, so sends
        // the sheet posts with a delay also run. A plain idle() runs only tasks that are due now.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        List<ZIMMessage> sent = new ArrayList<>();
        SDKManager.sharedInstance().queryGroupMessage("sg1", null, 10, true, (id, type, list, error) -> sent.addAll(list));
        idle();
        // The post then the note end the history. With the creation notice first, three messages
        // give last = 2, the custom message at index 1 and the text at index 2.
        int last = sent.size() - 1; // after the group's creation notice
        assertEquals(CommonShareDialog.DONTAI_TYPE, ((ZIMCustomMessage) sent.get(last - 1)).subType);
        assertEquals("一起来", ((ZIMTextMessage) sent.get(last)).message);
    }

    @Test
    public void aLiveRoomIsSharedToTheFeedWithWordsAndTheSheetCancels() throws Exception {
        Store.User me = signIn("15400000002", "sa2", "Bea");
        // Registers room "1", hosted by Bea, on the backend so it appears in the room list the
        // menu opens.
        IndexRoutes.addRoom("1", "星空电台", me.userId);
        FragmentActivity tab = host(NewsFragment.newInstance());
        tab.findViewById(com.torbeno.module_news.R.id.tv_im_more).performClick();
        android.app.AlertDialog more = lastDialog();
        // Index 9 of the more menu opens a second list dialog. await polls until the latest dialog
        // is no longer the menu.
        pick(9);
        await(() -> lastDialog() != more);
        List<String> rooms = new ArrayList<>();
        // Reads each entry's text so the room is picked by its name and not by a fixed position.
        for (int i = 0; i < lastDialog().getListView().getCount(); i++) rooms.add(String.valueOf(lastDialog().getListView().getItemAtPosition(i)));
        pick(rooms.indexOf("星空电台"));
        // Picking the room leaves LivingShareDialog as the latest dialog shown.
        LivingShareDialog sheet = (LivingShareDialog) ShadowDialog.getLatestDialog();

        sheet.findViewById(R.id.tv_share_trend).performClick();
        await(() -> !sheet.isShowing());
        // The share is done once the sheet has closed. The first post in Bea's list must then have
        // non-empty content.
        assertFalse(posts(me).get(0).getAsJsonObject().get("content").getAsString().isEmpty());

        // Shown again to check that cancel dismisses it at once, with no idle needed.
        sheet.show();
        sheet.findViewById(R.id.tv_cancel).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void theEmojiPanelOpensOnTheFirstTap() throws Exception {
        Trend trend = post(signIn("15400000003", "sa3", "Cat"));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // ARouter resolves the path to the comment dialog fragment and returns it, with the post
        // as the parcelable "trend".
        PingLunDialogFragment dialog = (PingLunDialogFragment) ARouter.getInstance().build("/me/PingLunDialogActivity")
                .withParcelable("trend", trend).navigation(host);
        dialog.show(host.getSupportFragmentManager(), "comment");
        // show() commits the fragment later, so await polls until its dialog exists and is
        // showing.
        await(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        View panel = dialog.getDialog().findViewById(com.velsalin.app.R.id.emojicon_menu_container);
        assertEquals(View.GONE, panel.getVisibility());
        dialog.getDialog().findViewById(com.velsalin.app.R.id.iv_emojis).performClick();
        // A single click must make the panel visible, with no second tap and no idle.
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    /** A post of the user's, as the feed gives it. */
    private static Trend post(Store.User user) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String base = ApiStub.start().baseUrl();
        // The create response is closed without being read. The post is taken back as the first
        // entry of the user's list, so the Trend carries the fields the server fills.
        client.newCall(new Request.Builder().url(base + "api/microBlog/create").header("token", user.token)
                .post(new okhttp3.FormBody.Builder().add("content", "湖边散步").build()).build()).execute().close();
        return new Gson().fromJson(posts(user).get(0), Trend.class);
    }

    private static com.google.gson.JsonArray posts(Store.User user) throws Exception {
        Request list = new Request.Builder().url(ApiStub.start().baseUrl() + "api/microBlog/list?page=1&user_id=" + user.userId)
                .header("token", user.token).build();
        try (Response response = new OkHttpClient().newCall(list).execute()) {
            // The body is read as an object whose "data" holds the array "list".
            // try-with-resources closes the response.
            return new Gson().fromJson(response.body().string(), JsonObject.class).getAsJsonObject("data").getAsJsonArray("list");
        }
    }
}
