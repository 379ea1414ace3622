/*
 * These tests drive the messages tab that NewsFragment hosts, the way a user taps through it. Each
 * test signs in one or more accounts and seeds friends, groups, conversations, rooms, calls or
 * messages through the shared SDKManager. It then lets the queued work run with idle, hosts the
 * tab, and taps its entries or the items of its "more" menu. Finally it follows the screen each
 * tap starts and checks what its lists and labels show. Seeding calls act as the account signed in
 * last, so the order of signIn calls decides whose view a test checks.
 */
package im.zego.zimexample1;

import static com.velsalin.xqipao.SignedIn.await;
import static com.velsalin.xqipao.SignedIn.started;
import static im.zego.zimexample1.ChatTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module_news.fragment.NewsFragment;
import com.velsalin.app.AppTestRunner;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMFriendAddConfig;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zimexample1.ui.chat.group.ZIMGroupSearchResultsActivity;
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity;
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatCreateActivity;
import im.zego.zimexample1.ui.chat.room.ZIMRoomChatActivity;
import im.zego.zimexample1.ui.chat.room.ZIMRoomCreateActivity;
import im.zego.zimexample1.ui.chat.room.ZIMRoomJoinActivity;
import im.zego.zimexample1.ui.conversationlist.ConversationListActivity;
import im.zego.zimexample1.ui.friend.ZIMAddFriendActivity;
import im.zego.zimexample1.ui.friend.search.ui.ZIMFriendSearchFilterActivity;
import im.zego.zimexample1.ui.friend.search.ui.ZIMFriendSearchResultsActivity;
import im.zego.zimexample1.ui.meeting.MeetingDetailActivity;
import im.zego.zimexample1.ui.search.SearchFilterActivity;
import im.zego.zimexample1.ui.search.SearchResultsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The chat entries of the messages tab and the screens they open, as a user taps through them. */
@RunWith(AppTestRunner.class)
public class ChatEntriesTest {
    /**
     * The shared SDK instance, used to seed data as whichever account is signed in at that moment.
     */
    private final SDKManager sdk = SDKManager.sharedInstance();

    /**
     * Hosts a new NewsFragment in an activity and returns that activity, so tests can find the
     * tab's views on it.
     */
    private static FragmentActivity messagesTab() {
        return host(NewsFragment.newInstance());
    }

    /**
     * Opens the tab's "more" menu and picks the item at this index. The tests use 0 for adding a
     * friend, 1 for friend search, 2 for message search, 3 for group search, 4 for a new peer
     * chat, 5 and 6 to create and join rooms, 7 for pinned conversations, 8 for calls and 10 to
     * clear.
     */
    private static void more(FragmentActivity tab, int item) {
        tab.findViewById(com.torbeno.module_news.R.id.tv_im_more).performClick();
        pick(item);
    }

    @Test
    public void theTabShowsFriendsAndGroupsInPlaceOfTheConversations() throws Exception {
        signIn("15100000001", "ea1", "Ada");
        signIn("15100000002", "ea2", "Bo");
        // Bo is signed in last, so it is Bo who adds Ada, and the checks below read Bo's lists.
        sdk.getZim().addFriend("ea1", new ZIMFriendAddConfig(), null);
        ZIMGroupInfo group = new ZIMGroupInfo();
        group.groupID = "eg1";
        group.groupName = "climbers";
        sdk.createGroup(group, Arrays.asList("ea1"), null);
        idle();
        FragmentActivity tab = messagesTab();

        tab.findViewById(com.torbeno.module_news.R.id.tv_im_friends).performClick();
        idle();
        RecyclerView friends = tab.findViewById(R.id.address_book_list);
        // The adapter fills asynchronously, so the test polls for two rows and then expects Ada in
        // the second one.
        await(() -> friends.getAdapter().getItemCount() == 2);
        assertEquals("Ada", text(row(friends, 1), R.id.user_name));

        tab.findViewById(com.torbeno.module_news.R.id.tv_im_groups).performClick();
        idle();
        RecyclerView groups = tab.findViewById(R.id.group_info_list);
        await(() -> groups.getAdapter().getItemCount() == 1);
        // A group row shows its ID and name joined by " | ".
        assertEquals("eg1 | climbers", text(row(groups, 0), R.id.title));
    }

