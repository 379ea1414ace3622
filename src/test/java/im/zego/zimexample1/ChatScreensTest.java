/*
 * Robolectric tests that drive the chat screens end to end. Each test logs users into the
 * in-process IM SDK through login, which also makes that user the app's signed-in user. It then
 * opens screens with string extras through ChatTestSupport, acts on their views, and waits with
 * idle or await until lists reach the expected rows. start runs before every test, so the ApiStub
 * server and the SDK exist before any login. Switching users means calling login again.
 */
package im.zego.zimexample1;

import static com.velsalin.xqipao.SignedIn.await;
import static im.zego.zimexample1.ChatTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apistub.ApiStub;
import apistub.NewsRoutes;
import apistub.Store;

import com.google.gson.Gson;
import com.torbeno.libcommon.api.ApiHost;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.TestApp;
import com.torbeno.libcommon.bean.UserBean;
import com.velsalin.app.AppTestRunner;

import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupJoinApplicationSendConfig;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zimexample1.ui.chat.group.ZIMGroupAcceptActivity;
import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity;
import im.zego.zimexample1.ui.chat.group.ZIMGroupInfoDetailActivity;
import im.zego.zimexample1.ui.chat.group.ZIMGroupMemberAddActivity;
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity;
import im.zego.zimexample1.ui.chat.room.ZIMRoomChatActivity;
import im.zego.zimexample1.ui.chat.room.ZIMRoomCreateActivity;
import im.zego.zimexample1.ui.conversationlist.ZIMConversationFragment;
import im.zego.zimexample1.ui.friend.ZIMAddFriendActivity;
import im.zego.zimexample1.ui.friend.ZIMFriendFragment;
import im.zego.zimexample1.ui.friend.ZIMFriendRequestListActivity;

import java.util.Arrays;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The chat screens' jobs over SDKManager, the in-process IM SDK and the backend stand-in. */
@RunWith(AppTestRunner.class)
@Config(application = TestApp.class)
public class ChatScreensTest {
    /**
     * The shared SDKManager instance; every test and the login helper go through it, and start
     * creates it again before each test.
     */
    private final SDKManager sdk = SDKManager.sharedInstance();

    @Before
    public void start() {
        // Points the app's static backend host at the ApiStub server, so requests made by the
        // screens reach it.
        ApiHost.url = ApiStub.start().baseUrl();
        // The SDK must be created before the first login of the test.
        sdk.create(RuntimeEnvironment.getApplication(), KeyCenter.appSign);
    }

