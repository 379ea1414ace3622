/*
 * These tests drive the chat screens through what they do with messages: profile header, gifts,
 * images, revoking, forwarding, mentions, receipts and reactions. Each test signs in accounts,
 * often switching back and forth to see both sides, and opens a chat activity or dialog. It acts
 * through taps, long-press menus and started-for-result screens, then reads the chat adapter's
 * message list and rows. In these chats, list index i shows at adapter row i + 1, because row 0
 * holds a header or notice. So a row number one higher than the list index refers to the same
 * message.
 */
package im.zego.zimexample1;

import static com.velsalin.xqipao.SignedIn.await;
import static im.zego.zimexample1.ChatTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.room.fragment.RoomMessageDialogFragment;
import com.velsalin.app.AppTestRunner;

import dialog.PersonDialog;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMMessageType;
import im.zego.zimexample1.entity.MessageInfo;
import im.zego.zimexample1.ui.chat.base.adapter.ChatContentAdapter;
import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity;
import im.zego.zimexample1.ui.chat.group.ZIMGroupMemberSelectActivity;
import im.zego.zimexample1.ui.chat.group.ZIMReceiptGroupMemberActivity;
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity;
import im.zego.zimexample1.ui.conversationlist.ConversationListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The chat screens' jobs on messages: header, gifts, images, revoking, forwarding, mentions and receipts. */
@RunWith(AppTestRunner.class)
public class ChatMessagesTest {
    /**
     * The shared SDK instance, acting as the account signed in last.
     */
    private final SDKManager sdk = SDKManager.sharedInstance();

    private static RecyclerView messages(Activity chat) {
        return chat.findViewById(R.id.message_list);
    }

    private static List<MessageInfo> listed(Activity chat) {
        // Reads the messages behind the adapter rather than its rows. This list has no header
        // entry, so its size counts messages only.
        return ((ChatContentAdapter) messages(chat).getAdapter()).getMessageInfoList();
    }

    private static void longPress(Activity chat, int position) {
        View bubble = row(messages(chat), position);
        // Bubble layouts differ: the long click goes to relativeLayout when the row has one, and
        // otherwise to ll_chat_view.
        View target = bubble.findViewById(R.id.relativeLayout) != null ? bubble.findViewById(R.id.relativeLayout) : bubble.findViewById(R.id.ll_chat_view);
        target.performLongClick();
    }

    @Test
    public void theHeaderShowsThePeersProfileAndTags() throws Exception {
        apistub.Store.User peer = signIn("15200000001", "ma1", "Nia");
        // The tag is added to Nia's account before Oto signs in and opens the chat, so Oto's
        // header should show it.
        apistub.MeRoutes.account(peer.userId).tags.add("爱唱歌");
        signIn("15200000002", "ma2", "Oto");
        Activity chat = open(ZIMPeerChatActivity.class, "conversationID", "ma1", "conversationName", "Nia");

        // The header at row 0 fills once the profile loads, hence the polling.
        await(() -> "Nia".equals(text(row(messages(chat), 0), R.id.tv_username)));
        await(() -> "爱唱歌".equals(text(row(messages(chat), 0), R.id.tv_tag)));
    }

    /** Opens the peer chat's gift panel and gives from it. */
    private static void giveGift(Activity chat, int gift, int number) throws InterruptedException {
        chat.findViewById(R.id.btn_gift).performClick();
        idle();
        // The panel is the dialog fragment tagged "gift" that the button opened. Its view goes to
        // the overload below.
        giveGift(((DialogFragment) ((FragmentActivity) chat).getSupportFragmentManager().findFragmentByTag("gift")).getView(), gift, number);
    }

    /** On the gift panel, once its gifts are listed, picks the gift and the preset number at these places, and gives. */
    private static void giveGift(View panel, int gift, int number) throws InterruptedException {
        android.view.ViewGroup gifts = panel.findViewById(com.torbeno.module_news.R.id.ll_gifts);
        // Gifts arrive asynchronously. Gift and number are picked by their child positions, not by
        // value.
        await(() -> gifts.getChildCount() == 3);
        gifts.getChildAt(gift).performClick();
        ((android.view.ViewGroup) panel.findViewById(com.torbeno.module_news.R.id.ll_nums)).getChildAt(number).performClick();
        panel.findViewById(com.torbeno.module_news.R.id.tv_give).performClick();
    }

