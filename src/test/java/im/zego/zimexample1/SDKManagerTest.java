/*
 * Tests SDKManager's IM operations against the IM SDK running in the same process: peer messages
 * and the unread count of the conversation, group creation and member roles, friend applications,
 * and sending before login. Two users are simulated by logging out of the one shared SDKManager
 * and logging in again as the other. Results arrive through callbacks on the main looper, so each
 * call is followed by idle() before the arrays and lists those callbacks filled are read.
 */
package im.zego.zimexample1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMFriendApplicationAcceptConfig;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendApplicationListQueryConfig;
import im.zego.zim.entity.ZIMFriendApplicationSendConfig;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMFriendListQueryConfig;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;

/** The IM jobs as the app runs them: through SDKManager over the in-process IM SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SDKManagerTest {
    private final SDKManager sdk = SDKManager.sharedInstance();

    @Before
    public void createSdk() {
        // Runs before every test, so each test starts from a create call with the app's appSign.
        sdk.create(RuntimeEnvironment.getApplication(), KeyCenter.appSign);
    }

    @Test
    public void peerMessageIsInHistoryAndConversations() {
        login("ann");
        // A one-element array lets the callback store its result. If the callback never ran,
        // sent[0] stays null and reading .code throws NullPointerException.
        ZIMError[] sent = {null};
        sdk.sendPeerMessage(text("hello"), "ben", new ZIMMessageSendConfig(), sentTo(sent));
        idle();
        assertEquals(ZIMErrorCode.SUCCESS, sent[0].code);

        List<ZIMMessage> history = new ArrayList<>();
        // The arguments are null as the starting message and at most 30 messages. The lambda keeps
        // the list whatever the error.
        sdk.queryPeerMessage("ben", null, 30, true, (id, type, list, error) -> history.addAll(list));
        List<ZIMConversation> conversations = new ArrayList<>();
        sdk.queryConversationList(null, 20, (list, error) -> conversations.addAll(list));
        idle();
        assertEquals(1, history.size());
        assertEquals("hello", ((ZIMTextMessage) history.get(0)).message);
        assertEquals("ben", conversations.get(0).conversationID);
        assertEquals(ZIMConversationType.PEER, conversations.get(0).type);

        sdk.logout();
        // Seen from ben's side, the same exchange is the conversation keyed by the peer ann, with
        // one unread message: the "hello" that ann sent.
        login("ben");
        conversations.clear();
        sdk.queryConversationList(null, 20, (list, error) -> conversations.addAll(list));
        idle();
        assertEquals("ann", conversations.get(0).conversationID);
        assertEquals(1, conversations.get(0).unreadMessageCount);
    }

    @Test
    public void createdGroupListsItsMembers() {
        login("cid");
        sdk.logout();
        // The group is created while dan is the user logged in, so dan is its creator and cid the
        // member named in the list.
        login("dan");
        ZIMGroupInfo group = new ZIMGroupInfo();
        group.groupID = "g1";
        group.groupName = "hikers";
        ZIMError[] created = {null};
        sdk.createGroup(group, Arrays.asList("cid"), (info, members, errors, error) -> created[0] = error);
        List<ZIMGroupMemberInfo> members = new ArrayList<>();
        sdk.queryGroupMemberList("g1", new ZIMGroupMemberQueryConfig(), (id, list, next, error) -> members.addAll(list));
        idle();
        assertEquals(ZIMErrorCode.SUCCESS, created[0].code);
        // Expected order and roles: the creator dan first with role 1, then cid with role 3.
        assertEquals(2, members.size());
        assertEquals("dan", members.get(0).userID);
        assertEquals(1, members.get(0).memberRole);
        assertEquals("cid", members.get(1).userID);
        assertEquals(3, members.get(1).memberRole);
    }

    @Test
    public void acceptedFriendApplicationMakesFriends() {
        login("eve");
        sdk.logout();
        login("fay");
        ZIMFriendApplicationSendConfig request = new ZIMFriendApplicationSendConfig();
        request.wording = "hi";
        // The assertion runs inside the callback. If the callback never runs, nothing fails at
        // this point.
        ZIM.getInstance().sendFriendApplication("eve", request, (info, error) -> assertEquals(ZIMErrorCode.SUCCESS, error.code));
        idle();
        sdk.logout();
        // Switching back to eve shows the application from the side that receives it.
        login("eve");

        List<ZIMFriendApplicationInfo> applications = new ArrayList<>();
        ZIM.getInstance().queryFriendApplicationList(new ZIMFriendApplicationListQueryConfig(), (list, next, error) -> applications.addAll(list));
        idle();
        assertEquals("fay", applications.get(0).applyUser.userID);
        // Accept and the friend query are both issued before one idle(), so the check relies on
        // the accept being handled before the query.
        ZIM.getInstance().acceptFriendApplication("fay", new ZIMFriendApplicationAcceptConfig(), (info, error) -> assertEquals(ZIMErrorCode.SUCCESS, error.code));
        List<ZIMFriendInfo> friends = new ArrayList<>();
        ZIM.getInstance().queryFriendList(new ZIMFriendListQueryConfig(), (list, next, error) -> friends.addAll(list));
        idle();
        assertEquals(1, friends.size());
        assertEquals("fay", friends.get(0).userID);
    }

    @Test
    public void sendingBeforeLoginFails() {
        // No login happens in this test, so the send is expected to report USER_IS_NOT_LOGGED
        // through onMessageSent.
        ZIMError[] sent = {null};
        sdk.sendPeerMessage(text("too early"), "gus", new ZIMMessageSendConfig(), sentTo(sent));
        idle();
        assertEquals(ZIMErrorCode.USER_IS_NOT_LOGGED, sent[0].code);
    }

    private void login(String userID) {
        ZIMError[] result = {null};
        // The display name is the id plus " name", for example "ann name".
        sdk.login(userID, userID + " name", error -> result[0] = error);
        idle();
        assertEquals(ZIMErrorCode.SUCCESS, result[0].code);
    }

    private static ZIMTextMessage text(String content) {
        ZIMTextMessage message = new ZIMTextMessage();
        message.message = content;
        return message;
    }

    private static ZIMMessageSentCallback sentTo(ZIMError[] result) {
        return new ZIMMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                result[0] = errorInfo;
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
