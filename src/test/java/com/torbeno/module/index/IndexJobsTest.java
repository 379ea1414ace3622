/*
 * Drives MainActivity, built through Robolectric for a user signed in with SignedIn, against the
 * apistub routes. The tests cover posting from the send tab and finding the post first in the
 * feed, the first-recharge dialog home shows by itself, the teenager-mode prompt and its password
 * screen, and the categories screen with its create button. Each home test ends the activity's
 * lifecycle with pause, stop and destroy. The last test resolves a link through ARouter without
 * any screen.
 */
package com.torbeno.module.index;

import static com.velsalin.xqipao.SignedIn.await;
import static com.velsalin.xqipao.SignedIn.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import apistub.MeRoutes;
import apistub.RoomRoutes;
import apistub.Store;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.nortarex.module_trend.ui.fragment.TrendHomePageFragment;
import com.nortarex.module_trend.ui.fragment.TrendListFragment;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.TrendLocationListBean;
import com.torbeno.module.index.activity.FirstChargeDialogFragment;
import com.torbeno.module.index.activity.PaiduiActivity;
import com.torbeno.module.index.activity.SetYouthPasswordActivity;
import com.torbeno.module.index.dialog.YouthModelDialog;
import com.torbeno.module.me.activity.CreatedRoomActivity;
import com.torbeno.room.activity.RoomActivity;
import com.velsalin.app.AppTestRunner;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.home.activity.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home's posting tab, the first-recharge gift and teenager mode it offers, and the room categories reached from the rooms tab. */
@RunWith(AppTestRunner.class)
public class IndexJobsTest {

    /**
     * Stores the signed-in user's id in SpUtils before building the activity, so the id is in
     * place when home's onCreate runs; setup then takes the activity through create, start and
     * resume.
     */
    private static ActivityController<MainActivity> home(String phone) {
        com.lnkj.lib_utils.SpUtils.setUserId(SignedIn.as(phone).userId);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void thePostingTabPublishesTextPictureLocationAndVisibilityToTheFeed() throws Exception {
        ActivityController<MainActivity> controller = home("13600000001");
        MainActivity home = controller.get();
        home.findViewById(R.id.tv_tab_send).performClick();
        // Runs the fragment transaction the tab click posted, so the posting views exist before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        home.<EditText>findViewById(R.id.et_content).setText("周末去爬山");
        home.findViewById(R.id.tv_visible).performClick();
        Dialog visibility = ShadowDialog.getLatestDialog();
        // Friends-only visibility, which the feed later reports as privacy 2.
        visibility.<RadioButton>findViewById(R.id.rb_friend).setChecked(true);
        visibility.findViewById(R.id.tv_confirm).performClick();
        home.findViewById(R.id.ll_location).performClick();
        // Robolectric does not run the location picker that was started; the test answers its
        // request with a result carrying the chosen place.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("location", new TrendLocationListBean("香山公园", new TrendLocationListBean.Location("39.99", "116.19"))));
        ArrayList<LocalMedia> pictures = new ArrayList<>();
        for (String name : new String[]{"hill.jpg", "lake.jpg"}) {
            File picture = new File(home.getCacheDir(), name);
            // Two real 600×800 JPEG files in the cache dir, because the post uploads them and the
            // feed later shows their stored paths.
            ImageIO.write(new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB), "jpg", picture);
            LocalMedia media = new LocalMedia();
            media.setPath(picture.getPath());
            pictures.add(media);
        }
        home.findViewById(R.id.iv_picture).performClick();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(pictures));
        Thread.sleep(800); // taps closer than that to the picker's count as a double tap
        RecyclerView cells = home.findViewById(R.id.rv_picture);
        // Three cells for two pictures, and the first cell has loaded its image, before
        // publishing.
        await(() -> cells.getChildCount() == 3 && cells.getChildAt(0).<ImageView>findViewById(R.id.iv_trend_content).getDrawable() != null);
        View publish = home.findViewById(R.id.iv_publish);
        Rect shown = new Rect();
        // getGlobalVisibleRect returning true with the full height means the button is not clipped
        // off screen, so a user could reach it.
        assertTrue("发布 on screen", publish.getGlobalVisibleRect(shown) && shown.height() == publish.getHeight());
        publish.performClick();

