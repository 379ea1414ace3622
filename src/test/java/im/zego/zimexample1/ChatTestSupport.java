package im.zego.zimexample1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import apistub.Store;

import com.google.gson.Gson;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.UserBean;
import com.velsalin.xqipao.SignedIn;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMUserInfo;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Helpers of the chat tests: users signed in on the backend and the IM service, screens, rows, dialogs. */
final class ChatTestSupport {
    private ChatTestSupport() {
    }

    /** Signs the phone's user in on the backend stand-in and in the app, with this IM id, and logs that IM user in. */
    static Store.User signIn(String phone, String imUserId, String name) {
        SDKManager sdk = SDKManager.sharedInstance();
        sdk.logout();
        Store.User user = Store.get().signIn(phone, new boolean[1]);
        user.imUserId = imUserId;
        user.nickname = name;
        BaseApplication.getInstance().setToken(user.token);
        BaseApplication.getInstance().setUser(new Gson().fromJson(new Gson().toJson(
                Map.of("user_id", user.userId, "im_user_id", imUserId, "nickname", name)), UserBean.class));
        sdk.login(imUserId, name, null);
        idle();
        return user;
    }

    /** A second IM user online in this process, with its own instance of the SDK; destroy it after use. */
    static ZIM otherUser(String userID, String name, ZIMEventHandler events) {
        ZIMAppConfig config = new ZIMAppConfig();
        config.appID = KeyCenter.appID;
        config.appSign = "other";
        ZIM zim = ZIM.create(config, RuntimeEnvironment.getApplication());
        zim.setEventHandler(events);
        ZIMUserInfo user = new ZIMUserInfo();
        user.userID = userID;
        user.userName = name;
        zim.login(user, "", null);
        idle();
        return zim;
    }

    static <A extends Activity> A open(Class<A> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return open(intent, screen);
    }

    static <A extends Activity> A open(Intent intent, Class<A> screen) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen the app started next, which must be of this class, started as a user would see it. */
    static <A extends Activity> A next(Class<A> screen) throws InterruptedException {
        return open(SignedIn.started(screen), screen);
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void send(Activity chat, String text) {
        type(chat, R.id.input, text);
        chat.findViewById(R.id.send).performClick();
        idle();
    }

    /** Picks an item of the list dialog shown last. */
    static void pick(int item) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        idle();
    }

    static AlertDialog lastDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** The row at this position, laid out; null while the list has no row there. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The text of the view with this id in the view; null while either isn't there. */
    static String text(View view, int id) {
        TextView text = view == null ? null : view.findViewById(id);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Waits for the list's first page, scrolls to its last row, waits until it holds at least all rows, and gives
     * the different texts its rows show in the view with this id.
     */
    static Set<String> textsAfterScrollingToTheEnd(RecyclerView list, int firstPage, int all, int id) throws InterruptedException {
        SignedIn.await(() -> list.getAdapter().getItemCount() >= firstPage);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        SignedIn.await(() -> list.getAdapter().getItemCount() >= all);
        idle();
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.add(text(row(list, i), id));
        }
        return shown;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