    @Test
    public void moreReachesAddingFriendsCreatingRoomsAndThePinnedConversations() throws Exception {
        signIn("15100000016", "ea16", "Pat");
        signIn("15100000013", "ea13", "Mo");
        signIn("15100000003", "ea3", "Cy");
        // Cy messages Pat and Mo, which gives exactly two conversations for the size check below.
        sdk.sendPeerMessage(new ZIMTextMessage("hi"), "ea16", new ZIMMessageSendConfig(), null);
        sdk.sendPeerMessage(new ZIMTextMessage("hi"), "ea13", new ZIMMessageSendConfig(), null);
        idle();
        List<ZIMConversation> conversations = new ArrayList<>();
        // The query answers through a callback, so the list stays empty until the idle call on the
        // next line lets that callback run.
        sdk.queryConversationList(null, 10, (list, error) -> conversations.addAll(list));
        idle();
        assertEquals(2, conversations.size()); // Pat's stays unpinned
        // Only Mo's conversation (ea13) is pinned. findFirst().get() throws if the query did not
        // return it.
        sdk.updateConversationPinned(true, conversations.stream().filter(c -> "ea13".equals(c.conversationID)).findFirst().get(), null);
        idle();
        FragmentActivity tab = messagesTab();

        more(tab, 0);
        started(ZIMAddFriendActivity.class);
        more(tab, 5);
        started(ZIMRoomCreateActivity.class);
        more(tab, 7);
        // Item 7 lists only the pinned conversations, so one row is expected, named after Mo.
        RecyclerView pinned = next(ConversationListActivity.class).findViewById(R.id.conversation_list);
        await(() -> pinned.getAdapter().getItemCount() == 1);
        assertEquals("Mo", text(row(pinned, 0), R.id.conversation_name));
    }

    @Test
    public void aFriendIsFoundBySearch() throws Exception {
        signIn("15100000004", "ea4", "Dora");
        signIn("15100000005", "ea5", "Eli");
        sdk.getZim().addFriend("ea4", new ZIMFriendAddConfig(), null);
        idle();
        more(messagesTab(), 1);
        Activity filter = next(ZIMFriendSearchFilterActivity.class);
        type(filter, R.id.searchEditText, "Dor");
        ((ZIMFriendSearchFilterActivity) filter).onSearch(null);

        RecyclerView found = next(ZIMFriendSearchResultsActivity.class).findViewById(R.id.member_list);
        await(() -> found.getAdapter().getItemCount() == 1);
        assertEquals("Dora", text(row(found, 0), R.id.user_name));
    }

    @Test
    public void messagesAreFoundAcrossConversations() throws Exception {
        signIn("15100000006", "ea6", "Fay");
        signIn("15100000007", "ea7", "Gil");
        // Gil, who is signed in last, opens his peer chat with Fay.
        Activity chat = open(ZIMPeerChatActivity.class, "conversationID", "ea6", "conversationName", "Fay");
        send(chat, "picnic on sunday");
        // Two rows means the header row plus the message just sent.
        await(() -> ((RecyclerView) chat.findViewById(R.id.message_list)).getAdapter().getItemCount() == 2);

        more(messagesTab(), 2);
        Activity filter = next(SearchFilterActivity.class);
        type(filter, R.id.searchEditText, "picnic");
        filter.findViewById(R.id.searchButton).performClick();

        RecyclerView results = next(SearchResultsActivity.class).findViewById(R.id.msg_list);
        await(() -> results.getAdapter().getItemCount() == 1);
        // The result row names the conversation by its ID, not by the peer's name.
        assertEquals("ea6", text(row(results, 0), R.id.conversation_name));
    }

    @Test
    public void scrollingToTheEndOfASearchAcrossConversationsListsEachConversationOnce() throws Exception {
        signIn("15100000240", "es0", "Rae");
        // Sends to es1 through es21, which makes 21 separate conversations that all match "kite".
        for (int i = 1; i <= 21; i++) { // one more than a page of results
            sdk.sendPeerMessage(new ZIMTextMessage("kite day"), "es" + i, new ZIMMessageSendConfig(), null);
        }
        idle();

        more(messagesTab(), 2);
        Activity filter = next(SearchFilterActivity.class);
        type(filter, R.id.searchEditText, "kite");
        filter.findViewById(R.id.searchButton).performClick();

        RecyclerView results = next(SearchResultsActivity.class).findViewById(R.id.msg_list);
        // The texts come back as a Set, so a conversation listed twice across the page boundary
        // would leave fewer than 21 entries.
        Set<String> shown = textsAfterScrollingToTheEnd(results, 20, 21, R.id.conversation_name);
        assertEquals(21, results.getAdapter().getItemCount());
        assertEquals(21, shown.size());
    }

