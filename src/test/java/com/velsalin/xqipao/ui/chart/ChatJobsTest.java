/*
 * Opens each chat screen through its ARouter path as a signed-in user, then checks the result the
 * server records in AppStore or the screen it forwards to. The report test picks a reason from a
 * dialog list, types content and submits. The remark test saves a name and reads the follow counts
 * over HTTP with the user's token. The chat route test expects ChatActivity to start
 * ZIMPeerChatActivity with the id and name, then finish.
 */
package com.velsalin.xqipao.ui.chart;

import static com.velsalin.xqipao.SignedIn.await;
import static com.velsalin.xqipao.SignedIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import apistub.ApiStub;
import apistub.AppStore;
import apistub.Store;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.chart.activity.ChatActivity;
import com.velsalin.xqipao.ui.chart.activity.ChatReportActivity;
import com.velsalin.xqipao.ui.chart.activity.RemarkNameActivity;

import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The chat routes: reporting a user, a friend's remark name, and the one-to-one chat. */
@RunWith(AppTestRunner.class)
public class ChatJobsTest {

    @Test
    public void aReportWithItsReasonIsRecorded() throws Exception {
        SignedIn.as("13500000001");
        // The second user exists only in Store, not in the app, and serves as the target id.
        Store.User other = Store.get().signIn("13500000002", new boolean[1]);
        ChatReportActivity report = open(ARouter.getInstance().build("/chat/ChatReportActivity").withString("userId", other.userId), ChatReportActivity.class);

        report.findViewById(R.id.tv_reason).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView list = reasons.findViewById(R.id.recycler_view_tag);
        // The reasons list fills from a server answer, so it must have more than three children
        // before the tap on the one at index 3.
        await(() -> list.getChildCount() > 3);
        list.getChildAt(3).performClick();
        // The dialog's choice is confirmed before the report is submitted; the reason expected in
        // the final assertion is the one at index 3.
        reasons.findViewById(R.id.tv_submit).performClick();
        report.<EditText>findViewById(R.id.et_content).setText("天天发广告");
        report.findViewById(R.id.tv_submit).performClick();

        // A finishing screen marks a successful submit, and the last report in AppStore is then
        // taken as the one just made.
        await(report::isFinishing);
        AppStore.Report last = AppStore.get().reports.get(AppStore.get().reports.size() - 1);
        // Joining the three fields into one string compares them in a single assertion and shows
        // all of them on a mismatch.
        assertEquals(other.userId + " 广告骚扰 天天发广告", last.userId + " " + last.reason + " " + last.content);
    }

    @Test
    public void aRemarkNameIsSaved() throws Exception {
        Store.User me = SignedIn.as("13500000003");
        Store.User friend = Store.get().signIn("13500000004", new boolean[1]);
        RemarkNameActivity remark = open(ARouter.getInstance().build("/chat/RemarkNameActivity").withString("userId", friend.userId), RemarkNameActivity.class);

        remark.<EditText>findViewById(R.id.et_name).setText("老同学");
        remark.findViewById(R.id.tv_save).performClick();

        await(remark::isFinishing);
        // The count comes straight from the attentionsCount answer under the first user's token,
        // and note_total should be 1 after the one remark saved.
        Request counts = new Request.Builder().url(ApiStub.start().baseUrl() + "api/user/attentionsCount").header("token", me.token).build();
        try (Response response = new OkHttpClient().newCall(counts).execute()) {
            JsonObject body = new Gson().fromJson(response.body().string(), JsonObject.class);
            assertEquals(1, body.getAsJsonObject("data").get("note_total").getAsInt());
        }
    }

    @Test
    public void theChatRouteOpensThePeerChat() throws Exception {
        SignedIn.as("13500000005");
        ChatActivity chat = open(ARouter.getInstance().build("/home/ChatActivity").withString("userId", "u42").withString("nickname", "小红"), ChatActivity.class);

        // There is no wait here, because the forward must already be started by the time open has
        // built ChatActivity.
        Intent peer = shadowOf(chat).getNextStartedActivity();
        assertEquals(ZIMPeerChatActivity.class.getName(), peer.getComponent().getClassName());
        assertEquals("u42 小红", peer.getStringExtra("conversationID") + " " + peer.getStringExtra("conversationName"));
        assertTrue(chat.isFinishing());
    }
}
