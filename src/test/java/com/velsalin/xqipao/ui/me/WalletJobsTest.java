/*
 * Exercises the wallet screens against AppStore's per-user wallet and order list. Each test seeds
 * the wallet, builds the screen and waits for the loaded figures to show. It then taps as a user
 * would and checks both the views and the stored balances. Payment cannot be completed here, so
 * the recharge tests stop at the toast the app shows when the order cannot be handed on, and check
 * the order AppStore recorded instead.
 */
package com.velsalin.xqipao.ui.me;

import static com.velsalin.xqipao.SignedIn.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import apistub.AppStore;
import apistub.Store;

import com.velsalin.app.AppTestRunner;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.me.activity.BalanceActivity;
import com.velsalin.xqipao.ui.me.activity.FastRechargeDialogFragment;
import com.velsalin.xqipao.ui.me.activity.IncomeDetailsActivity;
import com.velsalin.xqipao.ui.me.activity.PointBalanceActivity;
import com.velsalin.xqipao.ui.me.activity.PotinDetailsActivity;
import com.velsalin.xqipao.ui.me.activity.ProfitActivity;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet: recharge order, diamond and point exchanges, the points overview and the income history, earnings to coins, the quick recharge. */
@RunWith(AppTestRunner.class)
public class WalletJobsTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rechargeMakesAnOrderOfTheChosenTierAndHandsItToWeChat() throws Exception {
        Store.User user = SignedIn.as("13910000001");
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        // The first tier reads 6元, which shows the tiers have loaded and that a tap pays for that
        // tier.
        await(() -> text(balance, R.id.tv_payment).contains("6元"));

        // Tapping pay creates the order before payment is attempted; it is stored with price "6"
        // and pay type 2.
        balance.findViewById(R.id.tv_payment).performClick();

        await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("6", AppStore.get().ordersOf(user.userId).get(0).price);
        assertEquals(2, AppStore.get().ordersOf(user.userId).get(0).payType);
    }

    @Test
    public void diamondsExchangeForGold() throws Exception {
        Store.User user = SignedIn.as("13910000002");
        AppStore.get().wallet(user.userId).money = 100;
        BalanceActivity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        RecyclerView tiers = balance.findViewById(R.id.rv_recharge_list);
        // Recharge mode shows four tiers; ll_favatore switches to diamond exchange, which has
        // three, and tv_zhuan shows the 100 seeded diamonds as 100.00.
        await(() -> tiers.getAdapter().getItemCount() == 4);
        balance.findViewById(R.id.ll_favatore).performClick();
        await(() -> tiers.getAdapter().getItemCount() == 3 && tiers.findViewHolderForAdapterPosition(0) != null
                && text(balance, R.id.tv_zhuan).equals("100.00"));
        // Choosing the first exchange tier sets the button to a 10-diamond exchange.
        tiers.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("立即兑换（10钻石)", text(balance, R.id.tv_payment));

        balance.findViewById(R.id.tv_payment).performClick();

        // Exchanging 10 of the 100 diamonds leaves 90.00 and adds 10.00 gold, one for one.
        await(() -> text(balance, R.id.tv_zhuan).equals("90.00"));
        assertEquals("10.00", text(balance, R.id.tv_gold));
    }

    @Test
    public void pointsExchangeForDiamondsWithinTheBalance() throws Exception {
        Store.User user = SignedIn.as("13910000003");
        AppStore.get().wallet(user.userId).points = 150;
        PointBalanceActivity points = Robolectric.buildActivity(PointBalanceActivity.class).setup().get();
        // Waits for the 150 seeded points and for a button mentioning 100, the exchange amount.
        await(() -> text(points, R.id.tv_balance).equals("150.00") && text(points, R.id.tv_payment).contains("100"));

        points.findViewById(R.id.tv_payment).performClick();
        // One exchange takes 100 points, leaving 50.00, and adds 10 to money, so here 100 points
        // give 10.
        await(() -> text(points, R.id.tv_balance).equals("50.00"));
        assertEquals(10.0, AppStore.get().wallet(user.userId).money, 0);

        // A second exchange of 100 would go over the 50 points left, so the app shows its
        // over-balance toast and does not exchange.
        points.findViewById(R.id.tv_payment).performClick();
        await(() -> "兑换金额超过本身持有积分数量".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void incomeShowsThePointsAndTheirHistory() throws Exception {
        Store.User user = SignedIn.as("13910000004");
        // Two incomes of 30 and 12.5 are added, so the total reads 42.50.
        AppStore.get().wallet(user.userId).addIncome("收到礼物", 30);
        AppStore.get().wallet(user.userId).addIncome("任务奖励", 12.5);
        IncomeDetailsActivity income = Robolectric.buildActivity(IncomeDetailsActivity.class).setup().get();
        await(() -> text(income, R.id.tv_amount).equals("42.50"));

        PotinDetailsActivity history = Robolectric.buildActivity(PotinDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PotinDetailsActivity.class).putExtra("type", 2)).setup().get();
        RecyclerView list = history.findViewById(R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void earningsExchangeForCoins() throws Exception {
        Store.User user = SignedIn.as("13910000005");
        AppStore.get().wallet(user.userId).addEarning("礼物收益", 80, 1);
        ProfitActivity profit = Robolectric.buildActivity(ProfitActivity.class).setup().get();
        // The earning of 80 added above shows as +80.00 once loaded.
        await(() -> text(profit, R.id.tv_num).equals("+80.00"));

        profit.findViewById(R.id.ll_exchange).performClick();
        // The exchange dialog is the latest dialog shown; entering 30 and confirming moves 30 out
        // of earnings, from 80 down to 50, into money.
        Dialog exchange = ShadowDialog.getLatestDialog();
        exchange.<EditText>findViewById(R.id.et_num).setText("30");
        exchange.findViewById(R.id.tv_confirm).performClick();

        await(() -> AppStore.get().wallet(user.userId).money == 30);
        assertEquals(50.0, AppStore.get().wallet(user.userId).earnings, 0);
    }

    @Test
    public void quickRechargeMakesAnOrderOfItsAmount() throws Exception {
        Store.User user = SignedIn.as("13910000006");
        // A bare FragmentActivity hosts the dialog fragment, so the fragment runs without the
        // wallet screen around it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FastRechargeDialogFragment dialog = new FastRechargeDialogFragment();
        Bundle args = new Bundle();
        // The amount arrives as the float argument money; 30f shows as ¥30.00, and the order's
        // price is stored as "30.00", unlike the tier order's "6".
        args.putFloat("money", 30f);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "recharge");
        // getDialog is null until the fragment's dialog has been created, so it is checked before
        // the amount is read.
        await(() -> dialog.getDialog() != null && "¥30.00".contentEquals(((TextView) dialog.getDialog().findViewById(R.id.tv_pay_money)).getText()));

        dialog.getDialog().findViewById(R.id.tv_pay_submit).performClick();

        await(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("30.00", AppStore.get().ordersOf(user.userId).get(0).price);
    }
}