    @Test
    public void aGiftGivenInChatIsPaidAndToldToThePeer() throws Exception {
        signIn("15200000003", "ma3", "Pam");
        apistub.Store.User me = signIn("15200000004", "ma4", "Quy");
        // Starts Quy with 6000. Gift 1 at preset 3 sends "玫瑰 x520" and leaves 800, so that gift
        // costs 5200 in all.
        apistub.MeRoutes.account(me.userId).wallet.money = 6000;
        Activity chat = open(ZIMPeerChatActivity.class, "conversationID", "ma3", "conversationName", "Pam");
        giveGift(chat, 1, 3);

        await(() -> listed(chat).size() == 1);
        assertEquals("礼物赠送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("送出礼物玫瑰 x520", text(row(messages(chat), 1), R.id.content));
        // A delta of 0 demands an exact balance.
        assertEquals(800, apistub.MeRoutes.account(me.userId).wallet.money, 0);
    }

    @Test
    public void aGiftTheBalanceCantPayIsRefused() throws Exception {
        signIn("15200000019", "ma19", "Ray");
        signIn("15200000020", "ma20", "Sue");
        Activity chat = open(ZIMPeerChatActivity.class, "conversationID", "ma19", "conversationName", "Ray");
        // Sue's wallet is left as signIn set it, and the test expects that balance to fall short.
        giveGift(chat, 0, 10);

        await(() -> "余额不足".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Refusal means no message is listed.
        assertEquals(0, listed(chat).size());
    }

    @Test
    public void aPickedImageIsSentAndShown() throws Exception {
        signIn("15200000005", "ma5", "Rae");
        signIn("15200000006", "ma6", "Sol");
        Activity chat = open(ZIMPeerChatActivity.class, "conversationID", "ma5", "conversationName", "Rae");
        chat.findViewById(R.id.btn_image).performClick();
        // The image button starts a picker for result. Its intent is captured so a result can be
        // delivered to it.
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // A three-byte file is enough to give the picked media a real path.
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(image.getPath());
        // Delivers the file as the picker's RESULT_OK result, in the form
        // PictureSelector.putIntentResult builds.
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        idle();

        assertEquals(ZIMMessageType.IMAGE, listed(chat).get(0).getZIMMessage().getType());
        assertEquals(View.VISIBLE, row(messages(chat), 1).findViewById(R.id.image).getVisibility());
    }

    @Test
    public void aRevokedMessageTurnsIntoANoticeOnBothSides() throws Exception {
        signIn("15200000007", "ma7", "Tom");
        signIn("15200000008", "ma8", "Uli");
        Activity chat = open(ZIMPeerChatActivity.class, "conversationID", "ma7", "conversationName", "Tom");
        send(chat, "oops");
        await(() -> listed(chat).size() == 1);
        longPress(chat, 1);
        // Menu item 3 of the long-press menu revokes the message.
        pick(3);

        assertEquals(ZIMMessageType.REVOKE, listed(chat).get(0).getZIMMessage().getType());
        // The sender sees a first-person notice in the message's place.
        assertEquals("你撤回了一条消息", text(row(messages(chat), 1), R.id.center_text));
        // Signs back in as Tom to check the other side, where the notice names the revoker by ID.
        signIn("15200000007", "ma7", "Tom");
        Activity other = open(ZIMPeerChatActivity.class, "conversationID", "ma8", "conversationName", "Uli");
        assertEquals("ma8撤回了一条消息", text(row(messages(other), 1), R.id.center_text));
    }

    /** Taps forward and picks the one conversation that the picker lists. */
    private static void forwardToTheOnlyConversation(Activity chat) throws InterruptedException {
        chat.findViewById(R.id.btn_forward).performClick();
        // Forward starts the conversation picker for result. The test opens that same intent as a
        // ConversationListActivity.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        Activity conversations = open(pick, ConversationListActivity.class);
        RecyclerView list = conversations.findViewById(R.id.conversation_list);
        await(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        // Hands the picker's result code and intent back to the chat, as if the picker had
        // returned.
        shadowOf(chat).receiveResult(pick, shadowOf(conversations).getResultCode(), shadowOf(conversations).getResultIntent());
        idle();
    }

    @Test
    public void selectedMessagesAreForwardedAsOneAndOpenAgain() throws Exception {
        signIn("15200000009", "ma9", "Val");
        // Val sends "first" before Wes signs in, so Wes's chat holds "first" and then "second".
        sdk.sendPeerMessage(new ZIMTextMessage("first"), "ma10", new ZIMMessageSendConfig(), null);
        idle();
        signIn("15200000010", "ma10", "Wes");
        Activity chat = open(ZIMPeerChatActivity.class, "conversationID", "ma9", "conversationName", "Val");
        send(chat, "second");
        await(() -> listed(chat).size() == 2);
        longPress(chat, 1);
        // Menu item 2 turns on selection, and both messages are ticked.
        pick(2);
        ((CheckBox) row(messages(chat), 1).findViewById(R.id.cb_select)).setChecked(true);
        ((CheckBox) row(messages(chat), 2).findViewById(R.id.cb_select)).setChecked(true);
        forwardToTheOnlyConversation(chat);

        Activity again = open(ZIMPeerChatActivity.class, "conversationID", "ma9", "conversationName", "Val");
        // The three messages are the two originals and the combined one the forward added.
        await(() -> listed(again).size() == 3);
        assertEquals(ZIMMessageType.COMBINE, listed(again).get(2).getZIMMessage().getType());
        row(messages(again), 3).findViewById(R.id.relativeLayout).performClick();
        idle();
        // Tapping the combined bubble opens a dialog whose custom view lists the originals in
        // their order.
        RecyclerView inside = (RecyclerView) ((android.view.ViewGroup) lastDialog().findViewById(android.R.id.custom)).getChildAt(0);
        assertEquals("first", text(row(inside, 0), R.id.content));
        assertEquals("second", text(row(inside, 1), R.id.content));
    }

    @Test
    public void aTickedMessageStaysTickedAfterItsRowIsReusedAndIsForwarded() throws Exception {
        signIn("15200000021", "ma21", "Xia");
        // Forty messages. The chat loads 30, so with the newest last, the first loaded is m10.
        for (int i = 0; i < 40; i++) {
            sdk.sendPeerMessage(new ZIMTextMessage("m" + i), "ma22", new ZIMMessageSendConfig(), null);
        }
        idle();
        signIn("15200000022", "ma22", "Yan");
        Activity chat = open(ZIMPeerChatActivity.class, "conversationID", "ma21", "conversationName", "Xia");
        await(() -> listed(chat).size() == 30);
        // Row 1 is list index 0, which is m10.
        longPress(chat, 1);
        pick(2);
        ((CheckBox) row(messages(chat), 1).findViewById(R.id.cb_select)).setChecked(true);
        // Scrolling to row 30 and back, with a fixed 1080 by 1200 layout each time, pushes row 1
        // off screen so it is bound again. The tick must then come from the message data, not the
        // old view.
        for (int position : new int[]{30, 1}) { // a screen's height: rows leave and are bound again
            messages(chat).scrollToPosition(position);
            messages(chat).measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            messages(chat).layout(0, 0, 1080, 1200);
        }
        assertTrue("the ticked row shows ticked again", ((CheckBox) row(messages(chat), 1).findViewById(R.id.cb_select)).isChecked());
        forwardToTheOnlyConversation(chat);

        Activity again = open(ZIMPeerChatActivity.class, "conversationID", "ma21", "conversationName", "Xia");
        await(() -> listed(again).size() == 30);
        // The combined message sits last among the 30 loaded, and its summary shows the sender ID
        // and the one ticked text.
        assertEquals("ma21: m10", ((ZIMCombineMessage) listed(again).get(29).getZIMMessage()).summary);
    }

    @Test
    public void picksMentionedMembersAndShowsWhoReadTheMessage() throws Exception {
        signIn("15200000011", "mb1", "Xan");
        signIn("15200000012", "mb2", "Yui");
        signIn("15200000013", "mb3", "Zed");
        ZIMGroupInfo group = new ZIMGroupInfo();
        group.groupID = "mg1";
        group.groupName = "band";
        // Zed, signed in last, creates the group with Xan and Yui, which makes three members.
        sdk.createGroup(group, Arrays.asList("mb1", "mb2"), null);
        idle();
        Activity chat = open(ZIMGroupChatActivity.class, "conversationID", "mg1", "conversationName", "band");
        ((EditText) chat.findViewById(R.id.input)).setText("hey ");
        ((EditText) chat.findViewById(R.id.input)).append("@");
        Intent select = shadowOf(chat).getNextStartedActivityForResult().intent;
        Activity picker = open(select, ZIMGroupMemberSelectActivity.class);
        RecyclerView members = picker.findViewById(R.id.member_selected_list);
        // Row 3 of the four is expected to be Yui.
        await(() -> members.getAdapter().getItemCount() == 4);
        ((CheckBox) row(members, 3).findViewById(R.id.group_member_selected)).setChecked(true);
        picker.findViewById(R.id.button).performClick();
        shadowOf(chat).receiveResult(select, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The picked name is put in after the "@" with a trailing space.
        assertEquals("hey @Yui ", ((EditText) chat.findViewById(R.id.input)).getText().toString());
        chat.findViewById(R.id.send).performClick();
        await(() -> listed(chat).size() == 2); // the group's creation notice, and the message
        ZIMMessage sent = listed(chat).get(1).getZIMMessage();
        // The mention is stored as Yui's ID, mb2.
        assertEquals(Collections.singletonList("mb2"), sent.getMentionedUserIDs());

        signIn("15200000012", "mb2", "Yui");
        // Yui opens the group chat and so reads Zed's message.
        Activity read = open(ZIMGroupChatActivity.class, "conversationID", "mg1", "conversationName", "band");
        await(() -> listed(read).size() == 2);
        signIn("15200000013", "mb3", "Zed");
        Activity mine = open(ZIMGroupChatActivity.class, "conversationID", "mg1", "conversationName", "band");
        // Back as Zed, the receipt count on his message reaches 1.
        await(() -> "1".equals(text(row(messages(mine), 2), R.id.tv_receipt)));
        row(messages(mine), 2).findViewById(R.id.relativeLayout).performClick();
        // Picks the first item of the bubble's menu, which opens the list of readers.
        pick(0);
        RecyclerView readers = next(ZIMReceiptGroupMemberActivity.class).findViewById(R.id.rv_member);
        await(() -> readers.getAdapter().getItemCount() == 1);
        assertEquals("Yui", text(row(readers, 0), R.id.group_member_name));
    }

    @Test
    public void whatThePeerDoesLaterChangesTheOpenChat() throws Exception {
        ZIM peer = otherUser("mc2", "Ada", new ZIMEventHandler() { });
        try {
            signIn("15200000014", "mc1", "Ben");
            // A one-element array lets the callback store the sent message, which the revoke below
            // needs.
            ZIMMessage[] ping = {null};
            ZIMMessageSendConfig withReceipt = new ZIMMessageSendConfig();
            withReceipt.hasReceipt = true;
            peer.sendPeerMessage(new ZIMTextMessage("ping"), "mc1", withReceipt, sentTo(ping));
            idle();
            Activity chat = open(ZIMPeerChatActivity.class, "conversationID", "mc2", "conversationName", "Ada");
            send(chat, "pong");
            await(() -> listed(chat).size() == 2);
            ZIMMessage pong = listed(chat).get(1).getZIMMessage();

            // Ada reacts to "pong", marks it read and revokes "ping", all while Ben's chat is
            // open.
            peer.addMessageReaction("👍", pong, null);
            peer.sendMessageReceiptsRead(Collections.singletonList(pong), "mc1", ZIMConversationType.PEER, null);
            peer.revokeMessage(ping[0], new ZIMMessageRevokeConfig(), null);
            idle();

            // "pong" sits at row 2: the reaction line shows the emoji, its count and the reactor
            // IDs, ended by a tab.
            assertEquals("👍(1):mc2,\t", text(row(messages(chat), 2), R.id.tv_reactions));
            assertEquals("✅", text(row(messages(chat), 2), R.id.tv_receipt));
            // "ping" at row 1 turns into a notice naming Ada by ID.
            assertEquals("mc2撤回了一条消息", text(row(messages(chat), 1), R.id.center_text));
        } finally {
            peer.destroy();
        }
    }

    @Test
    public void aGroupMembersAvatarOffersAOneToOneChat() throws Exception {
        signIn("15200000015", "md1", "Cid");
        signIn("15200000016", "md2", "Dee");
        ZIMGroupInfo group = new ZIMGroupInfo();
        group.groupID = "mg2";
        group.groupName = "choir";
        sdk.createGroup(group, Arrays.asList("md1"), null);
        // Dee creates the group and sends "la". Signing back in as Cid lets him view it.
        sdk.sendGroupMessage(new ZIMTextMessage("la"), "mg2", new ZIMMessageSendConfig(), null);
        idle();
        signIn("15200000015", "md1", "Cid");
        Activity chat = open(ZIMGroupChatActivity.class, "conversationID", "mg2", "conversationName", "choir");
        await(() -> listed(chat).size() == 2);
        // Row 2 is Dee's "la". Tapping its avatar opens a PersonDialog for Dee.
        row(messages(chat), 2).findViewById(R.id.chat_heads).performClick();
        idle();
        PersonDialog sheet = (PersonDialog) ShadowDialog.getLatestDialog();
        assertEquals("Dee", text(sheet.getWindow().getDecorView(), com.torbeno.libcommon.R.id.tv_name));
        RecyclerView options = sheet.findViewById(com.torbeno.libcommon.R.id.recycler_view_tag);
        // The option at row 1 opens a peer chat with Dee.
        row(options, 1).performClick();

        assertEquals("md2", next(ZIMPeerChatActivity.class).getIntent().getStringExtra("conversationID"));
    }

    @Test
    public void aChatOpenedInARoomSendsAndGivesGifts() throws Exception {
        signIn("15200000017", "me1", "Eve");
        sdk.sendPeerMessage(new ZIMTextMessage("来房间玩"), "me2", new ZIMMessageSendConfig(), null);
        idle();
        // Flo is signed in last with a balance of 1, which the gift below must fit.
        apistub.MeRoutes.account(signIn("15200000018", "me2", "Flo").userId).wallet.money = 1;
        // A bare FragmentActivity hosts the room's messages dialog under the tag "messages".
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new RoomMessageDialogFragment().show(room.getSupportFragmentManager(), "messages");
        idle();
        RecyclerView conversations = ((DialogFragment) room.getSupportFragmentManager().findFragmentByTag("messages"))
                .getDialog().findViewById(com.torbeno.room.R.id.rv_list);
        await(() -> conversations.getAdapter().getItemCount() == 1);
        // The one conversation is Eve's. Tapping it shows a chat dialog tagged "chat".
        row(conversations, 0).performClick();
        idle();

        DialogFragment chat = (DialogFragment) room.getSupportFragmentManager().findFragmentByTag("chat");
        RecyclerView lines = chat.getDialog().findViewById(com.velsalin.app.R.id.rv_chat);
        await(() -> lines.getAdapter().getItemCount() == 1);
        chat.getDialog().findViewById(com.velsalin.app.R.id.tv_chat_gift).performClick();
        // The gift panel is a child fragment of the chat dialog, so the test waits until it is
        // attached.
        await(() -> chat.getChildFragmentManager().findFragmentByTag("gift") != null);
        giveGift(((DialogFragment) chat.getChildFragmentManager().findFragmentByTag("gift")).getDialog().getWindow().getDecorView(), 0, 10);

        await(() -> lines.getAdapter().getItemCount() == 2);
        // Preset 10 of gift 0 sends a single piece, so a balance of 1 pays for it.
        assertEquals("送出礼物棒棒糖 x1", text(row(lines, 1), android.R.id.text1));
    }

    /**
     * Builds a send callback that stores the sent message in the array's first slot. The attach
     * step is ignored.
     */
    private static ZIMMessageSentCallback sentTo(ZIMMessage[] sent) {
        return new ZIMMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                sent[0] = message;
            }
        };
    }
}
