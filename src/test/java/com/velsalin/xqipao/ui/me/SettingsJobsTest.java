/*
 * Walks the settings area as a user does: most tests sign in, open the settings screen through its
 * ARouter route, tap a row and take the screen it starts with next, then fill fields and tap
 * confirm. Requests go to the in-process routes AppStore, MeRoutes and SettingsRoutes, so each
 * test waits with await for the asynchronous answer and then checks the stored state as well as
 * the views. Verification codes are read from AppStore only after send has been tapped, so code
 * must run before the matching confirm. Tests that change shared AppStore values put them back in
 * finally, and each test uses its own phone number.
 */
package com.velsalin.xqipao.ui.me;

import static com.velsalin.xqipao.SignedIn.await;
import static com.velsalin.xqipao.SignedIn.next;
import static com.velsalin.xqipao.SignedIn.open;
import static com.velsalin.xqipao.SignedIn.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apistub.AppStore;
import apistub.MeRoutes;
import apistub.SettingsRoutes;
import apistub.Store;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.bean.UserBean;
import com.velsalin.app.AppTestRunner;
import com.velsalin.app.MyApplication;
import com.velsalin.app.R;
import com.velsalin.xqipao.SignedIn;
import com.velsalin.xqipao.ui.SplashActivity;
import com.velsalin.xqipao.ui.me.activity.AboutUsActivity;
import com.velsalin.xqipao.ui.me.activity.AccountSecurityActivity;
import com.velsalin.xqipao.ui.me.activity.BlackListActivity;
import com.velsalin.xqipao.ui.me.activity.ChangeMobileActivity;
import com.velsalin.xqipao.ui.me.activity.ChangeMobileVerifyActivity;
import com.velsalin.xqipao.ui.me.activity.ChangePwdActivity;
import com.velsalin.xqipao.ui.me.activity.HelpActivity;
import com.velsalin.xqipao.ui.me.activity.LabelActivity;
import com.velsalin.xqipao.ui.me.activity.LogoutAccountActivity;
import com.velsalin.xqipao.ui.me.activity.LogoutAccountValidationActivity;
import com.velsalin.xqipao.ui.me.activity.LogoutCannotActivity;
import com.velsalin.xqipao.ui.me.activity.MessageSettingActivity;
import com.velsalin.xqipao.ui.me.activity.MyPhotosActivity;
import com.velsalin.xqipao.ui.me.activity.OldCheckMobileActivity;
import com.velsalin.xqipao.ui.me.activity.SecondLevelPasswordActivity;
import com.velsalin.xqipao.ui.me.activity.SecurityCenterActivity;
import com.velsalin.xqipao.ui.me.activity.SecurityCenterPromptedActivity;
import com.velsalin.xqipao.ui.me.activity.SettingActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Settings (the me tab's 设置 route) and the screens behind it, and help, each done as a user does it. */
@RunWith(AppTestRunner.class)
public class SettingsJobsTest {

    /** Signed in, the app knowing the user's phone (as after reading the user's files). */
    private static Store.User signIn(String phone) {
        // Turns a map into JSON and reads it back as a UserBean with Gson, so only user_id and
        // mobile are set and every other field keeps Gson's default.
        Store.User user = SignedIn.as(phone);
        MyApplication.getInstance().setUser(new Gson().fromJson(new Gson().toJson(Map.of("user_id", user.userId, "mobile", phone)), UserBean.class));
        return user;
    }

    private static SettingActivity settings() throws InterruptedException {
        // open navigates the ARouter route and returns the SettingActivity it starts, so the
        // route's target is tested as well as the screen.
        return open(ARouter.getInstance().build("/me/SettingActivity"), SettingActivity.class);
    }

    /** Taps the view and returns the screen it starts. */
    private static <A extends Activity> A tap(Activity from, int id, Class<A> type) throws InterruptedException {
        // The click must start an activity of the given type; next returns that activity so the
        // test can keep tapping inside it.
        from.findViewById(id).performClick();
        return next(type);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Asks for a code to the phone and types the one the stand-in sent. */
    private static void code(Activity activity, String phone) throws InterruptedException {
        // The code exists in AppStore only after the app's send request has arrived, so the wait
        // comes before it is read; reading it earlier could give null.
        activity.findViewById(R.id.tv_send_code).performClick();
        await(() -> AppStore.get().codeFor(phone) != null);
        type(activity, R.id.et_code, AppStore.get().codeFor(phone));
    }

    private static RecyclerView.ViewHolder row(Activity activity, int list, int position) {
        // findViewHolderForAdapterPosition returns null until the row has been laid out, which is
        // why callers wait for a non-null holder before using it.
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position);
    }

    private static int rows(Activity activity, int list) {
        // Counts adapter items rather than laid-out children, so rows not yet on screen are
        // counted too; the list must already have an adapter.
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    @Test
    public void aboutFindsTheNewerVersion() throws Exception {
        signIn("13710000001");
        // Sets the offered version to code 14 and name 1.0.2 so the check has a newer version to
        // show; the finally block puts back 13 and 1.0.1 because AppStore is shared with later
        // tests.
        AppStore.get().version.put("version_code", 14);
        AppStore.get().version.put("version_name", "1.0.2");
        try {
            AboutUsActivity about = tap(settings(), R.id.tv_about, AboutUsActivity.class);
            about.findViewById(R.id.ll_version_check).performClick();

            // The update dialog appears only after the check's reply, so the test waits for the
            // latest dialog to exist and be showing before it reads the version.
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("1.0.2", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_version)).getText().toString());
        } finally {
            AppStore.get().version.put("version_code", 13);
            AppStore.get().version.put("version_name", "1.0.1");
        }
    }

    @Test
    public void aBlockedUserIsListedAndTakenOff() throws Exception {
        Store.User me = signIn("13710000002");
        // The other user is created directly in Store and put on my block list in MeRoutes, so the
        // list screen has exactly one row to load.
        Store.User other = Store.get().signIn("13710000102", new boolean[1]);
        other.nickname = "阿黄";
        MeRoutes.account(me.userId).blacks.add(other.userId);
        BlackListActivity list = tap(settings(), R.id.tv_black_list, BlackListActivity.class);
        // Waits for the item count and for a laid-out holder at row 0, since the count can reach 1
        // before the holder exists.
        await(() -> rows(list, R.id.rv) == 1 && row(list, R.id.rv, 0) != null);
        assertEquals("阿黄", ((TextView) row(list, R.id.rv, 0).itemView.findViewById(R.id.tv_name)).getText().toString());

        // The removal goes through the app; the list dropping to 0 rows and the block list being
        // empty show that it reached the store.
        row(list, R.id.rv, 0).itemView.findViewById(R.id.tv_remove).performClick();

        await(() -> rows(list, R.id.rv) == 0);
        assertTrue(MeRoutes.account(me.userId).blacks.isEmpty());
    }

    @Test
    public void thePasswordChangesWithTheCodeSentToThePhoneAndTheSessionStays() throws Exception {
        Store.User me = signIn("13710000003");
        AccountSecurityActivity account = tap(settings(), R.id.tv_account_security, AccountSecurityActivity.class);
        // The bound phone is shown masked, keeping the first three and last four digits, so
        // 13710000003 becomes 137****0003; the match also shows the account details have loaded.
        await(() -> text(account, R.id.tv_phone_bind).equals("137****0003"));
        ChangePwdActivity password = tap(account, R.id.ll_password, ChangePwdActivity.class);

        // code sends a code to the signed-in phone and types it in; both password fields then get
        // the same value, abc123.
        code(password, me.phone);
        type(password, R.id.et_password, "abc123");
        type(password, R.id.et_password_confirm, "abc123");
        password.findViewById(R.id.tv_confirm).performClick();

        // The screen finishing marks success; the stored password and the unchanged token show
        // that the change kept the session.
        await(password::isFinishing);
        assertEquals("abc123", SettingsRoutes.settings(me.userId).password);
        assertEquals(me.token, MyApplication.getInstance().getToken());
    }

    @Test
    public void thePhoneChangesAfterTheOldAndTheNewPhonesCodes() throws Exception {
        Store.User me = signIn("13710000004");
        AccountSecurityActivity account = tap(settings(), R.id.tv_account_security, AccountSecurityActivity.class);
        // Waits until the bound phone has loaded before opening the old-phone check.
        await(() -> !text(account, R.id.tv_phone_bind).isEmpty());
        OldCheckMobileActivity old = tap(account, R.id.ll_phone_bind, OldCheckMobileActivity.class);
        // The old phone's code goes in first; only then does tv_next lead on to entering the new
        // number.
        code(old, "13710000004");
        old.findViewById(R.id.tv_next).performClick();
        ChangeMobileActivity change = next(ChangeMobileActivity.class);
        type(change, R.id.et_mobile, "13710000104");
        // Sending to the new number opens the verify screen, where the code stored for that number
        // is typed.
        change.findViewById(R.id.tv_send_code).performClick();
        ChangeMobileVerifyActivity verify = next(ChangeMobileVerifyActivity.class);

        type(verify, R.id.et_code, AppStore.get().codeFor("13710000104"));
        verify.findViewById(R.id.tv_confirm).performClick();

        await(verify::isFinishing);
        // me is the user object the store changes, so its phone field shows the new number
        // directly.
        assertEquals("13710000104", me.phone);
    }

    @Test
    public void theSecondLevelPasswordIsSetWithACode() throws Exception {
        Store.User me = signIn("13710000005");
        AccountSecurityActivity account = tap(settings(), R.id.tv_account_security, AccountSecurityActivity.class);
        // Waits for the label to read 未设置, so the test starts from an unset second password.
        await(() -> text(account, R.id.tv_second_pwd).equals("未设置"));
        SecondLevelPasswordActivity second = tap(account, R.id.ll_second_pwd, SecondLevelPasswordActivity.class);

        code(second, me.phone);
        type(second, R.id.et_password, "123456");
        type(second, R.id.et_password_confirm, "123456");
        second.findViewById(R.id.tv_confirm).performClick();

        await(second::isFinishing);
        assertEquals("123456", SettingsRoutes.settings(me.userId).secondPassword);
    }

    @Test
    public void aMessageSettingIsSavedAndShownAgain() throws Exception {
        Store.User me = signIn("13710000006");
        MessageSettingActivity messages = tap(settings(), R.id.tv_message_setting, MessageSettingActivity.class);

        // One tap on the like switch turns that single setting off.
        messages.findViewById(R.id.sw_like).performClick();

        // kept on the device once the answer has come
        await(() -> messages.getSharedPreferences("message_setting_" + me.userId, Context.MODE_PRIVATE).getInt("like", 1) == 0);
        // The server keeps five flags in order, and only the third changed from 1 to 0: {1, 1, 0,
        // 1, 1}.
        assertArrayEquals(new int[]{1, 1, 0, 1, 1}, SettingsRoutes.settings(me.userId).messages);
        // A fresh activity reads the saved value back, so its like switch starts unchecked.
        MessageSettingActivity again = Robolectric.buildActivity(MessageSettingActivity.class).setup().get();
        assertFalse(((Switch) again.findViewById(R.id.sw_like)).isChecked());
    }

    @Test
    public void helpShowsACategorysArticles() throws Exception {
        signIn("13710000007");
        HelpActivity help = open(ARouter.getInstance().build("/me/HelpActivity"), HelpActivity.class);
        // The screen loads three categories and two articles at first; row 1 of the category list
        // must be laid out before it can be clicked.
        await(() -> rows(help, R.id.rv_title) == 3 && rows(help, R.id.rv) == 2 && row(help, R.id.rv_title, 1) != null);

        row(help, R.id.rv_title, 1).itemView.performClick();

        // After the second category is chosen the article list holds one row, whose title and
        // visible content are checked.
        await(() -> rows(help, R.id.rv) == 1 && row(help, R.id.rv, 0) != null);
        View article = row(help, R.id.rv, 0).itemView;
        assertEquals("充值未到账怎么办", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, article.findViewById(R.id.tv_content).getVisibility());
    }

    @Test
    public void labelsAreAdded() throws Exception {
        Store.User me = signIn("13710000008");
        LabelActivity labels = tap(settings(), R.id.tv_label, LabelActivity.class);

        type(labels, R.id.et_label, "篮球");
        labels.findViewById(R.id.tv_add).performClick();

        // Each added label becomes one child of ll_labels, so one child means the add has
        // finished; the store then holds exactly the typed label.
        await(() -> ((android.view.ViewGroup) labels.findViewById(R.id.ll_labels)).getChildCount() == 1);
        assertEquals(List.of("篮球"), SettingsRoutes.settings(me.userId).labels);
    }

    @Test
    public void aPickedPhotoIsUploadedAddedAndDeleted() throws Exception {
        Store.User me = signIn("13710000009");
        MyPhotosActivity photos = tap(settings(), R.id.tv_photos, MyPhotosActivity.class);
        // tv_right starts the picture picker for a result; the test takes that intent and answers
        // it itself, so no picker is shown.
        photos.findViewById(R.id.tv_right).performClick();
        Intent pick = shadowOf(photos).getNextStartedActivityForResult().intent;
        // A small real file is written so the upload has bytes to send; its path becomes the
        // media's real path.
        File picture = File.createTempFile("photo", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());

        // PictureSelector.putIntentResult packs the picked media list into a result intent in the
        // form the picker returns.
        shadowOf(photos).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));

        // The upload, the save and the list refresh are all asynchronous, so the wait covers the
        // stored photo, the adapter count and a laid-out row together.
        await(() -> SettingsRoutes.settings(me.userId).photos.size() == 1 && rows(photos, R.id.rv) == 1 && row(photos, R.id.rv, 0) != null);
        // The stored photo's url keeps the .jpg extension of the uploaded file.
        assertTrue(((String) SettingsRoutes.settings(me.userId).photos.get(0).get("url")).endsWith(".jpg"));
        row(photos, R.id.rv, 0).itemView.findViewById(R.id.tv_remove).performClick();
        await(() -> SettingsRoutes.settings(me.userId).photos.isEmpty() && rows(photos, R.id.rv) == 0);
    }

    @Test
    public void signingOutReturnsToTheStart() throws Exception {
        signIn("13710000010");
        // Signing out first asks for confirmation in a dialog, and that dialog's confirm button
        // does the sign-out.
        settings().findViewById(R.id.tv_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();

        confirm.findViewById(R.id.tv_confirm).performClick();

        // Landing on the splash screen with no token left shows that the session was cleared.
        started(SplashActivity.class);
        assertFalse(MyApplication.getInstance().hasToken());
    }

    @Test
    public void theAccountIsDeletedWithAReasonAndTheCodeSentToThePhone() throws Exception {
        Store.User me = signIn("13710000011");
        AccountSecurityActivity account = tap(settings(), R.id.tv_account_security, AccountSecurityActivity.class);
        // Deletion is reached through account security, the security centre, a prompt and a check
        // screen; next then picks up the validation screen that the check starts by itself.
        SecurityCenterActivity center = tap(account, R.id.lin_security_center, SecurityCenterActivity.class);
        SecurityCenterPromptedActivity prompted = tap(center, R.id.lin_logout_account, SecurityCenterPromptedActivity.class);
        LogoutAccountActivity check = tap(prompted, R.id.tv_logout_confirm, LogoutAccountActivity.class);
        LogoutAccountValidationActivity validation = next(LogoutAccountValidationActivity.class);

        RadioGroup reasons = validation.findViewById(R.id.rg_reason);
        // Selects the first reason, which is recorded as 1 followed by a space and the typed text,
        // giving "1 不常用".
        reasons.check(reasons.getChildAt(0).getId());
        type(validation, R.id.et_content, "不常用");
        code(validation, me.phone);
        validation.findViewById(R.id.tv_confirm).performClick();

        // Returning to the splash screen marks the deletion done, and the stored record is checked
        // after it.
        started(SplashActivity.class);
        assertEquals("1 不常用", SettingsRoutes.settings(me.userId).deletion);
    }

    @Test
    public void deletionShowsWhyItCantGoWhileTheWalletHoldsPoints() throws Exception {
        Store.User me = signIn("13710000012");
        // Points left in the wallet block deletion: the check screen sends the user straight on to
        // LogoutCannotActivity, which shows the reason.
        AppStore.get().wallet(me.userId).points = 5;
        LogoutAccountActivity check = Robolectric.buildActivity(LogoutAccountActivity.class).setup().get();

        LogoutCannotActivity cannot = next(LogoutCannotActivity.class);

        assertEquals("钱包中还有余额，请先使用或提现", text(cannot, R.id.tv_reason));
    }
}
