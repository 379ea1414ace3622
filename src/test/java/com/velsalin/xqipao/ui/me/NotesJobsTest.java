/*
 * Drives the paper-note screens through Robolectric against the in-process AppStore. Each test
 * signs a phone number in with SignedIn.as, builds one activity and uses await to wait until the
 * asynchronous load reaches the views. It then taps as a user would and checks both the screen and
 * the store. Notes from another user are put straight into AppStore before the screen opens, so
 * the pickup and reply screens have something to load. Every test uses its own phone number, which
 * keeps one test's throws and replies apart from another's.
 */
package com.velsalin.xqipao.ui.me;

import static com.velsalin.xqipao.SignedIn.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apistub.AppStore;
import apistub.Store;

import com.velsalin.app.AppTestRunner;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.me.activity.PickupActivity;
import com.velsalin.xqipao.ui.me.activity.QiaoqActivity;
import com.velsalin.xqipao.ui.me.activity.ReplayListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Paper notes: throwing one, picking up someone's and replying, and reading the replies. */
@RunWith(AppTestRunner.class)
public class NotesJobsTest {

    /**
     * Reads a view's current text as a String; the cast fails if the id names a view that is not a
     * TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void throwingANoteUsesOneOfTodaysThrows() throws Exception {
        Store.User user = SignedIn.as("13700000001");
        QiaoqActivity notes = Robolectric.buildActivity(QiaoqActivity.class).setup().get();
        // Waits until the throws label shows 剩余5, which means the day's count has loaded; tapping
        // earlier would race that load.
        await(() -> text(notes, R.id.tv_diu).contains("剩余5"));

        // Opens the writing panel, types the note and sends it; the send is asynchronous, so the
        // checks come only after the wait below.
        notes.findViewById(R.id.rl_diu).performClick();
        notes.<EditText>findViewById(R.id.et_input).setText("今天天气很好");
        notes.findViewById(R.id.tv_send).performClick();

        // An emptied input shows the send has finished; only then are the hidden panel and the
        // store's count checked, which goes from 5 to 4 after this one throw.
        await(() -> text(notes, R.id.et_input).isEmpty());
        assertEquals(View.GONE, notes.findViewById(R.id.ll_diu).getVisibility());
        assertEquals(4, AppStore.get().throwsLeft(user.userId));
    }

    @Test
    public void aPickedUpNoteIsShownAndItsReplyReachesItsWriter() throws Exception {
        // The writer is signed in directly through Store rather than SignedIn.as, so the app is
        // not signed in as this user; the one-element array the call takes is not read afterwards.
        Store.User writer = Store.get().signIn("13700000002", new boolean[1]);
        AppStore.get().throwNote(writer.userId, "有人在吗");
        // Makes the app's user someone other than the writer, so the picked-up note is another
        // user's.
        SignedIn.as("13700000003");
        PickupActivity pickup = Robolectric.buildActivity(PickupActivity.class).setup().get();
        // The seeded note's text appears only once the pickup request has come back.
        await(() -> text(pickup, R.id.tv_content).equals("有人在吗"));

        pickup.findViewById(R.id.tv_reply).performClick();
        pickup.<EditText>findViewById(R.id.et_input).setText("我在");
        pickup.findViewById(R.id.tv_send).performClick();

        // Polled rather than checked once, because the reply travels through the app's
        // asynchronous request before it reaches the store.
        await(() -> !AppStore.get().repliesTo(writer.userId).isEmpty());
        assertEquals("我在", AppStore.get().repliesTo(writer.userId).get(0).comment);
    }

    @Test
    public void theRepliesToMyNotesAreListed() throws Exception {
        Store.User me = SignedIn.as("13700000004");
        Store.User other = Store.get().signIn("13700000005", new boolean[1]);
        // throwNote returns the note that reply then attaches to, so this one line seeds a note by
        // me that the other user has answered.
        AppStore.get().reply(AppStore.get().throwNote(me.userId, "你好"), other.userId, "你也好");
        ReplayListActivity replies = Robolectric.buildActivity(ReplayListActivity.class).setup().get();

        RecyclerView list = replies.findViewById(R.id.rv);
        // The row is also checked to hold a tv_name view before it is read, because the child
        // count can reach 1 before the row is fully bound.
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_name) != null);
        assertEquals("你也好", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }
}