        // Publishing starts MainActivity again; started returns that intent and newIntent delivers
        // it to the existing activity.
        controller.newIntent(started(MainActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("tab1").isVisible());
        assertEquals("", home.<EditText>findViewById(R.id.et_content).getText().toString());
        TrendListFragment feed = null;
        for (Fragment page : home.getSupportFragmentManager().findFragmentByTag("tab1").getChildFragmentManager().getFragments()) {
            if (page.isResumed()) feed = (TrendListFragment) page;
        }
        // Of tab1's child pages only the one shown is resumed, and the loop keeps it; list is a
        // final copy that the lambda below can capture.
        TrendListFragment list = feed;
        await(() -> !list.getAdapter().getData().isEmpty() && "周末去爬山".equals(list.getAdapter().getData().get(0).getContent()));
        Trend post = list.getAdapter().getData().get(0);
        assertEquals(2, post.getPrivacy());
        assertEquals("香山公园", post.getPosition());
        // The image paths match images/<digits>/<name>.jpg, so the pictures reached the post as
        // uploaded files.
        assertTrue(post.getImg_arr(), post.getImg_arr().matches(".*images/\\d+/\\w+\\.jpg.*"));
        // Tears the activity down so that it does not outlive the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void homeOffersTheFirstRechargeGiftUntilClosed() throws Exception {
        ActivityController<MainActivity> controller = home("13600000002");
        MainActivity home = controller.get();
        // Home shows the dialog under the tag firstCharge by itself; the test waits for it, then
        // for its button's text from the backend.
        await(() -> home.getSupportFragmentManager().findFragmentByTag("firstCharge") != null);
        FirstChargeDialogFragment gift = (FirstChargeDialogFragment) home.getSupportFragmentManager().findFragmentByTag("firstCharge");
        await(() -> gift.getView() != null && "立即充值".contentEquals(((android.widget.TextView) gift.getView().findViewById(R.id.bt_charge)).getText()));

        gift.getView().findViewById(R.id.iv_close).performClick();
        // Closing removes the fragment from home's manager.
        await(() -> home.getSupportFragmentManager().findFragmentByTag("firstCharge") == null);
        controller.pause().stop().destroy();
    }