    @Test
    public void aPeerChatStartsByUserIdAndARoomIsJoinedById() throws Exception {
        // A second ZIM instance for Hal, with an empty event handler. The finally block destroys
        // it whatever the outcome.
        ZIM hal = otherUser("ea8", "Hal", new ZIMEventHandler() { });
        try {
            ZIMRoomInfo room = new ZIMRoomInfo();
            room.roomID = "er1";
            room.roomName = "garden";
            hal.createRoom(room, null);
            signIn("15100000009", "ea9", "Ivo");
            FragmentActivity tab = messagesTab();

            more(tab, 4);
            Activity create = next(ZIMPeerChatCreateActivity.class);
            type(create, R.id.user_id, "ea8");
            ((ZIMPeerChatCreateActivity) create).onCreatePeerChat(null);
            idle();
            assertEquals("Hal", next(ZIMPeerChatActivity.class).getTitle().toString());

            more(tab, 6);
            Activity join = next(ZIMRoomJoinActivity.class);
            type(join, R.id.room_id, "er1");
            ((ZIMRoomJoinActivity) join).onJoinRoomChat(null);
            idle();
            Activity chat = next(ZIMRoomChatActivity.class);
            // The title only has to start with the room name, so anything appended after it does
            // not matter.
            assertTrue(chat.getTitle().toString().startsWith("garden"));
            // The room chat is closed before the finally block destroys Hal's instance, which owns
            // the room.
            chat.finish();
        } finally {
            hal.destroy();
        }
    }

    @Test
    public void aGroupIsFoundByAWordOfItsName() throws Exception {
        signIn("15100000010", "ea10", "Jo");
        ZIMGroupInfo group = new ZIMGroupInfo();
        group.groupID = "eg2";
        group.groupName = "trail crew";
        // An empty member list, so Jo is the only member of the group.
        sdk.createGroup(group, Arrays.asList(), null);
        idle();
        more(messagesTab(), 3);
        ((EditText) ((ViewGroup) lastDialog().findViewById(android.R.id.custom)).getChildAt(0)).setText("trail");
        lastDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();

        RecyclerView found = next(ZIMGroupSearchResultsActivity.class).findViewById(R.id.member_list);
        await(() -> found.getAdapter().getItemCount() == 1);
        assertEquals("trail crew", text(row(found, 0), R.id.title));
    }

    @Test
    public void aCallIsListedWithItsDetails() throws Exception {
        signIn("15100000011", "ea11", "Kit");
        signIn("15100000012", "ea12", "Lu");
        // Lu, signed in last, invites Kit. The callback is left empty because the check reads the
        // listed call instead.
        sdk.callInvite(Arrays.asList("ea11"), new im.zego.zim.entity.ZIMCallInviteConfig(), (callID, info, error) -> { });
        idle();
        more(messagesTab(), 8);
        // Picks the first call in the list that item 8 opened.
        pick(0);
        Activity detail = next(MeetingDetailActivity.class);
        // The title is the inviter's ID with a fixed suffix. The members line lists the inviter
        // first, then the invitee, joined by "、".
        assertEquals("ea12的会议", text(detail.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("参会人员：ea12、ea11", text(detail.getWindow().getDecorView(), R.id.tv_users));
    }

    @Test
    public void theUnreadCountShowsOnTheTabAndClearingEmptiesTheHistory() throws Exception {
        ZIM peer = otherUser("ea15", "Nel", new ZIMEventHandler() { });
        try {
            signIn("15100000014", "ea14", "Ora");
            FragmentActivity tab = messagesTab();
            // Nel sends after the tab is already open, so the label and the row must update live.
            peer.sendPeerMessage(new ZIMTextMessage("one"), "ea14", new ZIMMessageSendConfig(), null);
            peer.sendPeerMessage(new ZIMTextMessage("two"), "ea14", new ZIMMessageSendConfig(), null);
            idle();
            android.widget.TextView label = tab.findViewById(com.torbeno.module_news.R.id.tv_im_conversations);
            // Two unread messages show as a count in parentheses. Row 0 previews the latest
            // message, "two".
            assertEquals("会话(2)", label.getText().toString());
            RecyclerView conversations = tab.findViewById(R.id.conversation_list);
            assertEquals("two", text(row(conversations, 0), R.id.content));

            // Item 10 clears the history, so the count leaves the label and the row preview turns
            // empty.
            more(tab, 10);
            assertEquals("会话", label.getText().toString());
            assertEquals("", text(row(conversations, 0), R.id.content));
        } finally {
            peer.destroy();
        }
    }
}
