/*
 * Drives the me module's activities and fragments through Robolectric as users created on the
 * Store and made current in the app and the IM service by signIn and as. Tests set account state
 * directly on MeRoutes (wallet, bank card, verification status, room), then read it back to check
 * what the screens sent. They switch users with as to see the outcome from the other side, such as
 * a group's member or an auction's seller. Helpers poll with await, take the next started screen
 * with next or started, force lists to lay out with row, and answer pickers with picked.
 */
package com.torbeno.module.me;

import static com.velsalin.xqipao.SignedIn.await;
import static com.velsalin.xqipao.SignedIn.next;
import static com.velsalin.xqipao.SignedIn.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import apistub.NewsRoutes;
import apistub.AppStore;
import apistub.MeRoutes;
import apistub.Store;

import com.google.gson.Gson;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.module.me.activity.AuctionGroundActivity;
import com.torbeno.module.me.activity.AuctionResultActivity;
import com.torbeno.module.me.activity.AuthenticationActivity;
import com.torbeno.module.me.activity.BindingBankCardActivity;
import com.torbeno.module.me.activity.CreatedRoomActivity;
import com.torbeno.module.me.activity.EditInformationActivity;
import com.torbeno.module.me.activity.GroupAvartInfoActivity;
import com.torbeno.module.me.activity.GroupCreateStepTwoActivity;
import com.torbeno.module.me.activity.HomePageInfoActivity;
import com.torbeno.module.me.activity.InterestGroupActivity;
import com.torbeno.module.me.activity.InviteDetailActivity;
import com.torbeno.module.me.activity.MeAllSkillsActivity;
import com.torbeno.module.me.activity.MeSkillApplyActivity;
import com.torbeno.module.me.activity.MeSkillDetailActivity;
import com.torbeno.module.me.activity.ModifyAvatarActivity;
import com.torbeno.module.me.activity.MyGuardianGroupActivity;
import com.torbeno.module.me.activity.MyInvitationActivity;
import com.torbeno.module.me.activity.PermissionActivity;
import com.torbeno.module.me.activity.PersonalSignatureActivity;
import com.torbeno.module.me.activity.ResultActivity;
import com.torbeno.module.me.activity.SelectuserActivity;
import com.torbeno.module.me.activity.ShopActivity;
import com.torbeno.module.me.activity.TaskCenterActivity;
import com.torbeno.module.me.activity.WithDrawActivity;
import com.torbeno.module.me.fragment.ArtificialFragment;
import com.torbeno.room.activity.RoomActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.ui.home.activity.MainActivity;

import im.zego.zim.ZIM;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The me module's screens reached from the me tab: entries, withdrawal, groups on the IM service, verification, rooms, auctions, invitations, skills, guards, profile and avatar. */
@RunWith(AppTestRunner.class)
public class MeScreensTest {
    /**
     * The ID number typed into every verification and card form and stored in the preset bank
     * cards.
     */
    private static final String ID_NUMBER = "11010519491231002X";
    /**
     * Counts the phones handed out, so each signIn makes a new user; the first gets 13711000001.
     */
    private static int sPhones;

    /** A user signed in on the stand-in and in the app, with their phone and IM id, logged in to the IM service. */
    private static Store.User signIn(String nickname) {
        Store.User user = Store.get().signIn("1371100" + String.format("%04d", ++sPhones), new boolean[1]);
        user.nickname = nickname;
        // The IM id is "u" followed by the user id, so a user id 100001 gives u100001.
        user.imUserId = "u" + user.userId;
        return as(user);
    }

