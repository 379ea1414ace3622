/*
 * Reaches MyWalletsActivity from the me tab of MainActivity, which opens straight on that tab
 * through its extra. Before that, it puts a balance, earnings, withdrawals or notes into AppStore
 * for the signed-in user. tap requires the view to be on screen before clicking it and builds the
 * screen that starts through SignedIn.next, so each chain follows real navigation. Every check
 * waits on the text or list a screen fills from its server answers.
 */
package com.velsalin.xqipao.ui.me;

import static com.velsalin.xqipao.SignedIn.await;
import static com.velsalin.xqipao.SignedIn.next;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apistub.AppStore;
import apistub.Store;

import com.torbeno.module.index.activity.FirstChargeDialogFragment;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.home.activity.MainActivity;
import com.velsalin.xqipao.ui.me.activity.MyWalletsActivity;
import com.velsalin.xqipao.ui.me.activity.PaymentDetailsActivity;
import com.velsalin.xqipao.ui.me.activity.PickupActivity;
import com.velsalin.xqipao.ui.me.activity.ProfitActivity;
import com.velsalin.xqipao.ui.me.activity.QiaoqActivity;
import com.velsalin.xqipao.ui.me.activity.ReplayListActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The me tab's wallet: its balance and first-recharge gift, and the earnings and notes screens it leads to. */
@RunWith(AppTestRunner.class)
public class MyWalletsTest {

    /** The screen the tap on this view starts, made. */
    private static <A extends Activity> A tap(Activity from, int id, Class<A> screen) throws InterruptedException {
        View view = from.findViewById(id);
        // getGlobalVisibleRect returns false when the view has no visible area, so a hidden or
        // zero-size target fails here instead of being clicked anyway.
        assertTrue(view.getGlobalVisibleRect(new Rect()));
        view.performClick();
        return next(screen);
    }

    private static MyWalletsActivity wallet() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.EXTRA_TAB, MainActivity.TAB_ME)).setup().get();
        // Idling lets the me tab's fragment attach before its wallet entry is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.me_my_wallets).performClick();
        return next(MyWalletsActivity.class);
    }

    @Test
    public void theWalletShowsTheBalanceAndOffersTheFirstRechargeGift() throws Exception {
        Store.User user = SignedIn.as("13300000001");
        AppStore.get().wallet(user.userId).money = 25;
        MyWalletsActivity wallet = wallet();
        // A money value of 25 must show with two decimals as "25.00", and the first-recharge entry
        // must be visible in the same round.
        await(() -> ((TextView) wallet.findViewById(R.id.tv_balance)).getText().toString().equals("25.00")
                && wallet.findViewById(R.id.ll_first_recharge).getVisibility() == View.VISIBLE);

        wallet.findViewById(R.id.ll_first_recharge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the show transaction, and the dialog is then found by its fragment tag.
        assertTrue(wallet.getSupportFragmentManager().findFragmentByTag("firstCharge") instanceof FirstChargeDialogFragment);
    }

    @Test
    public void earningsAndTheirRecordsAreReachedFromTheWallet() throws Exception {
        Store.User user = SignedIn.as("13300000002");
        // One earning of 40 is expected on the earnings screen as "+40.00".
        AppStore.get().wallet(user.userId).addEarning("礼物收益", 40, 1);
        // One withdrawal row is given as a map of strings, so the records list should end up with
        // exactly one item.
        AppStore.get().wallet(user.userId).withdrawals.add(Map.of("add_time", "2026-12-01 10:00", "bank_name", "招商银行", "money", "20", "status", "1"));
        ProfitActivity profit = tap(wallet(), R.id.ll_profit, ProfitActivity.class);
        await(() -> ((TextView) profit.findViewById(R.id.tv_num)).getText().toString().equals("+40.00"));

        PaymentDetailsActivity records = tap(profit, R.id.rl_withdrawals_record, PaymentDetailsActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void notesArePickedUpAndTheirRepliesListedFromTheWallet() throws Exception {
        Store.User me = SignedIn.as("13300000003");
        Store.User other = Store.get().signIn("13300000004", new boolean[1]);
        // The other user's note is the one left to pick up, and it is expected on the pickup
        // screen.
        AppStore.get().throwNote(other.userId, "海边见");
        // The user's own note gets one reply from the other user, which makes the replies badge
        // read 1.
        AppStore.get().reply(AppStore.get().throwNote(me.userId, "在吗"), other.userId, "在");
        QiaoqActivity notes = tap(wallet(), R.id.ll_qiaoqiao, QiaoqActivity.class);
        // both answers: the replies' badge, and the counts (picking up is refused until they have come)
        await(() -> ((TextView) notes.findViewById(R.id.tv_num)).getText().toString().equals("1")
                && ((TextView) notes.findViewById(R.id.tv_jian)).getText().toString().startsWith("捡纸条\n剩余"));

        PickupActivity pickup = tap(notes, R.id.rl_jian, PickupActivity.class);
        await(() -> ((TextView) pickup.findViewById(R.id.tv_content)).getText().toString().equals("海边见"));
        // tap starts from the notes screen again after the pickup screen, because the replies
        // entry is on the notes screen.
        ReplayListActivity replies = tap(notes, R.id.fl_message, ReplayListActivity.class);
        RecyclerView list = replies.findViewById(R.id.rv);
        await(() -> list.getAdapter().getItemCount() == 1);
    }
}