    @Test
    public void peerChatSendsTextListsItAndWaitsForAReplyBeforeMore() throws Exception {
        // quin logs in last and stays signed in, so the chat below is quin's conversation with the
        // peer pim.
        login("pim", "Pim");
        login("quin", "Quin");
        Activity chat = open(ZIMPeerChatActivity.class, "conversationID", "pim", "conversationName", "Pim");
        RecyclerView messages = chat.findViewById(R.id.message_list);

        send(chat, "hello");
        await(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals("hello", text(row(messages, 1), R.id.content));

        send(chat, "again");
        // Without a reply from pim, a second send is refused with this toast (asking the user to
        // wait for the other side's reply). The count staying at 2 shows "again" never reached the
        // list.
        await(() -> "请等待对方回复，才能发送信息".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(2, messages.getAdapter().getItemCount());

        // The conversation list then holds the single peer conversation, named Pim, whose last
        // message is "hello".
        RecyclerView conversations = host(new ZIMConversationFragment()).findViewById(R.id.conversation_list);
        idle();
        assertEquals(1, conversations.getAdapter().getItemCount());
        assertEquals("Pim", text(row(conversations, 0), R.id.conversation_name));
        assertEquals("hello", text(row(conversations, 0), R.id.content));
    }

    @Test
    public void createdGroupShowsItsMembersAndTakesAGroupMessage() throws Exception {
        login("rex", "Rex");
        login("sam", "Sam");
        ZIMGroupInfo group = new ZIMGroupInfo();
        group.groupID = "gr1";
        group.groupName = "hikers";
        // sam is the logged-in user and invites only rex, so the title counts 2 members and the
        // grid lists Sam before Rex.
        sdk.createGroup(group, Arrays.asList("rex"), null);
        idle();

        Activity detail = open(ZIMGroupInfoDetailActivity.class, "groupID", "gr1", "groupName", "hikers");
        RecyclerView grid = detail.findViewById(R.id.member_list);
        assertEquals("hikers(2)", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("Sam", text(row(grid, 0), R.id.title));
        assertEquals("Rex", text(row(grid, 1), R.id.title));
        assertEquals(4, grid.getAdapter().getItemCount()); // the owner also gets the add and remove cells

        Activity chat = open(ZIMGroupChatActivity.class, "conversationID", "gr1", "conversationName", "hikers");
        RecyclerView messages = chat.findViewById(R.id.message_list);
        send(chat, "hi all");
        // The newest row, at item count minus one, is checked instead of a fixed position.
        await(() -> messages.getAdapter().getItemCount() > 1
                && "hi all".equals(text(row(messages, messages.getAdapter().getItemCount() - 1), R.id.content)));
    }

    @Test
    public void scrollingToTheEndOfTheJoinApplicationsListsEachApplicantOnce() throws Exception {
        login("ola", "Ola");
        ZIMGroupInfo group = new ZIMGroupInfo();
        group.groupID = "gr3";
        group.groupName = "rowers";
        sdk.createGroup(group, Arrays.asList(), null);
        // AUTH join mode turns each join into an application that the owner must act on.
        sdk.updateGroupJoinMode(ZIMGroupJoinMode.AUTH, "gr3", null);
        idle();
        // idle after each application lets it be delivered before the next login logs the current
        // applicant out.
        for (int i = 1; i <= 35; i++) { // more than the screen's page of 30
            login("ap" + i, "Ap" + i);
            sdk.sendGroupJoinApplication("gr3", new ZIMGroupJoinApplicationSendConfig(), null);
            idle();
        }
        // ola, the group's creator, logs back in to see the join applications.
        login("ola", "Ola");

        Activity detail = open(ZIMGroupInfoDetailActivity.class, "groupID", "gr3", "groupName", "rowers");
        await(() -> detail.findViewById(R.id.group_add_layout).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.group_add_layout).performClick();
        RecyclerView list = next(ZIMGroupAcceptActivity.class).findViewById(R.id.member_selected_list);
        // The list first holds a page of 30 and must grow to 35 after scrolling. A set of 35 texts
        // over 35 rows means no applicant was shown twice.
        Set<String> shown = textsAfterScrollingToTheEnd(list, 30, 35, R.id.group_name);
        assertEquals(35, list.getAdapter().getItemCount());
        assertEquals(35, shown.size());
    }

    @Test
    public void friendFromTheBackendIsInvitedIntoTheGroup() throws Exception {
        login("gus", "Gus");
        login("hal", "Hal");
        // hal and gus become backend users who follow each other both ways, and SpUtils gets hal's
        // id. The add screen should therefore offer exactly one friend, gus.
        Store.User hal = backendUser("hal", "Hal");
        Store.User gus = backendUser("gus", "Gus");
        NewsRoutes.follow(hal.userId, gus.userId, true);
        NewsRoutes.follow(gus.userId, hal.userId, true);
        com.lnkj.lib_utils.SpUtils.setUserId(hal.userId);
        ZIMGroupInfo group = new ZIMGroupInfo();
        group.groupID = "gr2";
        group.groupName = "cooks";
        sdk.createGroup(group, Arrays.asList(), null);
        idle();

        Activity add = open(ZIMGroupMemberAddActivity.class, "groupID", "gr2");
        RecyclerView friends = add.findViewById(R.id.member_selected_list);
        await(() -> friends.getAdapter().getItemCount() == 1);
        ((CheckBox) row(friends, 0).findViewById(R.id.group_member_selected)).setChecked(true);
        add.findViewById(R.id.button).performClick();
        await(add::isFinishing);

        // A one-element array lets the callback lambda store the count; 2 is the creator hal plus
        // the invited gus.
        int[] count = {0};
        sdk.queryGroupMemberCount("gr2", (id, n, error) -> count[0] = n);
        idle();
        assertEquals(2, count[0]);
    }

    @Test
    public void acceptedFriendRequestShowsInTheFriendList() throws Exception {
        login("tia", "Tia");
        login("uma", "Uma");
        Activity request = open(ZIMAddFriendActivity.class);
        ((EditText) request.findViewById(R.id.user_id)).setText("tia");
        ((EditText) request.findViewById(R.id.wording)).setText("hi");
        // Clicks the view whose text matches this label (apply as friend), which sends uma's
        // request to tia.
        clickText(request, "申请好友");
        await(request::isFinishing);

        // Logging in as tia, the receiver, shows uma's pending request.
        login("tia", "Tia");
        Activity requests = open(ZIMFriendRequestListActivity.class);
        RecyclerView list = requests.findViewById(R.id.friend_request_list);
        assertEquals("Uma", text(row(list, 0), R.id.user_name));
        row(list, 0).findViewById(R.id.accept).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        RecyclerView friends = host(new ZIMFriendFragment()).findViewById(R.id.address_book_list);
        idle();
        assertEquals(2, friends.getAdapter().getItemCount()); // header and Uma
        assertEquals("Uma", text(row(friends, 1), R.id.user_name));
    }

    @Test
    public void createdRoomOpensItsChatWhereATextIsListed() throws Exception {
        login("ivy", "Ivy");
        Activity create = open(ZIMRoomCreateActivity.class);
        ((EditText) create.findViewById(R.id.room_id)).setText("r1");
        ((EditText) create.findViewById(R.id.room_name)).setText("lobby");
        clickText(create, "创建房间");
        idle();

        Activity room = next(ZIMRoomChatActivity.class);
        // The title is the room name followed by its member count, here the creator alone.
        assertEquals("lobby (1)", room.getTitle().toString());
        RecyclerView messages = room.findViewById(R.id.message_list);
        send(room, "yo");
        await(() -> messages.getAdapter().getItemCount() == 2);
        assertEquals("yo", text(row(messages, 1), R.id.content));
        // Finishes the room screen at the end of the test.
        room.finish();
    }

    // ---- helpers --------------------------------------------------------------------------------------------

    /** Logs the IM user in (after logging out whoever was in) and makes them the app's signed-in user. */
    private void login(String id, String name) {
        // Logging out first lets the same SDK instance be logged in as another user.
        sdk.logout();
        // The login call gets a null callback, so completion is only waited for through idle.
        sdk.login(id, name, null);
        idle();
        // The app user is parsed from JSON that carries only im_user_id. For id "ola" it is
        // {"im_user_id":"ola"}.
        BaseApplication.getInstance().setUser(new Gson().fromJson("{\"im_user_id\":\"" + id + "\"}", UserBean.class));
    }

    private static Store.User backendUser(String imUserId, String nickname) {
        // The phone key is derived from the IM id, so "hal" signs in as "phone-hal". The
        // one-element boolean array is the out argument signIn takes.
        Store.User user = Store.get().signIn("phone-" + imUserId, new boolean[1]);
        user.imUserId = imUserId;
        user.nickname = nickname;
        return user;
    }

    /**
     * Searches the whole window for views whose text matches the label and clicks the first match.
     * If there is no match, get(0) throws, which fails the test.
     */
    private static void clickText(Activity activity, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