    private static Store.User as(Store.User user) {
        // Builds the bean as a map and round-trips it through JSON, so Gson fills UserBean's
        // fields from these keys.
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("user_id", user.userId);
        bean.put("user_code", user.userId);
        bean.put("im_user_id", user.imUserId);
        bean.put("nickname", user.nickname);
        bean.put("mobile", user.phone);
        MyApplication.getInstance().setToken(user.token);
        MyApplication.getInstance().setUser(new Gson().fromJson(new Gson().toJson(bean), UserBean.class));
        com.lnkj.lib_utils.SpUtils.setUserId(user.userId);
        // Logs the previous user out of the IM service before logging this one in, so the IM
        // identity follows the app's current user when tests switch users.
        SDKManager.sharedInstance().logout();
        SDKManager.sharedInstance().login(user.imUserId, user.nickname, null);
        // Runs the login callbacks posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return user;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The me tab of the home screen, once its profile has come. */
    private static View meTab() throws InterruptedException {
        // The extra tab 4 opens the me tab, which home adds under the tag tab4; every call builds
        // a new home.
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tab", 4)).setup().get();
        View tab = home.getSupportFragmentManager().findFragmentByTag("tab4").getView();
        // A non-empty nickname means the profile request has answered.
        await(() -> ((TextView) tab.findViewById(R.id.tv_nick_name)).length() > 0);
        return tab;
    }

    /** The list's row at the position, once the list has it, laid out. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // A 1080 by 20000 layout lays out every row of these short lists, so the view holder at
        // the position is bound; without it findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The picker's answer: the file picked. */
    private static Intent picked(File file) {
        LocalMedia media = new LocalMedia();
        // Both paths point at the file, so a screen reading either one finds it.
        media.setRealPath(file.getPath());
        media.setPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, list);
    }

    private static File image() throws Exception {
        File file = File.createTempFile("pick", ".png");
        // A small temp file with a .png name; the avatar test compares these bytes with the copy
        // the server stores.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return file;
    }