    /** The teenager-mode prompt over home, or null. */
    private static YouthModelDialog youthPrompt() {
        // Checks every shown dialog, not just the latest, since another dialog may have opened
        // after the prompt; a dismissed prompt is skipped by the isShowing check.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof YouthModelDialog && dialog.isShowing()) return (YouthModelDialog) dialog;
        }
        return null;
    }

    @Test
    public void theTeenagerPromptClosedOnHomeStaysClosedOnTheNextStart() throws Exception {
        // Requests are answered in turn on the main thread, so that the next start's answer has come when it is checked.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            ActivityController<MainActivity> controller = home("13600000004");
            await(() -> youthPrompt() != null);
            youthPrompt().findViewById(R.id.tv_close).performClick();
            assertNull(youthPrompt());
            controller.pause().stop().destroy();

            // A second home for the same user, whose id SpUtils still holds; idling runs what this
            // home posted at start, so a null here means the close was remembered.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(youthPrompt());
            controller.pause().stop().destroy();
        } finally {
            // Restores the normal schedulers, so later tests run their requests off the main
            // thread again.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void teenagerModeIsTurnedOnWithAPasswordAndOffOnlyWithTheChangedOne() throws Exception {
        ActivityController<MainActivity> controller = home("13600000005");
        await(() -> youthPrompt() != null);
        youthPrompt().findViewById(R.id.tv_open).performClick();
        SetYouthPasswordActivity screen = SignedIn.next(SetYouthPasswordActivity.class);
        EditText password = screen.findViewById(R.id.et_password);
        TextView state = screen.findViewById(R.id.tv_state);
        TextView confirm = screen.findViewById(R.id.tv_confirm);
        // Waits for the backend's state to show before typing.
        await(() -> "青少年模式未开启".contentEquals(state.getText()));

        password.setText("1234");
        confirm.performClick();
        await(() -> "青少年模式已开启".contentEquals(state.getText()));
        // Modifying needs the current password first; after that the button switches to confirming
        // the new one.
        password.setText("1234");
        screen.findViewById(R.id.tv_modify).performClick();
        await(() -> "确认修改".contentEquals(confirm.getText()));
        password.setText("5678");
        confirm.performClick();
        // 5678 is now the password, and the button offers turning the mode off.
        await(() -> "关闭青少年模式".contentEquals(confirm.getText()));

        // The old password is refused with a toast, and the mode stays on.
        password.setText("1234");
        confirm.performClick();
        await(() -> "密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("青少年模式已开启", state.getText().toString());
        password.setText("5678");
        confirm.performClick();
        await(() -> "青少年模式未开启".contentEquals(state.getText()));
        controller.pause().stop().destroy();
    }

    /** The categories screen the rooms tab opens, once home has the user's info. */
    private static PaiduiActivity categories(MainActivity home) throws InterruptedException {
        // room_id_current is filled when home's user info arrives, and tv_paidui is tapped only
        // after that.
        await(() -> BaseApplication.getInstance().room_id_current != null);
        home.findViewById(R.id.tv_paidui).performClick();
        // The tap only records the started intent; the categories screen is built from it here.
        return Robolectric.buildActivity(PaiduiActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theRoomsTabOpensTheCategoriesWhoseCreateButtonOpensRoomCreation() throws Exception {
        ActivityController<MainActivity> controller = home("13600000003");
        PaiduiActivity categories = categories(controller.get());
        android.view.ViewGroup tabs = categories.findViewById(R.id.tablayout);
        // The tab strip is the tablayout's first child; six tabs there mean the categories answer
        // has been shown.
        await(() -> tabs.getChildCount() > 0 && ((android.view.ViewGroup) tabs.getChildAt(0)).getChildCount() == 6);

        categories.findViewById(R.id.tv_create).performClick();
        // A user without a room is sent to room creation.
        started(CreatedRoomActivity.class);
        controller.pause().stop().destroy();
    }

    @Test
    public void theCategoriesCreateButtonEntersTheUsersOwnRoom() throws Exception {
        Store.User owner = SignedIn.as("13600000006");
        // Giving the account a room before home loads makes the create button enter that room
        // instead.
        MeRoutes.account(owner.userId).roomId = RoomRoutes.openRoom(owner, "我的房间").id;
        ActivityController<MainActivity> controller = home("13600000006");

        categories(controller.get()).findViewById(R.id.tv_create).performClick();
        Intent room = started(RoomActivity.class);
        // The room entered is the user's own, matched by id.
        assertEquals(MeRoutes.account(owner.userId).roomId, room.getStringExtra("roomId"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aPostsPageRouteByLinkCarriesItsUserAndType() {
        // The query string supplies userId and type; navigation builds the fragment and inject
        // copies them into its fields, with type parsed to the int 2 and userId kept as the
        // string.
        Fragment page = (Fragment) ARouter.getInstance()
                .build(Uri.parse("app://host/moduleTrend/TrendHomePageFragment?userId=100001&type=2")).navigation(RuntimeEnvironment.getApplication());
        ARouter.getInstance().inject(page);

        assertEquals("100001", ((TrendHomePageFragment) page).userId);
        assertEquals(2, ((TrendHomePageFragment) page).type);
    }
}
