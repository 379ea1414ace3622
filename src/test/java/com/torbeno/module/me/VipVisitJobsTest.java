/*
 * Robolectric tests that sign in a phone-number user against the stubbed app server and open the
 * me tab's visitor and VIP screens through ARouter. Each test waits for the screen's list to load,
 * then checks rows, toasts and stored settings. The `text` and `row` helpers read a view's text
 * and the bound view holder at a list position. `SettingsRoutes.billingPaid` is static state
 * shared across tests; it is false except inside one try block, so every other purchase or renewal
 * is refused as unpaid.
 */
package com.torbeno.module.me;

import static com.velsalin.xqipao.SignedIn.await;
import static com.velsalin.xqipao.SignedIn.open;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apistub.SettingsRoutes;
import apistub.Store;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.module.me.activity.VipActivity;
import com.torbeno.module.me.activity.VisitActivity;
import com.velsalin.app.AppTestRunner;
import com.velsalin.xqipao.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The me tab's 访客 (visitors) and 贵族 (VIP and nobility) routes, over the app server's data. */
@RunWith(AppTestRunner.class)
public class VipVisitJobsTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Returns null until the row at that position is laid out and bound, which is why every
        // await checks the row is non-null before its views are read.
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void visitorsOfTheUsersPageAreListed() throws Exception {
        Store.User me = SignedIn.as("13720000001");
        Store.User visitor = Store.get().signIn("13720000101", new boolean[1]);
        visitor.nickname = "访客甲";
        // The visit is recorded on the server before the screen opens, so the list's first load
        // already holds exactly one visitor.
        SettingsRoutes.visit(me.userId, visitor.userId);

        VisitActivity visits = open(ARouter.getInstance().build("/moduleMe/VisitActivity"), VisitActivity.class);

        RecyclerView list = visits.findViewById(R.id.rv);
        await(() -> list.getAdapter().getItemCount() == 1 && row(list, 0) != null);
        assertEquals("访客甲", text(row(list, 0).itemView.findViewById(R.id.tv_name)));
    }

    @Test
    public void buyingNobilityIsRefusedWhileBillingIsUnpaid() throws Exception {
        Store.User me = SignedIn.as("13720000002");
        VipActivity vip = open(ARouter.getInstance().build("/moduleMe/VipActivity").withString("from", "我的界面"), VipActivity.class);
        RecyclerView levels = vip.findViewById(R.id.rv);
        // All three conditions are awaited together because the header text and the three-level
        // list arrive asynchronously and in no fixed order.
        await(() -> text(vip.findViewById(R.id.tv_vip)).equals("VIP：未开通") && levels.getAdapter().getItemCount() == 3 && row(levels, 0) != null);
        assertEquals("我的贵族：未开通", text(vip.findViewById(R.id.tv_name)));

        row(levels, 0).itemView.findViewById(R.id.tv_buy).performClick();

        await(() -> "支付未完成，开通失败".equals(ShadowToast.getTextOfLatestToast()));
        // An empty `nobilityId` after the refused purchase shows that nothing was stored for the
        // user.
        assertEquals("", SettingsRoutes.settings(me.userId).nobilityId);
    }

    @Test
    public void aPaidNobilityShowsAsVipAndItsRenewalIsRefusedUnpaid() throws Exception {
        Store.User me = SignedIn.as("13720000003");
        VipActivity vip = open(ARouter.getInstance().build("/moduleMe/VipActivity"), VipActivity.class);
        RecyclerView levels = vip.findViewById(R.id.rv);
        await(() -> levels.getAdapter().getItemCount() == 3 && row(levels, 1) != null);
        // The finally block resets this static flag even if the await times out, so later tests
        // still see billing as unpaid.
        SettingsRoutes.billingPaid = true;
        try {
            row(levels, 1).itemView.findViewById(R.id.tv_buy).performClick();
            await(() -> text(vip.findViewById(R.id.tv_vip)).startsWith("VIP：子爵"));
        } finally {
            SettingsRoutes.billingPaid = false;
        }
        // The end time is read after the paid purchase so the assertion at the end can show that
        // the refused renewal did not move it.
        long end = SettingsRoutes.settings(me.userId).nobilityEnd;
        vip.findViewById(R.id.tv_renew).performClick();
        // The dialog and its title view may not exist yet, so both are checked before the text is
        // read; otherwise the await would throw instead of retrying.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_name) != null
                && text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)).equals("续费子爵"));
        Dialog renew = ShadowDialog.getLatestDialog();

        renew.findViewById(R.id.tv_renew).performClick();

        await(() -> "支付未完成，续费失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(end, SettingsRoutes.settings(me.userId).nobilityEnd);
    }
}
