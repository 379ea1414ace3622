/*
 * Tests calls through the ZIM library with two users in one process. A second ZIM instance from
 * otherUser plays the other side and records the invitations it receives through the caller
 * handler. Meanwhile the app's signed-in user works the peer chat, the ringing dialog and the
 * meeting screens. idle runs pending work so each step's callbacks have landed before the next
 * check. CallManager's shared state is cleared before every test, and the other user is destroyed
 * in finally.
 */
package im.zego.zimexample1;

import static com.velsalin.xqipao.SignedIn.started;
import static im.zego.zimexample1.ChatTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.velsalin.app.AppTestRunner;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity;
import im.zego.zimexample1.ui.meeting.CallManager;
import im.zego.zimexample1.ui.meeting.InMeetingActivity;
import im.zego.zimexample1.ui.meeting.MeetingEndedActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Calls between two IM users of this process: starting one from a chat, and taking one call after another. */
@RunWith(AppTestRunner.class)
public class CallsTest {
    /**
     * Each invitation the other user receives is stored as inviter>callID, so a test can tell who
     * called.
     */
    private final List<String> invitations = new ArrayList<>();
    private final ZIMEventHandler caller = new ZIMEventHandler() {
        @Override
        public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID) {
            invitations.add(info.inviter + ">" + callID);
        }
    };

    @Before
    public void noCallYet() {
        // CallManager.sharedInstance is shared by all tests, so it is cleared before each one and
        // no call is carried over.
        CallManager.sharedInstance().clear();
    }

    @Test
    public void aCallStartsFromThePeerChatOnceConfirmed() throws Exception {
        ZIM peer = otherUser("ca1", "Ana", caller);
        try {
            signIn("15300000001", "ca2", "Ben");
            Activity chat = open(ZIMPeerChatActivity.class, "conversationID", "ca1", "conversationName", "Ana");
            chat.findViewById(R.id.btn_call).performClick();
            // The call waits for the dialog's tv_right button; idle then lets the invitation and
            // the screen change run.
            ShadowDialog.getLatestDialog().findViewById(com.torbeno.libcommon.R.id.tv_right).performClick();
            idle();

            Activity meeting = next(InMeetingActivity.class);
            // The meeting title is built from the calling user's id, here ca2.
            assertEquals("ca2的会议", text(meeting.getWindow().getDecorView(), R.id.tv_title));
            // Exactly one invitation reached Ana, and its inviter part is ca2, the signed-in user.
            assertEquals(1, invitations.size());
            assertTrue(invitations.get(0).startsWith("ca2>"));
        } finally {
            peer.destroy();
        }
    }

    @Test
    public void anotherCallRingsAfterOneWasEndedAndOneWasQuit() throws Exception {
        ZIM ana = otherUser("cb1", "Ana", caller);
        try {
            signIn("15300000002", "cb2", "Cal");
            open(ZIMPeerChatActivity.class, "conversationID", "cb1", "conversationName", "Ana");

            // Ana calls, Cal takes it and ends it: the ended screen shows the call's own durations.
            ana.callInvite(Collections.singletonList("cb2"), new ZIMCallInviteConfig(), null);
            idle();
            // ringing checks that the invitation dialog is up before its positive button takes the
            // call.
            ringing().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            Activity meeting = next(InMeetingActivity.class);
            meeting.findViewById(R.id.btn_end).performClick();
            idle();
            Intent ended = started(MeetingEndedActivity.class);
            // -1 is the default when an extra is missing, so both durations must be present and
            // fall between 0 and just under a minute.
            assertTrue(ended.getLongExtra("meetingDuration", -1) >= 0 && ended.getLongExtra("meetingDuration", -1) < 60_000);
            assertTrue(ended.getLongExtra("userDuration", -1) >= 0 && ended.getLongExtra("userDuration", -1) < 60_000);
            // Starts the ended screen from its intent, so it is the current screen when the second
            // call rings.
            open(ended, MeetingEndedActivity.class);

            // The second call rings; Cal takes it and quits it.
            AlertDialog second = callAgain(ana);
            second.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
            next(InMeetingActivity.class).findViewById(R.id.btn_quit).performClick();
            idle();
            next(MeetingEndedActivity.class);

            // And the third rings too, until Ana withdraws it.
            String[] third = {null};
            // The third call's ID arrives only through the invite callback; the one-slot array
            // lets the lambda store it for the cancel below.
            ana.callInvite(Collections.singletonList("cb2"), new ZIMCallInviteConfig(), (callID, info, error) -> third[0] = callID);
            idle();
            AlertDialog ringing = ringing();
            // Cancelling with that ID must close the ringing dialog.
            ana.callCancel(Collections.singletonList("cb2"), third[0], new ZIMCallCancelConfig(), null);
            idle();
            assertFalse(ringing.isShowing());
        } finally {
            ana.destroy();
        }
    }

    private static AlertDialog ringing() {
        AlertDialog dialog = lastDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // The dialog's message starts with the inviter's id, cb1, which shows who is calling.
        assertEquals("cb1邀请你进行通话", ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    private static AlertDialog callAgain(ZIM ana) {
        // Keeps the dialog that was showing before the invite, so the new ringing dialog can be
        // told apart from it by identity.
        AlertDialog before = lastDialog();
        ana.callInvite(Collections.singletonList("cb2"), new ZIMCallInviteConfig(), null);
        idle();
        assertTrue("no new invitation dialog", lastDialog() != before);
        return ringing();
    }
}
