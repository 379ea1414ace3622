/*
 * Creates a post for the signed-in user directly over HTTP, then gets PingLunDialogFragment from
 * ARouter with that post as a parcelable. The dialog is shown on a bare FragmentActivity. A
 * comment sent through the input's send action is checked by waiting for the field to clear and
 * for the text to appear anywhere in the dialog's view tree, which the recursive shows search
 * finds.
 */
package com.velsalin.xqipao.ui.me;

import static com.velsalin.xqipao.SignedIn.await;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import apistub.ApiStub;
import apistub.Store;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torbeno.libcommon.bean.Trend;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.me.activity.PingLunDialogFragment;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The comment dialog of a post (route /me/PingLunDialogActivity): a comment sent is posted and listed under the post. */
@RunWith(AppTestRunner.class)
public class CommentDialogTest {

    /** Publishes a post as the user on the backend stand-in; returns it as the feed gives it. */
    private static Trend publish(Store.User user, String content) throws Exception {
        OkHttpClient client = new OkHttpClient();
        String base = ApiStub.start().baseUrl();
        // The create answer is closed unread; only the list fetched next is used to learn the
        // stored post.
        client.newCall(new Request.Builder().url(base + "api/microBlog/create").header("token", user.token)
                .post(new FormBody.Builder().add("content", content).build()).build()).execute().close();
        try (Response list = client.newCall(new Request.Builder().url(base + "api/microBlog/list?page=1&user_id=" + user.userId)
                .header("token", user.token).build()).execute()) {
            JsonObject body = new Gson().fromJson(list.body().string(), JsonObject.class);
            // The first entry of page 1 is taken as the new post, since this test's user publishes
            // nothing else.
            return new Gson().fromJson(body.getAsJsonObject("data").getAsJsonArray("list").get(0), Trend.class);
        }
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the string exactly;
     * contentEquals takes the view's CharSequence as it is.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aSentCommentIsPostedAndListed() throws Exception {
        Store.User me = SignedIn.as("13400000001");
        Trend trend = publish(me, "春天来了");
        // A bare FragmentActivity serves only as the host whose fragment manager shows the dialog.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The path resolves to a fragment, so navigation returns the instance rather than starting
        // an activity.
        PingLunDialogFragment dialog = (PingLunDialogFragment) ARouter.getInstance().build("/me/PingLunDialogActivity")
                .withParcelable("trend", trend).navigation(host);
        dialog.show(host.getSupportFragmentManager(), "comment");
        // show commits asynchronously, so the dialog exists only after the looper has run the
        // transaction.
        await(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());

        EditText input = dialog.getDialog().findViewById(R.id.et_input);
        input.setText("好美");
        // This fires the keyboard's send action, the path that posts the comment, instead of
        // tapping a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);

        // Both conditions must hold: the cleared field shows the send went through, and the text
        // in the tree shows the list was reloaded with it.
        await(() -> input.length() == 0 && shows(dialog.getDialog().getWindow().getDecorView(), "好美"));
    }
}
