/*
 * Exercises the two guild screens through their ARouter paths against guild data kept in AppStore.
 * Joining searches by guild number, waits for the name, applies, and expects a membership with
 * that number and state 0. Leaving starts from a membership put straight into AppStore with state
 * 1 and expects the entry to be gone after quitting.
 */
package com.velsalin.xqipao.ui.me;

import static com.velsalin.xqipao.SignedIn.await;
import static com.velsalin.xqipao.SignedIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import apistub.AppStore;
import apistub.Store;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.me.activity.JoinGuildActivity;
import com.velsalin.xqipao.ui.me.activity.MyGuildActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Guilds: applying to one found by its number, and leaving one's own. */
@RunWith(AppTestRunner.class)
public class GuildJobsTest {

    @Test
    public void aGuildFoundByItsNumberGetsTheApplication() throws Exception {
        Store.User me = SignedIn.as("13500000011");
        JoinGuildActivity join = open(ARouter.getInstance().build("/me/JoinGuildActivity"), JoinGuildActivity.class);

        join.<EditText>findViewById(R.id.et_search).setText("1001");
        join.findViewById(R.id.tv_search).performClick();
        // The join tap waits until the search answer has shown the guild's name, so it acts on the
        // found guild.
        await(() -> "星光公会".contentEquals(join.<TextView>findViewById(R.id.tv_name).getText()));
        join.findViewById(R.id.tv_join).performClick();

        await(join::isFinishing);
        AppStore.Membership mine = AppStore.get().memberships.get(me.userId);
        // A new application is expected in state 0, against the state 1 given to an existing
        // member in the next test.
        assertEquals("1001 0", mine.cartelNo + " " + mine.state);
    }

    @Test
    public void aMemberLeavesTheirGuild() throws Exception {
        Store.User me = SignedIn.as("13500000012");
        // The membership is put into AppStore before the screen opens, so its first load finds the
        // guild.
        AppStore.get().memberships.put(me.userId, new AppStore.Membership("1002", 1));
        MyGuildActivity guild = open(ARouter.getInstance().build("/me/MyGuildActivity"), MyGuildActivity.class);

        await(() -> "月影公会".contentEquals(guild.<TextView>findViewById(R.id.tv_name).getText()));
        guild.findViewById(R.id.tv_quit).performClick();

        await(guild::isFinishing);
        // A null lookup shows that quitting removed the entry rather than changing its state.
        assertNull(AppStore.get().memberships.get(me.userId));
    }
}