    @Test
    public void meTabEntriesOpenTheirScreens() throws Exception {
        signIn("小明");
        View tab = meTab();
        // Insertion order keeps the taps in the order listed; each entry maps a view id to the
        // screen its tap must start.
        Map<Integer, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put(R.id.me_my_group, InterestGroupActivity.class);
        entries.put(R.id.me_my_task, TaskCenterActivity.class);
        entries.put(R.id.me_my_shop, ShopActivity.class);
        entries.put(R.id.me_my_auction, AuctionGroundActivity.class);
        entries.put(R.id.me_my_skill, MeAllSkillsActivity.class);
        entries.put(R.id.me_my_invite, MyInvitationActivity.class);
        entries.put(R.id.me_my_guard, MyGuardianGroupActivity.class);
        entries.put(R.id.me_my_permission, PermissionActivity.class);
        entries.put(R.id.iv_chagepic, ModifyAvatarActivity.class);
        for (Map.Entry<Integer, Class<? extends Activity>> entry : entries.entrySet()) {
            View view = tab.findViewById(entry.getKey());
            // The entry or its parent has a height, so the entry is laid out and a user could tap
            // it.
            assertTrue(view.getHeight() > 0 || view.getParent() != null && ((View) view.getParent()).getHeight() > 0);
            view.performClick();
            started(entry.getValue());
        }

        tab.findViewById(R.id.tv_my_sc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment posts = ((FragmentActivity) tab.getContext()).getSupportFragmentManager().findFragmentByTag("tab4")
                .getChildFragmentManager().findFragmentById(R.id.fl_trend_container);
        // The posts entry shows the trend fragment in fl_trend_container with the argument type 2.
        assertEquals(2, posts.getArguments().getInt("type"));
    }

    @Test
    public void withdrawalGoesToTheCardAddedFromItsScreen() throws Exception {
        Store.User me = signIn("小明");
        MeRoutes.account(me.userId).wallet.money = 100;
        ActivityController<WithDrawActivity> screen = Robolectric.buildActivity(WithDrawActivity.class).setup();
        WithDrawActivity withdraw = screen.get();
        // The 6% rate shows once the withdrawal settings have arrived from the backend.
        await(() -> text(withdraw, R.id.tv_tax).equals("6%"));

        withdraw.findViewById(R.id.iv_add_alipay).performClick();
        BindingBankCardActivity card = next(BindingBankCardActivity.class);
        type(card, R.id.et_name, "王小明");
        type(card, R.id.et_id_card, ID_NUMBER);
        type(card, R.id.et_ka_num, "6222020202020202");
        type(card, R.id.et_huhang, "工商银行");
        type(card, R.id.et_branch_huhang, "北京分行");
        card.findViewById(R.id.btn_code).performClick();
        // The backend records the SMS code on the account, and the test types it back in.
        await(() -> MeRoutes.account(me.userId).smsCode != null);
        type(card, R.id.et_code, MeRoutes.account(me.userId).smsCode);
        card.findViewById(R.id.tv_bing).performClick();
        await(card::isFinishing);

        // Pausing and resuming makes the withdraw screen load the card just added.
        screen.pause().resume();
        await(() -> text(withdraw, R.id.tv_account).equals("**** 0202"));
        type(withdraw, R.id.et_value, "40");
        // 40 less the 6% (2.40) is 37.60, worked out on the screen as soon as the amount is typed.
        assertEquals("37.60", text(withdraw, R.id.tv_real_money));
        withdraw.findViewById(R.id.fl_withdraw).performClick();
        // The withdrawal takes the full 40 from the balance of 100, leaving 60.
        await(() -> MeRoutes.account(me.userId).wallet.money == 60);
    }

    @Test
    public void editingTheCardChangesItInPlace() throws Exception {
        Store.User me = signIn("小明");
        // A card already on the account, with id 7, so the row ll_alipay shows and opens it for
        // editing.
        Map<String, Object> bank = new LinkedHashMap<>(Map.of("id", "7", "user_name", "王小明", "cardholder", "王小明", "bank_name", "工商银行",
                "bank_num", "6222020202020202", "bank_num_hide", "**** 0202", "bank_zhi", "北京分行", "id_num", ID_NUMBER, "bank_type", 3));
        MeRoutes.account(me.userId).bank = bank;
        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        await(() -> withdraw.findViewById(R.id.ll_alipay).getVisibility() == View.VISIBLE);

        withdraw.findViewById(R.id.ll_alipay).performClick();
        BindingBankCardActivity card = next(BindingBankCardActivity.class);
        assertEquals("6222020202020202", text(card, R.id.et_ka_num));
        type(card, R.id.et_huhang, "建设银行");
        card.findViewById(R.id.btn_code).performClick();
        await(() -> MeRoutes.account(me.userId).smsCode != null);
        type(card, R.id.et_code, MeRoutes.account(me.userId).smsCode);
        card.findViewById(R.id.tv_bing).performClick();

        await(card::isFinishing);
        // The same id 7 with the new bank name shows the card was changed in place, not replaced
        // by a new one.
        assertEquals("7 建设银行", MeRoutes.account(me.userId).bank.get("id") + " " + MeRoutes.account(me.userId).bank.get("bank_name"));
    }

    @Test
    public void aWithdrawalOfJustADotAsksForTheAmount() throws Exception {
        Store.User me = signIn("小明");
        MeRoutes.account(me.userId).wallet.money = 100;
        MeRoutes.account(me.userId).bank = new LinkedHashMap<>(Map.of("id", "7", "user_name", "王小明", "cardholder", "王小明", "bank_name", "工商银行",
                "bank_num", "6222020202020202", "bank_num_hide", "**** 0202", "bank_zhi", "北京分行", "id_num", ID_NUMBER, "bank_type", 3));
        WithDrawActivity withdraw = Robolectric.buildActivity(WithDrawActivity.class).setup().get();
        await(() -> withdraw.findViewById(R.id.ll_alipay).getVisibility() == View.VISIBLE && text(withdraw, R.id.tv_money).contains("100"));

        // A lone dot is no amount: the test expects the request for an amount after a single
        // main-looper idle, with the balance left at 100.
        type(withdraw, R.id.et_value, ".");
        withdraw.findViewById(R.id.fl_withdraw).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        assertEquals(100, MeRoutes.account(me.userId).wallet.money, 0);
    }

    @Test
    public void aGroupMadeWithItsMembersIsOnTheImServiceAndOthersJoinIt() throws Exception {
        Store.User friend = signIn("小红");
        // The friend signs in first so they exist on the IM service; the creator signs in last and
        // is the current user.
        signIn("小明");
        // The members extra is a JSON array holding each member's user id and IM id.
        String members = "[{\"user_id\":\"" + friend.userId + "\",\"im_user_id\":\"" + friend.imUserId + "\"}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupCreateStepTwoActivity.class)
                .putExtra("name", "周末篮球").putExtra("types", "1").putExtra("group_member", members).putExtra("tags", "篮球");
        GroupCreateStepTwoActivity step = Robolectric.buildActivity(GroupCreateStepTwoActivity.class, intent).setup().get();
        type(step, R.id.et_desc, "每周六下午");
        step.findViewById(R.id.tv_next).performClick();
        await(step::isFinishing);
        // The chat is opened with the new group's id as conversationID, kept for the rest of the
        // test.
        String groupId = started(ZIMGroupChatActivity.class).getStringExtra("conversationID");
        as(friend);
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), GroupAvartInfoActivity.class)
                .putExtra("groupID", groupId).putExtra("isExamine", "1").putExtra("groupname", "周末篮球");
        GroupAvartInfoActivity asMember = Robolectric.buildActivity(GroupAvartInfoActivity.class, profile).setup().get();
        // As the friend, the group's page counts two members, the creator and the friend; await
        // retries until the IM member list has both.
        await(() -> text(asMember, R.id.group_number).equals("群成员 (2)"));

