/*
 * Keeps the app's single record of call state on top of SDKManager's call APIs. It sends invites,
 * ends, quits, cancels and in-call invites with push settings filled in, and turns incoming SDK
 * events into per-call user maps, an invitation dialog and screen changes. init must run first so
 * the instance is registered as SDKManager's handler for user-state, received, ended, cancelled
 * and timeout events. Those handlers and the send results share dataMap, currentCallID and the two
 * timestamps. A non-empty currentCallID marks the local user as in a call: it suppresses new
 * invitation dialogs and is the only call whose ended event opens the ended screen.
 */
package im.zego.zimexample1.ui.meeting;

import android.app.AlertDialog;

import com.torbeno.libcommon.utils.SpUtils;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMCallCancelSentCallback;
import im.zego.zim.callback.ZIMCallEndSentCallback;
import im.zego.zim.callback.ZIMCallInvitationSentCallback;
import im.zego.zim.callback.ZIMCallQuitSentCallback;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMCallingInvitationSentCallback;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallEndedSentInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallUserInfo;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMCallingInvitationSentInfo;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMPushConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.meeting.adapter.CallData;
import im.zego.zimexample1.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CallManager implements SDKManager.OnCallUserStateChangedCallBack, SDKManager.OnCallInvitationEndedCallBack, SDKManager.OnCallInvitationReceivedCallback {

    /**
     * Push resource ID, read from preferences under the key "resourceId" on every sharedInstance
     * call; the push configs built in the send methods use the value from the latest read.
     */
    private static String defaultResourceId = "";
    /**
     * Listeners told about user-list changes; each one gets its own copy of the changed call's
     * users.
     */
    private final List<CallDataChanged> callbackList = new ArrayList<>();
    /**
     * Maps a callID to a map of userID to CallData. Each later event for that call replaces a
     * user's entry as a whole, so every user keeps only the latest reported info.
     */
    private final HashMap<String, HashMap<String, CallData>> dataMap = new HashMap<>();
    /**
     * An empty string means not in a call. It is set when an invite is sent or an invitation is
     * accepted, and cleared by a successful quit, the matching ended event, or clear.
     */
    private String currentCallID = "";
    /** When the current call was created, and when the local user joined it (ms). */
    private long createTime;
    private long acceptTime;
    /**
     * The invitation dialog on screen, or null. Only one is tracked, so showing a second
     * invitation replaces the reference.
     */
    private AlertDialog invitationDialog;

    /**
     * Class-holder idiom: the JVM creates the single instance once, the first time sharedInstance
     * touches this holder class.
     */
    private static final class SdkManagerHolder {
        static final CallManager sdkManager = new CallManager();
    }

    /**
     * Re-reads defaultResourceId from the current activity's preferences on every call before
     * returning the shared instance.
     */
    public static CallManager sharedInstance() {
        defaultResourceId = PreferenceUtil.getInstance(SDKManager.sharedInstance().getCurrentActivity()).getStringValue("resourceId", "");
        return SdkManagerHolder.sdkManager;
    }

    /**
     * Registers this instance as SDKManager's call-event handler; the event overrides below run
     * only after this.
     */
    public void init() {
        initEventHandler();
    }

    /**
     * Listener base with an empty default body, so a subclass overrides only what it needs;
     * package-private, so only this package can subclass it.
     */
    abstract static class CallDataChanged {
        void onMeetingUserDataChangedCallback(ArrayList<CallData> userList) {

        }
    }

    public void addMeetingDataChanged(CallDataChanged action) {
        callbackList.add(action);
    }

    public void removeMeetingDataChanged(CallDataChanged action) {
        callbackList.remove(action);
    }

    /**
     * Returns a new list, so callers may change or keep it. An unknown callID yields an empty list
     * rather than null.
     */
    public ArrayList<CallData> getCurrentList(String callID) {
        HashMap<String, CallData> callDataHashMap = dataMap.get(callID);
        return callDataHashMap != null ? new ArrayList<>(callDataHashMap.values()) : new ArrayList<>();
    }

    /**
     * The three interface callbacks go to this instance's overrides, while the cancelled and
     * timeout events share invitationGone through lambdas.
     */
    private void initEventHandler() {
        SDKManager.sharedInstance().setCallUserStateChangedCallBack(this);
        SDKManager.sharedInstance().setCallInvitationReceivedCallback(this);
        SDKManager.sharedInstance().setCallInvitationEndedCallBack(this);
        // An invitation withdrawn by the inviter, or left unanswered, takes its dialog away.
        SDKManager.sharedInstance().setCallInvitationCancelledCallback((zim, info, callID) -> invitationGone(callID));
        SDKManager.sharedInstance().setCallInvitationTimeoutCallBack((zim, info, callID) -> invitationGone(callID));
    }

    /**
     * Drops that call's users and closes the dialog. It is used for cancel, timeout and a
     * successful reject, and it closes the dialog whichever call the dialog belongs to.
     */
    private void invitationGone(String callID) {
        dataMap.remove(callID);
        dismissInvitationDialog();
    }

    /**
     * Only a dialog that is still showing is dismissed and its reference dropped.
     */
    private void dismissInvitationDialog() {
        if (invitationDialog != null && invitationDialog.isShowing()) {
            invitationDialog.dismiss();
            invitationDialog = null;
        }
    }

    /**
     * Starts the ended screen from whichever activity is on top. It finishes that activity only if
     * it is the in-call screen, and does nothing when there is no current activity.
     */
    private void jumpToEndActivity(String caller, long meetingDuration, long userDuration) {
        // 跳到结束的Activity
        if (SDKManager.sharedInstance().getCurrentActivity() != null) {
            MeetingEndedActivity.actionStart(SDKManager.sharedInstance().getCurrentActivity(), caller, meetingDuration, userDuration);
            if (SDKManager.sharedInstance().getCurrentActivity() instanceof InMeetingActivity) {
                SDKManager.sharedInstance().getCurrentActivity().finish();
            }
        }
    }

    /**
     * Passes currentCallID, so the caller must set it first, as callAccept does.
     */
    private void jumpToInMeetingActivity(String caller) {
        // 跳到通话的Activity
        if (SDKManager.sharedInstance().getCurrentActivity() != null) {
            InMeetingActivity.actionStart(SDKManager.sharedInstance().getCurrentActivity(), currentCallID, caller);

        }
    }

    @Override
    public void onCallUserStateChanged(ZIM zim, ZIMCallUserStateChangeInfo callUserStateChangeInfo, String callID) {

        // Merges the reported users into the call's map and creates the map on the first event.
        // Users not listed in this event keep their earlier entry.
        HashMap<String, CallData> callDataHashMap = dataMap.get(callID) == null ? new HashMap<>() : dataMap.get(callID);
        for (ZIMCallUserInfo user : callUserStateChangeInfo.callUserList) {
            CallData data = new CallData();
            data.setCallUserInfo(user);
            callDataHashMap.put(user.userID, data);
        }
        dataMap.put(callID, callDataHashMap);

        // 回调通知上层更新用户列表
        for (CallDataChanged action : callbackList) {
            action.onMeetingUserDataChangedCallback(new ArrayList<>(callDataHashMap.values()));
        }
    }

    /**
     * Overwrites any push config and extended data the caller put in config. The push title is the
     * local IM user ID.
     */
    public void callInvite(List<String> invitees,
                           ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback) {

        ZIMPushConfig zimPushConfig = new ZIMPushConfig();
        zimPushConfig.resourcesID = defaultResourceId;
        zimPushConfig.content = "call Invite";
        zimPushConfig.title = SpUtils.getImUserId();
        config.pushConfig = zimPushConfig;
        config.extendedData = "invite extendedData";

        SDKManager.sharedInstance().callInvite(invitees, config, new ZIMCallInvitationSentCallback() {
            @Override
            public void onCallInvitationSent(String callID, ZIMCallInvitationSentInfo callInvitationSentInfo, ZIMError errorInfo) {
                // Both timestamps take the same local time, so for the inviter the ended screen
                // shows equal durations. For example, sent at 1000 ms and ended at 61000 ms gives
                // 60000 ms for each, shown as 00:01:00.
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    // 记录当前callID
                    currentCallID = callID;
                    createTime = acceptTime = System.currentTimeMillis();
                }
                // Runs on success and on failure, after the state is updated, so a caller reading
                // currentCallID here sees the new value.
                if (callback != null) {
                    callback.onCallInvitationSent(callID, callInvitationSentInfo, errorInfo);
                }
            }
        });
    }

    /**
     * Overwrites the config the same way as callInvite. The call's ended event, which the one who
     * ends it gets too, resets currentCallID and opens the ended screen.
     */
    public void callEnd(String callID, ZIMCallEndConfig config, ZIMCallEndSentCallback callback) {
        config.extendedData = "call end extendedData";

        ZIMPushConfig zimPushConfig = new ZIMPushConfig();
        zimPushConfig.resourcesID = defaultResourceId;
        zimPushConfig.content = "call End";
        zimPushConfig.title = SpUtils.getImUserId();
        config.pushConfig = zimPushConfig;
        // The SDK result is passed through unchanged; no local state changes until the ended event
        // arrives.
        SDKManager.sharedInstance().callEnd(callID, config, new ZIMCallEndSentCallback() {
            @Override
            public void onCallEndSent(String callID, ZIMCallEndedSentInfo callEndedSentInfo, ZIMError errorInfo) {
                if (callback != null) {
                    callback.onCallEndSent(callID, callEndedSentInfo, errorInfo);
                }
            }
        });
    }


    /**
     * Config overwritten as in callEnd; on success the local user is in no call any more (the call
     * goes on for the others, so no ended event comes). The result is always forwarded.
     */
    public void callQuit(String callID, ZIMCallQuitConfig config,
                         ZIMCallQuitSentCallback callback) {
        config.extendedData = "call quit extendedData";
        ZIMPushConfig zimPushConfig = new ZIMPushConfig();
        zimPushConfig.resourcesID = defaultResourceId;
        zimPushConfig.content = "call Quit";
        zimPushConfig.title = SpUtils.getImUserId();
        config.pushConfig = zimPushConfig;
        SDKManager.sharedInstance().callQuit(callID, config, new ZIMCallQuitSentCallback() {
            @Override
            public void onCallQuitSent(String callID, ZIMCallQuitSentInfo callQuitSentInfo, ZIMError errorInfo) {
                // With currentCallID empty, a later ended event for this call is ignored and new
                // invitations show a dialog again.
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    currentCallID = "";
                    dataMap.remove(callID);
                }
                if (callback != null) {
                    callback.onCallQuitSent(callID, callQuitSentInfo, errorInfo);
                }
            }
        });

    }

    /**
     * Unlike the other send methods, this attaches no push config and hands the caller's callback
     * straight to SDKManager.
     */
    public void callCancel(List<String> invitees, String callID, ZIMCallCancelSentCallback callback) {
        ZIMCallCancelConfig zimCallCancelConfig = new ZIMCallCancelConfig();
        zimCallCancelConfig.extendedData = "call cancel extendedData";
        SDKManager.sharedInstance().callCancel(invitees, callID, zimCallCancelConfig, callback);
    }

    /**
     * Sets only the push config, so any extendedData the caller set is sent as given.
     */
    public void callingInvite(String callID, List<String> invitees, ZIMCallingInviteConfig config, ZIMCallingInvitationSentCallback callback) {
        ZIMPushConfig zimPushConfig = new ZIMPushConfig();
        zimPushConfig.resourcesID = defaultResourceId;
        zimPushConfig.content = "calling Invite";
        zimPushConfig.title = SpUtils.getImUserId();
        config.pushConfig = zimPushConfig;
        SDKManager.sharedInstance().callingInvite(callID, invitees, config, new ZIMCallingInvitationSentCallback() {

            @Override
            public void onCallingInvitationSent(String callID, ZIMCallingInvitationSentInfo callingInvitationSentInfo, ZIMError errorInfo) {

                if (callback != null) {
                    callback.onCallingInvitationSent(callID, callingInvitationSentInfo, errorInfo);
                }
            }
        });
    }

    /**
     * Reached only from the dialog's accept button. On success it takes createTime from the
     * invitation and acceptTime from the local clock. For example, created at 0, accepted at 30000
     * and ended at 90000 gives a meeting time of 00:01:30 and a join time of 00:01:00. A failure
     * changes no state.
     */
    private void callAccept(String callID, ZIMCallInvitationReceivedInfo callInvitationReceivedInfo) {
        ZIMCallAcceptConfig zimCallAcceptConfig = new ZIMCallAcceptConfig();
        zimCallAcceptConfig.extendedData = "call accept extendedData";
        SDKManager.sharedInstance().callAccept(callID, zimCallAcceptConfig, (callID1, errorInfo) -> {
            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                currentCallID = callID;
                createTime = callInvitationReceivedInfo.createTime;
                acceptTime = System.currentTimeMillis();
                jumpToInMeetingActivity(callInvitationReceivedInfo.caller);
                dismissInvitationDialog();
            }
        });
    }

    /**
     * Builds the dialog only over a current activity that is not finishing; otherwise no prompt
     * appears and nothing else happens.
     */
    private void showInvitationDialog(String callID, String title, ZIMCallInvitationReceivedInfo callInvitationReceivedInfo) {
        if (SDKManager.sharedInstance().getCurrentActivity() != null && !SDKManager.sharedInstance().getCurrentActivity().isFinishing()) {
            invitationDialog = new AlertDialog.Builder(SDKManager.sharedInstance().getCurrentActivity()).setMessage(title)
                    .setPositiveButton(R.string.accept, (dialog, which) -> callAccept(callID, callInvitationReceivedInfo))
                    .setNegativeButton(R.string.reject, (dialog, which) -> callReject(callID))
                    .show();
        }
    }

    /**
     * On success drops the call's users and closes any dialog; a failure changes nothing.
     */
    private void callReject(String callID) {
        ZIMCallRejectConfig config = new ZIMCallRejectConfig();
        config.extendedData = "call reject extendedData";
        SDKManager.sharedInstance().callReject(callID, config, new ZIMCallRejectionSentCallback() {
            @Override
            public void onCallRejectionSent(String callID, ZIMError errorInfo) {
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    invitationGone(callID);
                }
            }
        });
    }

    @Override
    public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo callInvitationReceivedInfo, String callID) {
        // Users are stored before the in-call check, so the map gains this call, with each user's
        // invitation timeout, even when no dialog is shown.
        HashMap<String, CallData> callDataHashMap = dataMap.get(callID) == null ? new HashMap<>() : dataMap.get(callID);
        for (ZIMCallUserInfo user : callInvitationReceivedInfo.callUserList) {
            CallData data = new CallData();
            data.setCallUserInfo(user);
            data.setTimeout(callInvitationReceivedInfo.timeout);
            callDataHashMap.put(user.userID, data);
        }
        dataMap.put(callID, callDataHashMap);

        // 已在通话中则不弹窗，否则弹窗询问用户是否接听
        if (!currentCallID.isEmpty()) {
            return;
        }
        // The message is the inviter's ID followed by fixed text asking the user to join a call.
        showInvitationDialog(callID, String.format("%s邀请你进行通话", callInvitationReceivedInfo.inviter), callInvitationReceivedInfo);

    }

    @Override
    public void onCallInvitationEnded(ZIM zim, ZIMCallInvitationEndedInfo callInvitationEndedInfo, String callID) {
        // Ended events for any other call are ignored, including every one that arrives while
        // currentCallID is empty.
        if (!callID.equals(currentCallID)) {
            return;
        }
        currentCallID = "";
        // Clears the users of every call, not only this one.
        dataMap.clear();

        // 跳转到通话结束页面
        jumpToEndActivity(callInvitationEndedInfo.caller, callInvitationEndedInfo.endTime - createTime, callInvitationEndedInfo.endTime - acceptTime);
    }

    /**
     * Resets state and removes every listener, so a screen that is still open has to add its
     * listener again. The handlers that init registered with SDKManager stay in place.
     */
    public void clear() {
        currentCallID = "";
        dataMap.clear();
        if (invitationDialog != null && invitationDialog.isShowing()) {
            invitationDialog.dismiss();
        }
        callbackList.clear();
    }
}