        signIn("小刚");
        GroupAvartInfoActivity group = Robolectric.buildActivity(GroupAvartInfoActivity.class, profile).setup().get();
        // A third user taps tv_next on the same group page to join, which opens the chat.
        group.findViewById(R.id.tv_next).performClick();

        started(ZIMGroupChatActivity.class);
        int[] count = {0};
        // Asks the IM service directly; count is an array so that the callback can write into it.
        ZIM.getInstance().queryGroupMemberCount(groupId, (id, n, error) -> count[0] = n);
        // Three members: the creator, the friend and the user who joined.
        await(() -> count[0] == 3);
    }

    @Test
    public void quickRealNameVerificationFromTheMeTabPasses() throws Exception {
        Store.User me = signIn("小明");
        meTab().findViewById(R.id.me_my_certification).performClick();
        AuthenticationActivity auth = next(AuthenticationActivity.class);

        auth.findViewById(R.id.tv_get_yzm).performClick();
        // The verification code is read from AppStore, where the backend keeps it by phone number.
        await(() -> AppStore.get().codeFor(me.phone) != null);
        type(auth, R.id.et_name, "王小明");
        type(auth, R.id.et_sfz, ID_NUMBER);
        type(auth, R.id.et_yzm, AppStore.get().codeFor(me.phone));
        auth.findViewById(R.id.fl_submit).performClick();

        ResultActivity result = next(ResultActivity.class);
        assertEquals("认证成功", text(result, R.id.tv_result));
        // authStatus 1 on the account marks the user as verified.
        assertEquals(1, MeRoutes.account(me.userId).authStatus);
    }

    @Test
    public void manualVerificationWithIdPhotosWaitsForReview() throws Exception {
        Store.User me = signIn("小明");
        AuthenticationActivity auth = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) auth.findViewById(R.id.vp)).setCurrentItem(1);
        // Page 1 of the ViewPager is the manual form; idling runs the page change so its fragment
        // has a view, and the fragment is then found by type among the activity's fragments.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment manual = auth.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ArtificialFragment).findFirst().get();
        View page = manual.getView();
        page.findViewById(R.id.tv_get_yzm).performClick();
        await(() -> AppStore.get().codeFor(me.phone) != null);
        for (int photo : new int[]{ArtificialFragment.ID_CARD_Z, ArtificialFragment.ID_CARD_F, ArtificialFragment.ID_CARD_H}) {
            // Each photo request code is answered with a picked file, as if the picker had
            // returned.
            manual.onActivityResult(photo, Activity.RESULT_OK, picked(image()));
        }
        ((EditText) page.findViewById(R.id.et_name)).setText("王小明");
        ((EditText) page.findViewById(R.id.et_sfz)).setText(ID_NUMBER);
        ((EditText) page.findViewById(R.id.et_yzm)).setText(AppStore.get().codeFor(me.phone));

        // submitted once the three photos are uploaded, each then shown from the file store
        await(() -> IntStream.of(R.id.iv_positive_phone, R.id.iv_side_phone, R.id.iv_hold_phone)
                .allMatch(id -> ((ImageView) page.findViewById(id)).getDrawable() instanceof BitmapDrawable));
        page.findViewById(R.id.fl_commit).performClick();
        // authStatus 0 with the result text shown is the under-review state.
        await(() -> MeRoutes.account(me.userId).authStatus == 0);
        assertEquals("审核中", text(next(ResultActivity.class), R.id.tv_result));
    }

    @Test
    public void aVerificationUnderReviewShowsItsState() throws Exception {
        Store.User me = signIn("小明");
        // With status 0 preset, the certification entry goes straight to the result screen.
        MeRoutes.account(me.userId).authStatus = 0;
        meTab().findViewById(R.id.me_my_certification).performClick();

        assertEquals("审核中", text(next(ResultActivity.class), R.id.tv_result));
    }

    @Test
    public void aVerifiedUserCreatesTheirRoomWhichTheMeTabThenEnters() throws Exception {
        Store.User me = signIn("小明");
        // Presetting status 1 lets the user create a room.
        MeRoutes.account(me.userId).authStatus = 1;
        meTab().findViewById(R.id.tv_my_room).performClick();
        CreatedRoomActivity create = next(CreatedRoomActivity.class);
        RecyclerView types = create.findViewById(R.id.rv_type);

        type(create, R.id.et_name, "小明的电台");
        // Picks the room type in row 2 of the type list.
        row(types, 2).performClick();
        create.findViewById(R.id.tv_create).performClick();

        Intent room = started(RoomActivity.class);
        assertEquals(MeRoutes.account(me.userId).roomId, room.getStringExtra("roomId"));
        // A second home built after creation; its room entry now enters the room by its id instead
        // of offering creation.
        meTab().findViewById(R.id.tv_my_room).performClick();
        assertEquals(MeRoutes.account(me.userId).roomId, started(RoomActivity.class).getStringExtra("roomId"));
    }

    @Test
    public void anUnverifiedUserCannotCreateARoom() throws Exception {
        Store.User me = signIn("小明");
        CreatedRoomActivity create = Robolectric.buildActivity(CreatedRoomActivity.class).setup().get();
        // Waits for the room types to load before tapping create.
        await(() -> ((RecyclerView) create.findViewById(R.id.rv_type)).getAdapter().getItemCount() > 0);
        type(create, R.id.et_name, "小明的电台");
        create.findViewById(R.id.tv_create).performClick();

        await(() -> "实名认证后才能创建直播间".equals(ShadowToast.getTextOfLatestToast()));
        // "0" is the roomId of an account without a room, so nothing was created.
        assertEquals("0", MeRoutes.account(me.userId).roomId);
    }

    @Test
    public void anAuctionedUserIsWonByTheHighestBidAndEarnsTheirShare() throws Exception {
        Store.User star = signIn("小红");
        AuctionGroundActivity ground = Robolectric.buildActivity(AuctionGroundActivity.class).setup().get();
        // tv_submit puts the first user up for auction, after which a dialog shows.
        ground.findViewById(R.id.tv_submit).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        Store.User bidder = signIn("小明");
        MeRoutes.account(bidder.userId).wallet.auctionMoney = 1000;
        // The bidder opens a new ground, moves to page 1 of its pager and taps the last row, the
        // auction just put up.
        ground = Robolectric.buildActivity(AuctionGroundActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) ground.findViewById(R.id.vp)).setCurrentItem(1);
        RecyclerView list = ground.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        row(list, list.getAdapter().getItemCount() - 1).performClick();
        Dialog quote = ShadowDialog.getLatestDialog();
        ((android.widget.RadioButton) ((android.widget.RadioGroup) quote.findViewById(R.id.submit_add_group)).getChildAt(1)).setChecked(true);
        quote.findViewById(R.id.tv_quote).performClick();
        await(() -> MeRoutes.account(bidder.userId).wallet.auctionMoney == 800);

        MeRoutes.Auction auction = MeRoutes.auctions.get(MeRoutes.auctions.size() - 1);
        assertEquals(star.userId, auction.userId);
        // ends 0 makes the auction over, so the results screen lists it; its first line in top_ll
        // names the seller, the winner and the bid.
        auction.ends = 0;
        AuctionResultActivity results = Robolectric.buildActivity(AuctionResultActivity.class).setup().get();
        await(() -> results.findViewById(R.id.top_ll) != null && ((android.view.ViewGroup) results.findViewById(R.id.top_ll)).getChildCount() > 0);
        View line = ((android.view.ViewGroup) results.findViewById(R.id.top_ll)).getChildAt(0);
        assertEquals("小红 小明 200", ((TextView) line.findViewById(R.id.name)).getText() + " "
                + ((TextView) line.findViewById(R.id.man)).getText() + " " + ((TextView) line.findViewById(R.id.submit_now_money)).getText());
        // The seller earns 140 of the 200 bid, that is 70%.
        assertEquals(140, MeRoutes.account(star.userId).wallet.auctionMoney, 0);
    }

    @Test
    public void invitedUsersPurchasesEarnTheInviterIncomeThatIsExchangedAfterAWeek() throws Exception {
        Store.User inviter = signIn("小明");
        Store.User invited = signIn("小红");
        // Records on the backend that the invited user came from the inviter.
        MeRoutes.invitedBy(invited, inviter.userId);
        MeRoutes.account(invited.userId).wallet.money = 500;
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        row(shop.findViewById(R.id.recycler_view), 0).performClick();
        // Buys the first shop item for 100, the balance falling from 500 to 400.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_price).performClick();
        await(() -> MeRoutes.account(invited.userId).wallet.money == 400);

        as(inviter);
        MyInvitationActivity invitation = Robolectric.buildActivity(MyInvitationActivity.class).setup().get();
        // The inviter's income is 10, which is 10% of the 100 purchase.
        await(() -> text(invitation, R.id.tv_income_all).equals("10"));
        assertEquals("+10", ((TextView) row(invitation.findViewById(R.id.rv), 0).findViewById(R.id.tv_money)).getText().toString());
        invitation.findViewById(R.id.tv_invite_detail).performClick();
        InviteDetailActivity detail = next(InviteDetailActivity.class);
        await(() -> text(detail, R.id.tv_total).equals("已邀请1人"));

        // Backdates the income entry by 8 days (691,200,000 ms), past the week after which income
        // can be exchanged.
        MeRoutes.account(inviter.userId).inviteIncome.get(0)[0] = System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000;
        invitation.findViewById(R.id.tv_exchange).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // The exchanged 10 lands in the inviter's auction wallet.
        await(() -> MeRoutes.account(inviter.userId).wallet.auctionMoney == 10);
    }

    @Test
    public void aShopItemIsGivenToAFriendPickedFromTheShop() throws Exception {
        Store.User friend = signIn("小红");
        Store.User me = signIn("小明");
        // A mutual follow makes the friend the only user offered in the pick list.
        NewsRoutes.follow(me.userId, friend.userId, true);
        NewsRoutes.follow(friend.userId, me.userId, true);
        MeRoutes.account(me.userId).wallet.money = 500;
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class).setup().get();
        row(shop.findViewById(R.id.recycler_view), 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_give).performClick();

        SelectuserActivity select = next(SelectuserActivity.class);
        View picked = row(select.findViewById(R.id.recycler_view), 0);
        assertEquals("小红", ((TextView) picked.findViewById(R.id.tv_nickname)).getText().toString());
        picked.findViewById(R.id.tv_give).performClick();
        // Giving costs the giver 100 of their 500.
        await(() -> MeRoutes.account(me.userId).wallet.money == 400);
    }

    @Test
    public void aSkillAppliedForShowsOnTheUsersHomePage() throws Exception {
        Store.User me = signIn("小明");
        meTab().findViewById(R.id.me_my_skill).performClick();
        MeAllSkillsActivity skills = next(MeAllSkillsActivity.class);
        android.view.ViewGroup rows = skills.findViewById(R.id.ll_skills);
        // Four skill rows; the first is the one applied for.
        await(() -> rows.getChildCount() == 4);
        rows.getChildAt(0).performClick();
        MeSkillDetailActivity detail = next(MeSkillDetailActivity.class);
        await(() -> text(detail, R.id.tv_name).equals("王者荣耀"));
        detail.findViewById(R.id.tv_apply).performClick();
        MeSkillApplyActivity apply = next(MeSkillApplyActivity.class);

        Fragment avatar = apply.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Answers the picker request of the avatar fragment in fl_content with a picked file.
        avatar.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, picked(image()));
        type(apply, R.id.et_desc, "国服前百");
        apply.findViewById(R.id.tv_next).performClick();
        await(apply::isFinishing);

        Intent page = new Intent(RuntimeEnvironment.getApplication(), HomePageInfoActivity.class).putExtra("userId", me.userId);
        HomePageInfoActivity home = Robolectric.buildActivity(HomePageInfoActivity.class, page).setup().get();
        // The user's own home page then lists one skill, the one applied for.
        await(() -> home.findViewById(R.id.ll_skills) != null && ((android.view.ViewGroup) home.findViewById(R.id.ll_skills)).getChildCount() == 1);
        assertEquals("王者荣耀", ((TextView) ((android.view.ViewGroup) home.findViewById(R.id.ll_skills)).getChildAt(0)).getText().toString());
    }

    @Test
    public void aGuardFromTheHomePageIsListedInTheGuardianGroup() throws Exception {
        Store.User star = signIn("小红");
        signIn("小明");
        Intent page = new Intent(RuntimeEnvironment.getApplication(), HomePageInfoActivity.class).putExtra("userId", star.userId);
        HomePageInfoActivity home = Robolectric.buildActivity(HomePageInfoActivity.class, page).setup().get();
        await(() -> text(home, R.id.tv_nick_name).equals("小红"));
        // tv_shoufufen opens the guard dialog fragment; idling runs its transaction so getView is
        // not null.
        home.findViewById(R.id.tv_shoufufen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment guard = home.getSupportFragmentManager().findFragmentByTag("GuardianGroupDialogFragment");
        // The guard button's id comes from the room module's R.
        guard.getView().findViewById(com.torbeno.room.R.id.tv_guard).performClick();
        await(() -> "守护成功".equals(ShadowToast.getTextOfLatestToast()));

        // Switches to the guarded user, whose guardian group should list the guard.
        as(star);
        MyGuardianGroupActivity group = Robolectric.buildActivity(MyGuardianGroupActivity.class,
                new Intent().putExtra("userId", star.userId)).setup().get();
        await(() -> text(group, R.id.tv_total).equals("守护成员 1人"));
        assertEquals("小明", ((TextView) ((android.view.ViewGroup) group.findViewById(R.id.ll_list)).getChildAt(0)).getText().toString());
    }

    @Test
    public void theProfileEditedFromTheMeTabIsSaved() throws Exception {
        Store.User me = signIn("小明");
        meTab().findViewById(R.id.iv_edit).performClick();
        EditInformationActivity edit = next(EditInformationActivity.class);
        // The edit screen first loads the current nickname.
        await(() -> text(edit, R.id.et_nickname).equals("小明"));

        edit.findViewById(R.id.ll_signature).performClick();
        PersonalSignatureActivity signature = next(PersonalSignatureActivity.class);
        type(signature, R.id.et_content, "爱打篮球");
        signature.findViewById(R.id.tv_save).performClick();
        // Robolectric does not pass results between activities, so the signature screen's result
        // intent is handed to the edit screen for the request it started.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shadowOf(signature).getResultIntent());
        // The signature reaches the backend on its own, before the rest of the form is saved.
        await(() -> "爱打篮球".equals(MeRoutes.account(me.userId).signature));
        type(edit, R.id.et_nickname, "大明");
        type(edit, R.id.et_city, "杭州");
        edit.findViewById(R.id.tv_save).performClick();

        await(edit::isFinishing);
        // me is the record the backend changes, so its nickname shows the save took effect.
        assertEquals("大明 杭州", me.nickname + " " + MeRoutes.account(me.userId).city);
    }

    @Test
    public void theAvatarPickedIsUploadedAndBecomesTheUsers() throws Exception {
        Store.User me = signIn("小明");
        meTab().findViewById(R.id.iv_chagepic).performClick();
        ModifyAvatarActivity avatar = next(ModifyAvatarActivity.class);
        avatar.findViewById(R.id.tv_pick).performClick();

        File file = image();
        // Answers the picker request that the tap started with the temp file.
        shadowOf(avatar).receiveResult(shadowOf(avatar).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked(file));

        await(avatar::isFinishing);
        assertTrue(me.headPicture.endsWith(".png"));
        okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(me.headPicture).build()).execute();
        // Downloads the stored avatar from its URL and compares it byte for byte with the picked
        // file.
        assertArrayEquals(Files.readAllBytes(file.toPath()), stored.body().bytes());
    }

    @Test
    public void anotherUsersPageShowsTheirHeaderFirst() throws Exception {
        Store.User other = signIn("小红");
        signIn("小明");
        Intent page = new Intent(RuntimeEnvironment.getApplication(), HomePageInfoActivity.class).putExtra("userId", other.userId);
        HomePageInfoActivity home = Robolectric.buildActivity(HomePageInfoActivity.class, page).setup().get();
        await(() -> text(home, R.id.tv_nick_name).equals("小红"));

        int[] header = new int[2];
        int[] skills = new int[2];
        home.findViewById(R.id.tv_nick_name).getLocationOnScreen(header);
        home.findViewById(R.id.fl_skills).getLocationOnScreen(skills);
        // A smaller y on screen means the header is above the skills; the next check keeps the
        // header's bottom inside the window.
        assertTrue(header[1] < skills[1]);
        assertTrue(header[1] + home.findViewById(R.id.tv_nick_name).getHeight() < home.getWindow().getDecorView().getHeight());
        // The follow bar shows on someone else's page.
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_follow).getVisibility());
    }
}
