/*
 * Wraps one ZIM instance behind a lazily made process-wide singleton, so screens send messages,
 * manage conversations, groups, rooms and calls, and receive SDK events through one object.
 * create() must run first: it builds the ZIM instance, registers an activity lifecycle observer,
 * and installs one event handler that logs each SDK event and fans it out to listeners the app
 * registers. Most events go to a single replaceable listener slot, while peer, group and room
 * messages, room state and group name changes go to sets of listeners. Nearly every request method
 * checks that zim exists, forwards to the matching ZIM call, and relays the result to the caller's
 * callback. destroy() clears the instance.
 */
package im.zego.zimexample1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scliang.slog.Logger;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMCallAcceptanceSentCallback;
import im.zego.zim.callback.ZIMCallCancelSentCallback;
import im.zego.zim.callback.ZIMCallEndSentCallback;
import im.zego.zim.callback.ZIMCallInvitationListQueriedCallback;
import im.zego.zim.callback.ZIMCallInvitationSentCallback;
import im.zego.zim.callback.ZIMCallQuitSentCallback;
import im.zego.zim.callback.ZIMCallRejectionSentCallback;
import im.zego.zim.callback.ZIMCallingInvitationSentCallback;
import im.zego.zim.callback.ZIMCombineMessageDetailQueriedCallback;
import im.zego.zim.callback.ZIMConversationDeletedCallback;
import im.zego.zim.callback.ZIMConversationDraftSetCallback;
import im.zego.zim.callback.ZIMConversationListQueriedCallback;
import im.zego.zim.callback.ZIMConversationMessageReceiptReadSentCallback;
import im.zego.zim.callback.ZIMConversationNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMConversationPinnedListQueriedCallback;
import im.zego.zim.callback.ZIMConversationPinnedStateUpdatedCallback;
import im.zego.zim.callback.ZIMConversationQueriedCallback;
import im.zego.zim.callback.ZIMConversationUnreadMessageCountClearedCallback;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.callback.ZIMGroupApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMGroupAttributesOperatedCallback;
import im.zego.zim.callback.ZIMGroupAttributesQueriedCallback;
import im.zego.zim.callback.ZIMGroupAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMGroupBeInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupCreatedCallback;
import im.zego.zim.callback.ZIMGroupDismissedCallback;
import im.zego.zim.callback.ZIMGroupInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationAcceptedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationRejectedCallback;
import im.zego.zim.callback.ZIMGroupJoinApplicationSentCallback;
import im.zego.zim.callback.ZIMGroupJoinModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupJoinedCallback;
import im.zego.zim.callback.ZIMGroupLeftCallback;
import im.zego.zim.callback.ZIMGroupListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberKickedCallback;
import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberNicknameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMemberRoleUpdatedCallback;
import im.zego.zim.callback.ZIMGroupMessageReceiptMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupNameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupOwnerTransferredCallback;
import im.zego.zim.callback.ZIMGroupUsersInvitedCallback;
import im.zego.zim.callback.ZIMLogUploadedCallback;
import im.zego.zim.callback.ZIMLoggedInCallback;
import im.zego.zim.callback.ZIMMediaDownloadedCallback;
import im.zego.zim.callback.ZIMMediaMessageSentCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.callback.ZIMMessageInsertedCallback;
import im.zego.zim.callback.ZIMMessageQueriedCallback;
import im.zego.zim.callback.ZIMMessageReactionAddedCallback;
import im.zego.zim.callback.ZIMMessageReactionDeletedCallback;
import im.zego.zim.callback.ZIMMessageReactionUserListQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsInfoQueriedCallback;
import im.zego.zim.callback.ZIMMessageReceiptsReadSentCallback;
import im.zego.zim.callback.ZIMMessageRevokedCallback;
import im.zego.zim.callback.ZIMMessageSentCallback;
import im.zego.zim.callback.ZIMRoomAllLeftCallback;
import im.zego.zim.callback.ZIMRoomAttributesOperatedCallback;
import im.zego.zim.callback.ZIMRoomAttributesQueriedCallback;
import im.zego.zim.callback.ZIMRoomCreatedCallback;
import im.zego.zim.callback.ZIMRoomEnteredCallback;
import im.zego.zim.callback.ZIMRoomJoinedCallback;
import im.zego.zim.callback.ZIMRoomLeftCallback;
import im.zego.zim.callback.ZIMRoomMemberQueriedCallback;
import im.zego.zim.callback.ZIMRoomOnlineMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMUserAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMUserNameUpdatedCallback;
import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.entity.ZIMAppConfig;
import im.zego.zim.entity.ZIMCallAcceptConfig;
import im.zego.zim.entity.ZIMCallCancelConfig;
import im.zego.zim.entity.ZIMCallEndConfig;
import im.zego.zim.entity.ZIMCallEndedSentInfo;
import im.zego.zim.entity.ZIMCallInfo;
import im.zego.zim.entity.ZIMCallInvitationAcceptedInfo;
import im.zego.zim.entity.ZIMCallInvitationCancelledInfo;
import im.zego.zim.entity.ZIMCallInvitationEndedInfo;
import im.zego.zim.entity.ZIMCallInvitationQueryConfig;
import im.zego.zim.entity.ZIMCallInvitationReceivedInfo;
import im.zego.zim.entity.ZIMCallInvitationRejectedInfo;
import im.zego.zim.entity.ZIMCallInvitationSentInfo;
import im.zego.zim.entity.ZIMCallInvitationTimeoutInfo;
import im.zego.zim.entity.ZIMCallInviteConfig;
import im.zego.zim.entity.ZIMCallQuitConfig;
import im.zego.zim.entity.ZIMCallQuitSentInfo;
import im.zego.zim.entity.ZIMCallRejectConfig;
import im.zego.zim.entity.ZIMCallUserStateChangeInfo;
import im.zego.zim.entity.ZIMCallingInvitationSentInfo;
import im.zego.zim.entity.ZIMCallingInviteConfig;
import im.zego.zim.entity.ZIMCombineMessage;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMConversationChangeInfo;
import im.zego.zim.entity.ZIMConversationDeleteConfig;
import im.zego.zim.entity.ZIMConversationQueryConfig;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMFriendApplicationInfo;
import im.zego.zim.entity.ZIMFriendInfo;
import im.zego.zim.entity.ZIMGroup;
import im.zego.zim.entity.ZIMGroupAdvancedConfig;
import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zim.entity.ZIMGroupApplicationListQueryConfig;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupJoinApplicationAcceptConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationRejectConfig;
import im.zego.zim.entity.ZIMGroupJoinApplicationSendConfig;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupMessageReceiptMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMLogConfig;
import im.zego.zim.entity.ZIMMediaMessage;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.entity.ZIMMessageDeletedInfo;
import im.zego.zim.entity.ZIMMessageQueryConfig;
import im.zego.zim.entity.ZIMMessageReaction;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.entity.ZIMMessageReceiptInfo;
import im.zego.zim.entity.ZIMMessageRevokeConfig;
import im.zego.zim.entity.ZIMMessageSendConfig;
import im.zego.zim.entity.ZIMMessageSentStatusChangeInfo;
import im.zego.zim.entity.ZIMRevokeMessage;
import im.zego.zim.entity.ZIMRoomAdvancedConfig;
import im.zego.zim.entity.ZIMRoomAttributesSetConfig;
import im.zego.zim.entity.ZIMRoomAttributesUpdateInfo;
import im.zego.zim.entity.ZIMRoomInfo;
import im.zego.zim.entity.ZIMRoomMemberQueryConfig;
import im.zego.zim.entity.ZIMSystemMessage;
import im.zego.zim.entity.ZIMTextMessage;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.entity.ZIMUserInfo;
import im.zego.zim.entity.ZIMUsersInfoQueryConfig;
import im.zego.zim.enums.ZIMBlacklistChangeAction;
import im.zego.zim.enums.ZIMConnectionEvent;
import im.zego.zim.enums.ZIMConnectionState;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMFriendApplicationListChangeAction;
import im.zego.zim.enums.ZIMFriendListChangeAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zim.enums.ZIMMediaFileType;
import im.zego.zim.enums.ZIMRoomEvent;
import im.zego.zim.enums.ZIMRoomState;
import im.zego.zpns.ZPNsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Acts as the app's one access point to the SDK. The instance fields hold the ZIM handle, the
 * logged-in user, the foreground Activity and the listeners that the event handler installed in
 * create() reads on each event.
 */
public class SDKManager {
    /**
     * Lazily built by sharedInstance(). It is never reset in this class, so destroy() clears only
     * the ZIM handle, and create() can later reuse the same manager.
     */
    private static SDKManager sdkManager;
    /**
     * Null until create() runs and null again after destroy(). Most public methods test this
     * first, log, and return without calling the caller's callback, so a request made before
     * create() or after destroy() produces no callback at all.
     */
    private ZIM zim;
    /**
     * Holds the Application given to create(). The unread-count handler passes it to ZPNsManager
     * when it sets the app icon badge.
     */
    public Application context;
    /**
     * Written only by the lifecycle observer at the end of the class: set on resume and cleared on
     * pause. It is read through getCurrentActivity().
     */
    private Activity currentActivity;
    /**
     * Single-slot listeners from here down. Each setter replaces whatever was stored before, and a
     * null slot means the matching SDK event is only logged and nothing else happens.
     */
    private OnRoomMemberJoinCallback memberJoinCallback;
    private OnRoomMemberLeftCallback memberLeftCallback;
    /**
     * Read in onTokenWillExpire. The handler only forwards the remaining seconds to it; renewing
     * the token is left to the listener.
     */
    private OnTokenCallback tokenCallback;

    /**
     * Conversation list changes and the total unread count use separate slots, so a screen that
     * wants both must set both.
     */
    private OnConversationChangedCallback conversationChangedCallback;
    private OnConversationTotalUnreadMessageCountUpdatedCallback conversationTotalUnreadMessageCountUpdatedCallback;

    private OnMessageSentStatusChangedCallback messageSentStatusChangedCallback;

    /**
     * The group slots from here receive events for every group. Listeners must filter by groupID
     * themselves, because the handler forwards each event as it arrives.
     */
    private OnGroupStateChangedCallback groupStateChangedCallback;
    private OnGroupNoticeUpdatedCallback groupNoticeUpdatedCallback;
    private OnGroupAttributesUpdatedCallback groupAttributesUpdatedCallback;
    private OnGroupMemberStateChangedCallback groupMemberStateChangedCallback;
    private OnGroupMemberInfoUpdatedCallback groupMemberInfoUpdatedCallback;
    private OnRoomOnlineMemberCountCallback roomOnlineMemberCountCallback;
    /**
     * The call-invitation slots mirror the call events of ZIMEventHandler one for one. Each event
     * goes only to the listener stored in its slot.
     */
    private OnCallInviteesAnsweredTimeoutCallback callInviteesAnsweredTimeoutCallback;
    private OnCallInvitationAcceptedCallback callInvitationAcceptedCallback;
    private OnCallInvitationCancelledCallback callInvitationCancelledCallback;
    private OnCallInvitationReceivedCallback callInvitationReceivedCallback;
    private OnCallInvitationRejectedCallback callInvitationRejectedCallback;
    private OnCallInvitationTimeoutCallBack callInvitationTimeoutCallBack;
    private OnCallInvitationEndedCallBack callInvitationEndedCallBack;
    private OnCallUserStateChangedCallBack callUserStateChangedCallBack;

    /**
     * Friend list events and friend application events each have their own slot, and each slot's
     * interface groups several related events.
     */
    private OnFriendEventCallBack friendEventCallBackCallBack;
    private OnFriendApplicationEventCallBack friendApplicationEventCallBackCallBack;
    private OnLoginStateCallback loginStateCallback;
    private OnRevokedReceivedCallback revokedReceivedCallback;

    private OnMessageReactionChangedCallback messageReactionChangedCallback;

    private OnMessageReceiptChangedCallback messageReceiptChangedCallback;
    private OnConversationMessageReceiptChangedCallback conversationMessageReceiptChangedCallback;
    private OnMessageDeletedCallback messageDeletedCallback;

    private String TAG = "SDKManager";

    public boolean enableAppSign = true;
    /**
     * One shared object whose fields login() overwrites with the given userID and userName before
     * the login request is sent. Reading it before any login gives an empty ZIMUserInfo.
     */
    public ZIMUserInfo zimUserInfo = new ZIMUserInfo();
    /**
     * Multi-listener sets, unlike the single slots above. Being HashSets, adding the same listener
     * object twice keeps one entry, removing an absent one does nothing, and the order in which
     * listeners are called is not defined.
     */
    private Set<OnRoomStateCallback> onRoomStateChangedList = new HashSet<>();
    private Set<OnReceiveRoomMessage> onReceiveRoomMessageList = new HashSet<>();
    private Set<OnReceivePeerMessage> onReceivePeerMessageList = new HashSet<>();
    private Set<OnReceiveGroupMessage> onReceiveGroupMessageList = new HashSet<>();
    private Set<OnGroupNameUpdateCallback> onGroupNameUpdateCallbacks = new HashSet<>();
    /**
     * Written onto every outgoing message by the send methods. Whatever extendedData a caller set
     * on a message is replaced by this literal text before sending.
     */
    private String extendedData = "extendedData";

    /**
     * Builds the singleton on the first call. The outer null test avoids taking the lock once the
     * instance exists, and the inner test inside the lock stops two threads that both passed the
     * outer test from each creating an instance.
     */
    public static SDKManager sharedInstance() {
        if (sdkManager == null) {
            synchronized (SDKManager.class) {
                if (sdkManager == null) {
                    sdkManager = new SDKManager();
                }
            }
        }
        return sdkManager;
    }

    public ZIM getZim() {
        return zim;
    }

    /**
     * Must run before any other method that uses zim. Calling it again registers the lifecycle
     * observer a second time and replaces zim with a new instance that has its own handler.
     */
    public void create(Application _context, String appSign) {
        // Registers the lifecycle observer that keeps currentActivity updated. The observer is a
        // final field built with the instance, so it exists by the time this line runs.
        _context.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        this.context = _context;
        //create sdk 配置日志大小
        ZIMLogConfig logConfig = new ZIMLogConfig();
        // Log size limit in bytes: 5 * 1024 * 1024 = 5,242,880, that is 5 MiB.
        logConfig.logSize = 5 * 1024 * 1024;
        // Applies the log configuration to the ZIM class as a whole, before an instance is created
        // in the lines below.
        ZIM.setLogConfig(logConfig);
        //create zim
        if (TextUtils.isEmpty(appSign)) {
            Logger.e("create ZIM by appID: %s", KeyCenter.appID);
            zim = ZIM.create(KeyCenter.appID, _context);
        } else {
            Logger.e("create ZIM by appID :%s with appSign", KeyCenter.appID);
            // With an appSign, the appID and appSign travel together in a ZIMAppConfig. Only the
            // appID is written to the log.
            ZIMAppConfig appConfig = new ZIMAppConfig();
            appConfig.appID = KeyCenter.appID;
            appConfig.appSign = appSign;
            zim = ZIM.create(appConfig, _context);
        }
        //add SDK callback
        zim.setEventHandler(new ZIMEventHandler() {

            // Only logged. No listener slot exists for updates to the user's own info.
            @Override
            public void onUserInfoUpdated(ZIM _zim, ZIMUserFullInfo info) {
                super.onUserInfoUpdated(_zim, info);
                Logger.e("[%s] [onUserInfoUpdated] [info:%s]", TAG, info);
            }

            // Forwards the sent-status changes for a batch of messages to the single listener, if
            // one is set.
            @Override
            public void onMessageSentStatusChanged(ZIM _zim, ArrayList<ZIMMessageSentStatusChangeInfo> messageList) {
                super.onMessageSentStatusChanged(_zim, messageList);
                Logger.e("[%s] [onMessageSentStatusChanged] [messageList:%s]", TAG, messageList.toString());
                if (messageSentStatusChangedCallback != null) {
                    messageSentStatusChangedCallback.onMessageSentStatusChanged(_zim, messageList);
                }
            }

            // Forwards the deletion info to the single listener. clearAllConversationMessage
            // relies on this event to tell the conversation list about deleted history.
            @Override
            public void onMessageDeleted(ZIM zim, ZIMMessageDeletedInfo deletedInfos) {
                super.onMessageDeleted(zim, deletedInfos);
                Logger.e("[%s] [onMessageDeleted] [deletedInfo:%s]", TAG, deletedInfos.toString());
                if (messageDeletedCallback != null) {
                    messageDeletedCallback.onMessageDeleted(zim, deletedInfos);
                }
            }

            // Per-message receipt changes. Conversation-level receipt changes arrive through
            // onConversationMessageReceiptChanged and go to a separate slot.
            @Override
            public void onMessageReceiptChanged(ZIM _zim, ArrayList<ZIMMessageReceiptInfo> infos) {
                super.onMessageReceiptChanged(_zim, infos);
                Logger.e("[%s] [onMessageReceiptChanged] [infos:%s]", TAG, infos.toString());
                if (messageReceiptChangedCallback != null) {
                    messageReceiptChangedCallback.onMessageReceiptChanged(_zim, infos);
                }
            }

            // Only the ADDED action reaches the listener. Every other action on the friend
            // application list is written to the log and dropped.
            @Override
            public void onFriendApplicationListChanged(ZIM zim, ArrayList<ZIMFriendApplicationInfo> friendApplicationList, ZIMFriendApplicationListChangeAction action) {
                Logger.e("onFriendApplicationReceived friendApplicationInfoList: %s", new Gson().toJson(friendApplicationList));

                if (action == ZIMFriendApplicationListChangeAction.ADDED){
                    if (friendApplicationEventCallBackCallBack != null) {
                        friendApplicationEventCallBackCallBack.onFriendApplicationListAdded(zim, friendApplicationList);
                    }
                }
            }

            // Passes changes to existing friend applications to the same listener that receives
            // added applications.
            @Override
            public void onFriendApplicationUpdated(ZIM zim, ArrayList<ZIMFriendApplicationInfo> infoList) {
                Logger.e("onFriendApplicationUpdated friendInfoList: %s", new Gson().toJson(infoList));
                if (friendApplicationEventCallBackCallBack != null) {
                    friendApplicationEventCallBackCallBack.onFriendApplicationInfoUpdated(zim, infoList);
                }
            }

            // Friend info updates go to the third method of the friend listener.
            @Override
            public void onFriendInfoUpdated(ZIM zim, ArrayList<ZIMFriendInfo> infoList) {
                Logger.e("onFriendInfoUpdated friendInfoList: %s", new Gson().toJson(infoList));
                if (friendEventCallBackCallBack != null) {
                    friendEventCallBackCallBack.onFriendInfoUpdated(zim, infoList);
                }
            }

            // The action chooses the listener method: ADDED calls onFriendListAdded, and any other
            // action, whatever it is, calls onFriendListDeleted.
            @Override
            public void onFriendListChanged(ZIM zim, ArrayList<ZIMFriendInfo> friendInfoList, ZIMFriendListChangeAction action) {
                Logger.e("onFriendListChanged action :%s friendInfoList: %s", action.name(),new Gson().toJson(friendInfoList));
                if (friendEventCallBackCallBack != null) {
                    if (action == ZIMFriendListChangeAction.ADDED) {
                        friendEventCallBackCallBack.onFriendListAdded(zim, friendInfoList);
                    } else {
                        friendEventCallBackCallBack.onFriendListDeleted(zim, friendInfoList);
                    }
                }
            }

            // Receipt changes at conversation level, kept apart from per-message receipts so each
            // screen can listen to the kind it shows.
            @Override
            public void onConversationMessageReceiptChanged(ZIM _zim, ArrayList<ZIMMessageReceiptInfo> infos) {
                super.onConversationMessageReceiptChanged(_zim, infos);
                Logger.e("[%s] [onConversationMessageReceiptChanged] [infos:%s]", TAG, infos.toString());
                if (conversationMessageReceiptChangedCallback != null) {
                    conversationMessageReceiptChangedCallback.onConversationMessageReceiptChanged(_zim, infos);
                }
            }

            // Messages revoked by others are handed to the single revoke listener as one list.
            @Override
            public void onMessageRevokeReceived(ZIM _zim, ArrayList<ZIMRevokeMessage> messageList) {
                super.onMessageRevokeReceived(_zim, messageList);
                Logger.e("[%s] [onMessageRevokeReceived] [messageList:%s]", TAG, messageList.toString());
                if (revokedReceivedCallback != null) {
                    revokedReceivedCallback.onMessageRevokeReceived(_zim, messageList);
                }
            }

            // The SDK calls this onMessageReactionsChanged; the listener method is named
            // onMessageReactionChanged. The list is passed through unchanged.
            @Override
            public void onMessageReactionsChanged(ZIM zim, ArrayList<ZIMMessageReaction> reactionList) {
                super.onMessageReactionsChanged(zim, reactionList);
                Logger.e("[%s] [onMessageReactionChanged] [infos %s]", TAG, reactionList.toString());
                if (messageReactionChangedCallback != null) {
                    messageReactionChangedCallback.onMessageReactionChanged(zim, reactionList);
                }
            }

            // Connection state changes go to the login-state listener, which sees the state, the
            // event that caused it, and the extended data.
            @Override
            public void onConnectionStateChanged(ZIM _zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData) {
                super.onConnectionStateChanged(_zim, state, event, extendedData);
                Logger.e("[%s] [onConnectionStateChanged] [state:%s, event:%s][extendedData:%s]", TAG, state.name(), event.name(), extendedData.toString());
                if (loginStateCallback != null) {
                    loginStateCallback.onConnectionStateChanged(_zim, state, event, extendedData);
                }
            }

            // Only logged. No listener slot exists for group avatar changes.
            @Override
            public void onGroupAvatarUrlUpdated(ZIM zim, String groupAvatarUrl, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                super.onGroupAvatarUrlUpdated(zim, groupAvatarUrl, operatedInfo, groupID);
                Logger.e("[%s] [onGroupAvatarUrlUpdated] [groupAvatarUrl:%s][operatedInfo:%s][groupID:%s]", TAG, groupAvatarUrl, operatedInfo, groupID);
            }

            // SDK errors are only logged; nothing reaches the app's listeners.
            @Override
            public void onError(ZIM zim, ZIMError errorInfo) {
                super.onError(zim, errorInfo);
                Logger.e("[%s] [onError] [error]", TAG, errorInfo.toString());
            }

            // Reports how many seconds remain before the token expires. Only the listener decides
            // what happens next; the handler itself does not renew the token.
            @Override
            public void onTokenWillExpire(ZIM _zim, int second) {
                super.onTokenWillExpire(_zim, second);
                Logger.e("[%s] [onTokenWillExpire] [second:%d]", TAG, second);
                if (tokenCallback != null) {
                    tokenCallback.OnTokenWillExpire(_zim, second);
                }
            }

            // Forwards the list of changed conversations to the single conversation listener.
            @Override
            public void onConversationChanged(ZIM zim, ArrayList<ZIMConversationChangeInfo> infoList) {
                super.onConversationChanged(zim, infoList);
                Logger.e("[%s] [onConversationChanged] [info:%s]", TAG, infoList.toString());
                if (conversationChangedCallback != null) {
                    conversationChangedCallback.onConversationChanged(zim, infoList);
                }
            }

            // Updates both the listener and the launcher badge. The badge call runs even when no
            // listener is set, so the icon count follows the SDK total.
            @Override
            public void onConversationTotalUnreadMessageCountUpdated(ZIM zim, int totalUnreadMessageCount) {
                super.onConversationTotalUnreadMessageCountUpdated(zim, totalUnreadMessageCount);
                Logger.e("[%s] [onConversationTotalUnreadMessageCountUpdated] [count:%s]", TAG, totalUnreadMessageCount);
                if (conversationTotalUnreadMessageCountUpdatedCallback != null) {
                    conversationTotalUnreadMessageCountUpdatedCallback.onConversationTotalUnreadMessageCountUpdated(zim, totalUnreadMessageCount);
                }

                // Sets the app icon badge to the SDK's total unread count, for example 7 unread
                // messages gives a badge of 7.
                ZPNsManager.getInstance().setApplicationIconBadgeNumber(context, totalUnreadMessageCount);
            }

            // A batch of one-to-one messages from fromUserID goes to every registered peer
            // listener, each receiving the same list.
            @Override
            public void onReceivePeerMessage(ZIM _zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
                super.onReceivePeerMessage(_zim, messageList, fromUserID);
                Logger.e("[%s] [onReceivePeerMessage] [messageList:%s][fromUserID:%s]", TAG, messageList.toString(), fromUserID);
                // A listener whose callback calls add or remove on this set changes the set while
                // it is being iterated, which HashSet's iterator does not allow; register and
                // unregister outside of delivery.
                for (OnReceivePeerMessage callback : onReceivePeerMessageList) {
                    if (callback != null) {
                        callback.onReceivePeerMessage(_zim, messageList, fromUserID);
                    }
                }

            }

            // Group messages fan out the same way as peer messages, using the group listener set.
            @Override
            public void onReceiveGroupMessage(ZIM _zim, ArrayList<ZIMMessage> messageList, String fromGroupID) {
                super.onReceiveGroupMessage(_zim, messageList, fromGroupID);
                Logger.e("[%s] [onReceiveGroupMessage] [messageList:%s][fromGroupID:%s]", TAG, messageList.toString(), fromGroupID);
                for (OnReceiveGroupMessage callback : onReceiveGroupMessageList) {
                    if (callback != null) {
                        callback.onReceiveGroupMessage(_zim, messageList, fromGroupID);
                    }
                }
            }

            // Unlike the peer and group handlers, listeners are called before the log line is
            // written.
            @Override
            public void onReceiveRoomMessage(ZIM _zim, ArrayList<ZIMMessage> messageList, String fromRoomID) {
                super.onReceiveRoomMessage(_zim, messageList, fromRoomID);
                for (OnReceiveRoomMessage callback : onReceiveRoomMessageList) {
                    if (callback != null) {
                        callback.onReceiveRoomMessage(_zim, messageList, fromRoomID);
                    }
                }
                Logger.e("[%s] [onReceiveRoomMessage] [messageList:%s][fromRoomID:%s]", TAG, messageList.toString(), fromRoomID);
            }

            // Notifies the join listener, then asks for the room's current online count so the
            // count listener is updated after each join.
            @Override
            public void onRoomMemberJoined(ZIM _zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
                super.onRoomMemberJoined(_zim, memberList, roomID);
                Logger.e("[%s] [onRoomMemberJoined] [memberList:%s][roomID:%s]", TAG, memberList.toString(), roomID);
                if (memberJoinCallback != null) {
                    memberJoinCallback.onRoomMemberJoinCallback(_zim, memberList, roomID);
                }
                // The count query goes through queryRoomOnlineMemberCount, so it does nothing when
                // zim has been cleared. The result's errorInfo is not checked, and whatever count
                // comes back is forwarded.
                queryRoomOnlineMemberCount(roomID, new ZIMRoomOnlineMemberCountQueriedCallback() {
                    @Override
                    public void onRoomOnlineMemberCountQueried(String roomID, int count, ZIMError errorInfo) {
                        Logger.e("[%s] [onRoomOnlineMemberCountQueried] [roomID:%s, count:%s ]", TAG, roomID, count);
                        if (roomOnlineMemberCountCallback != null) {
                            roomOnlineMemberCountCallback.onRoomOnlineMemberCount(_zim, count);
                        }
                    }
                });
            }

            // Same two steps as the join handler: notify the leave listener, then refresh the
            // online member count.
            @Override
            public void onRoomMemberLeft(ZIM _zim, ArrayList<ZIMUserInfo> memberList, String roomID) {
                super.onRoomMemberLeft(_zim, memberList, roomID);
                Logger.e("[%s] [onRoomMemberLeft] [memberList:%s, roomID:%s]", TAG, memberList, roomID);
                if (memberLeftCallback != null) {
                    memberLeftCallback.onRoomMemberLeft(_zim, memberList, roomID);
                }
                // As on join, the count is forwarded without checking errorInfo, and the listener
                // receives only the count without the room ID.
                queryRoomOnlineMemberCount(roomID, new ZIMRoomOnlineMemberCountQueriedCallback() {
                    @Override
                    public void onRoomOnlineMemberCountQueried(String roomID, int count, ZIMError errorInfo) {
                        Logger.e("[%s] [onRoomOnlineMemberCountQueried] [roomID:%s, count:%s ]", TAG, roomID, count);
                        if (roomOnlineMemberCountCallback != null) {
                            roomOnlineMemberCountCallback.onRoomOnlineMemberCount(_zim, count);
                        }
                    }
                });
            }

            // Room state changes fan out to every listener in the room state set.
            @Override
            public void onRoomStateChanged(ZIM _zim, ZIMRoomState state, ZIMRoomEvent event, JSONObject extendedData, String roomID) {
                super.onRoomStateChanged(_zim, state, event, extendedData, roomID);
                Logger.e("[%s] [onRoomStateChanged] [state:%s, event:%s,extendedData:%s,roomID:%s]", TAG, state, event, extendedData, roomID);
                for (OnRoomStateCallback callback : onRoomStateChangedList) {
                    if (callback != null) {
                        // The roomID is not passed on, since OnRoomStateCallback has no roomID
                        // parameter. A listener that follows several rooms cannot tell which room
                        // changed.
                        callback.onRoomStateChanged(_zim, state, event, extendedData);
                    }
                }
            }

            // Only logged, as are the batch updates below. Room attribute changes have no listener
            // slot.
            @Override
            public void onRoomAttributesUpdated(ZIM zim, ZIMRoomAttributesUpdateInfo info, String roomID) {
                super.onRoomAttributesUpdated(zim, info, roomID);
                Logger.e("[%s] [onRoomAttributesUpdated] [info:%s, roomID:%s]", TAG, info, roomID);
            }

            @Override
            public void onRoomAttributesBatchUpdated(ZIM zim, ArrayList<ZIMRoomAttributesUpdateInfo> infos, String roomID) {
                super.onRoomAttributesBatchUpdated(zim, infos, roomID);
                Logger.e("[%s] [onRoomAttributesBatchUpdated] [info:%s, roomID:%s]", TAG, infos, roomID);
            }

            // Forwards the whole group state change, including who made it, to the single
            // listener.
            @Override
            public void onGroupStateChanged(ZIM zim, ZIMGroupState state, ZIMGroupEvent event, ZIMGroupOperatedInfo operatedInfo, ZIMGroupFullInfo groupInfo) {
                super.onGroupStateChanged(zim, state, event, operatedInfo, groupInfo);
                Logger.e("[%s] [onGroupStateChanged] [state:%s, event:%s,operatedInfo:%s,groupInfo:%s]", TAG, state, event, operatedInfo.toString(), groupInfo.toString());
                if (groupStateChangedCallback != null) {
                    groupStateChangedCallback.onGroupStateChanged(zim, state, event, operatedInfo, groupInfo);
                }
            }

            // Group name changes fan out to the whole set of name listeners, the only group event
            // that does so.
            @Override
            public void onGroupNameUpdated(ZIM zim, String groupName, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                super.onGroupNameUpdated(zim, groupName, operatedInfo, groupID);
                Logger.e("[%s] [onGroupNameUpdated] [groupName:%s,operatedInfo:%s,groupID:%s]", TAG, groupName, operatedInfo, groupID);
                for (OnGroupNameUpdateCallback callback : onGroupNameUpdateCallbacks) {
                    callback.onGroupNameUpdated(zim, groupName, operatedInfo, groupID);
                }
            }

            // Notice changes go to the single notice listener, with the groupID last.
            @Override
            public void onGroupNoticeUpdated(ZIM zim, String groupNotice, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                super.onGroupNoticeUpdated(zim, groupNotice, operatedInfo, groupID);
                Logger.e("[%s] [onGroupNoticeUpdated] [groupNotice:%s,operatedInfo:%s,groupID:%s]", TAG, groupNotice, operatedInfo, groupID);
                if (groupNoticeUpdatedCallback != null) {
                    groupNoticeUpdatedCallback.onGroupNoticeUpdated(zim, groupNotice, operatedInfo, groupID);
                }
            }

            // Member state changes for a list of users in one group.
            @Override
            public void onGroupMemberStateChanged(ZIM zim, ZIMGroupMemberState state, ZIMGroupMemberEvent event, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                super.onGroupMemberStateChanged(zim, state, event, userList, operatedInfo, groupID);
                Logger.e("[%s] [onGroupMemberStateChanged] [state:%s, event:%s, userList:%s,operatedInfo:%s,groupID:%s]", TAG, state, event, userList, operatedInfo, groupID);
                if (groupMemberStateChangedCallback != null) {
                    // Argument order changes here: the listener interface takes userList before
                    // state and event, while the SDK passes state and event first.
                    groupMemberStateChangedCallback.onGroupMemberStateChanged(zim, userList, state, event, operatedInfo, groupID);
                }
            }

            // Changes to members' info, such as a nickname or role, are passed on with the group
            // they belong to.
            @Override
            public void onGroupMemberInfoUpdated(ZIM zim, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                super.onGroupMemberInfoUpdated(zim, userList, operatedInfo, groupID);
                Logger.e("[%s] [onGroupMemberInfoUpdated] [userList:%s,operatedInfo:%s,groupID:%s]", TAG, userList, operatedInfo, groupID);
                if (groupMemberInfoUpdatedCallback != null) {
                    groupMemberInfoUpdatedCallback.onGroupMemberInfoUpdated(zim, userList, operatedInfo, groupID);
                }
            }

            // The batch of changed group attributes goes to the single attributes listener.
            @Override
            public void onGroupAttributesUpdated(ZIM zim, ArrayList<ZIMGroupAttributesUpdateInfo> infos, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                super.onGroupAttributesUpdated(zim, infos, operatedInfo, groupID);
                Logger.e("[%s] [onGroupAttributesUpdated] [infos:%s,operatedInfo:%s,groupID:%s]", TAG, infos, operatedInfo, groupID);
                if (groupAttributesUpdatedCallback != null) {
                    groupAttributesUpdatedCallback.onGroupAttributesUpdated(zim, infos, operatedInfo, groupID);
                }
            }

            // Each call event from here forwards its info and callID to the listener set in its
            // own slot.
            @Override
            public void onCallInvitationTimeout(ZIM zim, ZIMCallInvitationTimeoutInfo info, String callID) {
                super.onCallInvitationTimeout(zim, info, callID);
                Logger.e("[%s] [onCallInvitationTimeout] [info:%s],[callID:%s]", TAG, info, callID);
                if (callInvitationTimeoutCallBack != null) {
                    callInvitationTimeoutCallBack.onCallInvitationTimeout(zim, info, callID);
                }
            }

            // Another user accepted a call invitation; the accept info and callID are passed
            // through.
            @Override
            public void onCallInvitationAccepted(ZIM zim, ZIMCallInvitationAcceptedInfo info, String callID) {
                super.onCallInvitationAccepted(zim, info, callID);
                Logger.e("[%s] [onCallInvitationAccepted] [callID:%s],[info:%s]", TAG, callID, info.toString());
                if (callInvitationAcceptedCallback != null) {
                    callInvitationAcceptedCallback.onCallInvitationAccepted(zim, info, callID);
                }
            }

            @Override
            public void onCallInvitationCancelled(ZIM zim, ZIMCallInvitationCancelledInfo info, String callID) {
                super.onCallInvitationCancelled(zim, info, callID);
                Logger.e("[%s] [onCallInvitationCancelled] [callID:%s],[info:%s]", TAG, callID, info.toString());
                if (callInvitationCancelledCallback != null) {
                    callInvitationCancelledCallback.onCallInvitationCancelled(zim, info, callID);
                }
            }

            // An incoming call invitation; the listener receives the invitation info and the
            // callID to answer with.
            @Override
            public void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID) {
                super.onCallInvitationReceived(zim, info, callID);
                Logger.e("[%s] [onCallInvitationReceived] [callID:%s],[info:%s]", TAG, callID, info.toString());
                if (callInvitationReceivedCallback != null) {
                    callInvitationReceivedCallback.onCallInvitationReceived(zim, info, callID);
                }
            }

            @Override
            public void onCallInvitationRejected(ZIM zim, ZIMCallInvitationRejectedInfo info, String callID) {
                super.onCallInvitationRejected(zim, info, callID);
                Logger.e("[%s] [onCallInvitationRejected] [callID:%s],[info:%s]", TAG, callID, info.toString());
                if (callInvitationRejectedCallback != null) {
                    callInvitationRejectedCallback.onCallInvitationRejected(zim, info, callID);
                }
            }

            // The list of invitees who did not answer in time is passed through with the callID.
            @Override
            public void onCallInviteesAnsweredTimeout(ZIM zim, ArrayList<String> invitees, String callID) {
                super.onCallInviteesAnsweredTimeout(zim, invitees, callID);
                Logger.e("[%s] [onCallInviteesAnsweredTimeout] [callID:%s],[invitees:%s]", TAG, callID, invitees.toString());
                if (callInviteesAnsweredTimeoutCallback != null) {
                    callInviteesAnsweredTimeoutCallback.onCallInviteesAnsweredTimeout(zim, invitees, callID);
                }
            }

            @Override
            public void onCallInvitationEnded(ZIM zim, ZIMCallInvitationEndedInfo info, String callID) {
                super.onCallInvitationEnded(zim, info, callID);
                Logger.e("[%s] [onCallInvitationEnded] [callID:%s],[info:%s]", TAG, callID, info.toString());
                if (callInvitationEndedCallBack != null) {
                    callInvitationEndedCallBack.onCallInvitationEnded(zim, info, callID);
                }
            }

            // Per-user state changes inside a call are forwarded to their own slot.
            @Override
            public void onCallUserStateChanged(ZIM zim, ZIMCallUserStateChangeInfo info, String callID) {
                super.onCallUserStateChanged(zim, info, callID);
                Logger.e("[%s] [onCallUserStateChanged] [callID:%s],[info:%s]", TAG, callID, info.toString());
                if (callUserStateChangedCallBack != null) {
                    callUserStateChangedCallBack.onCallUserStateChanged(zim, info, callID);
                }
            }

            // Empty body without a super call: blacklist changes are neither logged nor forwarded.
            @Override
            public void onBlacklistChanged(ZIM zim, ArrayList<ZIMUserInfo> userList, ZIMBlacklistChangeAction action) {
            }
        });
    }

    /**
     * 查询用户信息
     *
     * @param userIDList        用户id列表
     * @param isQueryFromServer 是否从服务端重新拉取数据
     * @param callback          回调
     */
    public void queryUsersInfo(List<String> userIDList, boolean isQueryFromServer, ZIMUsersInfoQueriedCallback callback) {
        // The guard log labels this as login, but it belongs to queryUsersInfo. With no zim it
        // returns and the callback is never called.
        if (zim == null) {
            Logger.e("[%s] [login] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryUsersInfo] [userIDList:%s]", TAG, userIDList.toString());
        // isQueryFromServer is copied into the query config, so the caller chooses whether the SDK
        // fetches fresh data from the server.
        ZIMUsersInfoQueryConfig config = new ZIMUsersInfoQueryConfig();
        config.isQueryFromServer = isQueryFromServer;
        // The result is wrapped so the error is logged before the caller's callback, which may be
        // null, is called.
        zim.queryUsersInfo(userIDList, config, new ZIMUsersInfoQueriedCallback() {
            @Override
            public void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> userInfoList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                Logger.e("[%s] [onUsersInfoQueried] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onUsersInfoQueried(userInfoList, errorUserList, errorInfo);
                }
            }
        });
    }

    /**
     * 续签token，结果在回调中打印
     *
     * @param token 需要续签的token
     */
    private void renewToken(String token) {
        // Requires create() to have run, since zim is used without a null test. The renewed token
        // is not kept or returned; only the error code is logged.
        zim.renewToken(token, (renewedToken, errorInfo) -> Logger.e("[%s] [onTokenRenewed] [zimErrorCode:%s]", TAG, errorInfo.code.name()));
    }

    /**
     * 上传日志
     */
    public void upload() {
        // Requires a live zim. The upload result is only logged and no caller is told of it.
        zim.uploadLog(new ZIMLogUploadedCallback() {
            @Override
            public void onLogUploaded(ZIMError errorInfo) {
                Logger.e("[%s] [onLogUploaded] [errorCode:%s]", TAG, errorInfo.code);
            }
        });
    }

    /**
     * 登录
     *
     * @param userID   用户ID
     * @param userName 用户名
     * @param callback 回调
     */
    public void login(String userID, String userName, ZIMLoggedInCallback callback) {
        // Without zim, login returns early and the callback is not called, so a login screen
        // waiting for it gets no answer.
        if (zim == null) {
            Logger.e("[%s] [login] [zim = null]", TAG);
            return;
        }
        // Fills the shared zimUserInfo before the request, so the fields hold the new user even if
        // login then fails.
        zimUserInfo.userID = userID;
        zimUserInfo.userName = userName;
        // Sends an empty token string with the user info; this call does not take a token from the
        // caller.
        zim.login(zimUserInfo, "", new ZIMLoggedInCallback() {
            @Override
            public void onLoggedIn(ZIMError errorInfo) {
                // Success and failure write the same log line; both then fall through to the
                // caller's callback.
                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                    Logger.e("[%s] [onLoggedIn] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                } else {
                    Logger.e("[%s] [onLoggedIn] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                }
                if (callback != null) {
                    callback.onLoggedIn(errorInfo);
                }
            }
        });
    }

    /**
     * 登出
     */
    public void logout() {
        // Logs out of ZIM first and then unregisters push, so push stops for this device after
        // logout.
        if (zim == null) {
            Logger.e("[%s] [logout] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [logout]", TAG);
        zim.logout();
        ZPNsManager.getInstance().unregisterPush();
    }

    /**
     * Pages through conversations: pass the last conversation of the previous page as
     * lastConversation to get the next count entries.
     */
    public void queryConversationList(ZIMConversation lastConversation, int count, ZIMConversationListQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [queryConversationList] [zim = null]", TAG);
            return;
        }
        ZIMConversationQueryConfig config = new ZIMConversationQueryConfig();
        config.nextConversation = lastConversation;
        config.count = count;
        Logger.e("[%s] [queryConversationList] [count:%d]", TAG, count);
        zim.queryConversationList(config, new ZIMConversationListQueriedCallback() {
            @Override
            public void onConversationListQueried(ArrayList<ZIMConversation> conversationList, ZIMError errorInfo) {
                Logger.e("[%s] [onConversationListQueried] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onConversationListQueried(conversationList, errorInfo);
                }
            }
        });
    }

    /**
     * Pages pinned conversations the same way as queryConversationList, using nextConversation and
     * count.
     */
    public void queryConversationPinnedList(ZIMConversation nextConversation, int count, ZIMConversationPinnedListQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [queryConversationPinnedList] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryConversationPinnedList] [count:%d]", TAG, count);
        ZIMConversationQueryConfig config = new ZIMConversationQueryConfig();
        config.nextConversation = nextConversation;
        config.count = count;
        zim.queryConversationPinnedList(config, new ZIMConversationPinnedListQueriedCallback() {
            @Override
            public void onConversationPinnedListQueried(ArrayList<ZIMConversation> conversationList, ZIMError errorInfo) {
                // Logs the page size from conversationList.size(), so the SDK is expected to hand
                // over a list here.
                Logger.e("[%s] [onConversationPinnedListQueried] [errorCode:%s, message:%s,size:%d]", TAG, errorInfo.code, errorInfo.message, conversationList.size());
                if (callback != null) {
                    callback.onConversationPinnedListQueried(conversationList, errorInfo);
                }
            }
        });
    }

    /**
     * isPin chooses pin or unpin. The conversation object supplies both its ID and its type, and
     * must not be null.
     */
    public void updateConversationPinned(boolean isPin, ZIMConversation conversation, ZIMConversationPinnedStateUpdatedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [updateConversationPinned] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [updateConversationPinned] [conversationID:%s]", TAG, conversation.conversationID);

        zim.updateConversationPinnedState(isPin, conversation.conversationID, conversation.type, new ZIMConversationPinnedStateUpdatedCallback() {
            @Override
            public void onConversationPinnedStateUpdated(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo) {
                Logger.e("[%s] [onConversationPinnedStateUpdated] [conversationID:%s,errorCode:%s, message:%s]", TAG, conversationID, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onConversationPinnedStateUpdated(conversationID, conversationType, errorInfo);
                }
            }
        });
    }

    /**
     * The caller's callback is passed straight to the SDK with no logging or wrapper, so a null
     * callback reaches the SDK unchanged.
     */
    public void queryConversation(String conversationID, ZIMConversationType type, ZIMConversationQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [updateConversationPinned] [zim = null]", TAG);
            return;
        }
        zim.queryConversation(conversationID, type, callback);
    }

    /**
     * 删除会话
     *
     * @param conversation 会话列表里某一个会话对象
     * @param callback     删除会话后回调
     */
    public void deleteConversation(ZIMConversation conversation, ZIMConversationDeletedCallback callback) {
        // Deletes the whole conversation with a default ZIMConversationDeleteConfig; the caller
        // cannot change that config here.
        if (zim == null) {
            Logger.e("[%s] [deleteConversation] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [deleteConversation] [conversationID:%s]", TAG, conversation.conversationID);
        zim.deleteConversation(conversation.conversationID, conversation.type, new ZIMConversationDeleteConfig(), new ZIMConversationDeletedCallback() {
            @Override
            public void onConversationDeleted(String conversationID, ZIMConversationType type, ZIMError errorInfo) {
                Logger.e("[%s] [onConversationDeleted] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onConversationDeleted(conversationID, type, errorInfo);
                }
            }
        });
    }

    /**
     * 清除某一会话未读消息计数
     *
     * @param conversationID 会话id
     * @param type           会话类型
     */
    public void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType type) {
        // The result is only logged and no callback is offered, so the caller learns of the new
        // count through the unread-count and conversation-changed events.
        if (zim == null) {
            Logger.e("[%s] [clearConversationUnreadMessageCount] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [clearConversationUnreadMessageCount] [conversationID:%s]", TAG, conversationID);
        zim.clearConversationUnreadMessageCount(conversationID, type, new ZIMConversationUnreadMessageCountClearedCallback() {
            @Override
            public void onConversationUnreadMessageCountCleared(String conversationID, ZIMConversationType type, ZIMError errorInfo) {
                Logger.e("[%s] [onConversationUnreadMessageCountCleared] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
            }
        });
    }

    /**
     * 当前用户发送消息已读回执
     *
     * @param messageList    消息列表
     * @param conversationID 单聊此参数表示对方userID，群聊此参数表示群ID
     * @param conversationType 会话类型
     * @param callback       回调
     */
    public void sendMessageReceiptsRead(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType, ZIMMessageReceiptsReadSentCallback callback) {
        // For peer chat conversationID is the other user's ID, for group chat the group ID. The
        // result reports which message IDs failed in errorMessageIDList.
        if (zim == null) {
            Logger.e("[%s] [sendMessageReceiptsRead] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [sendMessageReceiptsRead] [conversationID:%s],[message size:%d]", TAG, conversationID, messageList.size());
        zim.sendMessageReceiptsRead(messageList, conversationID, conversationType, new ZIMMessageReceiptsReadSentCallback() {
            @Override
            public void onMessageReceiptsReadSent(String conversationID, ZIMConversationType type, ArrayList<Long> errorMessageIDList, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageReceiptsReadSent] [errorCode:%s, message:%s]", TAG, errorInfo.code.name(), errorInfo.message);
                if (callback != null) {
                    callback.onMessageReceiptsReadSent(conversationID, type, errorMessageIDList, errorInfo);
                }
            }
        });
    }

    /**
     * Marks a whole conversation as read in one request, unlike sendMessageReceiptsRead, which
     * takes a list of messages.
     */
    public void sendConversationMessageReceiptRead(String conversationID, ZIMConversationType conversationType, ZIMConversationMessageReceiptReadSentCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [sendConversationMessageReceiptRead] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [sendConversationMessageReceiptRead] [conversationID:%s]", TAG, conversationID);
        zim.sendConversationMessageReceiptRead(conversationID, conversationType, new ZIMConversationMessageReceiptReadSentCallback() {
            @Override
            public void onConversationMessageReceiptReadSent(String conversationID, ZIMConversationType type, ZIMError errorInfo) {
                Logger.e("[%s] [onConversationMessageReceiptReadSent] [errorCode:%s, message:%s]", TAG, errorInfo.code.name(), errorInfo.message);
                if (callback != null) {
                    callback.onConversationMessageReceiptReadSent(conversationID, type, errorInfo);
                }
            }
        });
    }

    /**
     * 发送群聊/单聊/房间 消息回应
     *
     * @param conversationID      会话id
     * @param message             消息对象
     * @param callback            添加消息回应后回调
     */
    public void addMessageReaction(String conversationID, ZIMMessage message, ZIMMessageReactionAddedCallback callback) {
        // Adds a reaction to a message. The result is logged, then the caller's callback, which
        // may be null, is called with the reaction.
        if (zim == null) {
            Logger.e("[%s] [addMessageReaction] [zim = null]", TAG);
            return;
        }
        zim.addMessageReaction(conversationID, message, new ZIMMessageReactionAddedCallback() {

            @Override
            public void onMessageReactionAdded(ZIMMessageReaction reaction, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageReactionAdded] reaction:%s,errorCode:%s,errorMessage:%s", TAG, reaction.toString(), errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onMessageReactionAdded(reaction, errorInfo);
                }

            }
        });
    }

    /**
     * 删除群聊/单聊/房间 消息回应
     *
     * @param conversationID      会话id
     * @param message             消息对象
     * @param callback            删除消息回应后回调
     */
    public void deleteMessageReaction(String conversationID, ZIMMessage message, ZIMMessageReactionDeletedCallback callback) {
        // Removes a reaction from a message. Result handling matches addMessageReaction.
        if (zim == null) {
            Logger.e("[%s] [deleteMessageReaction] [zim = null]", TAG);
            return;
        }
        zim.deleteMessageReaction(conversationID, message, new ZIMMessageReactionDeletedCallback() {
            @Override
            public void onMessageReactionDeleted(ZIMMessageReaction reaction, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageReactionDeleted] reaction:%s,errorCode:%s,errorMessage:%s", TAG, reaction.toString(), errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onMessageReactionDeleted(reaction, errorInfo);
                }
            }
        });
    }

    /**
     * 查询消息回应的用户列表
     *
     * @param message             消息对象
     * @param config              用户查询配置
     * @param callback            查询后回调
     */
    public void queryMessageReactionUserList(ZIMMessage message, ZIMMessageReactionUserQueryConfig config, ZIMMessageReactionUserListQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [queryReactionUserList] [zim = null]", TAG);
            return;
        }
        // The log line is written only when a callback is present, so with a null callback the
        // query result is neither logged nor passed on.
        zim.queryMessageReactionUserList(message, config, new ZIMMessageReactionUserListQueriedCallback() {
            @Override
            public void onMessageReactionUserListQueried(ZIMMessage message, ArrayList<ZIMMessageReactionUserInfo> infos, String nextFlag, long totalCount, int pageSize, ZIMError errorInfo) {
                if(callback != null) {
                    Logger.e("[%s] [onMessageReactionUsersQueried] userInfos:%s,nextFla:%d,totalCount%d,[errorCode:%s,message:%s]", TAG, infos.toString(), totalCount, pageSize, errorInfo.code, errorInfo.message);
                    callback.onMessageReactionUserListQueried(message, infos, nextFlag, totalCount, pageSize, errorInfo);
                }
            }
        });
    }

    /**
     * 同步指定的会话ID的历史消息到本地
     *
     * @param conversationID      会话id
     * @param conversationType    会话类型
     * @param config             历史消息查询配置
     * @param callback            回调
     */
    public void queryHistoryMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageQueryConfig config, ZIMMessageQueriedCallback callback) {
        // Shared by queryPeerMessage, queryGroupMessage and queryRoomMessage, which only build the
        // config and choose the conversation type.
        if (zim == null) {
            Logger.e("[%s] [queryHistoryMessage] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryHistoryMessage] [conversationID:%s]", TAG, conversationID);
        zim.queryHistoryMessage(conversationID, conversationType, config, new ZIMMessageQueriedCallback() {
            @Override
            public void onMessageQueried(String conversationID, ZIMConversationType conversationType, ArrayList<ZIMMessage> messageList, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageQueried] [errorCode:%s, message:%s],message list:%s", TAG, errorInfo.code.name(), errorInfo.message, messageList);
                if (callback != null) {
                    callback.onMessageQueried(conversationID, conversationType, messageList, errorInfo);
                }
            }
        });
    }

    /**
     * 发送多媒体消息
     *
     * @param mediaMessage   媒体消息
     * @param conversationID 单聊消息为对方的userID，群聊消息为群ID
     * @param conversationType 会话类型
     * @param config         消息发送配置
     * @param callback       发送后回调
     */
    public void sendMediaMessage(ZIMMediaMessage mediaMessage, String conversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMediaMessageSentCallback callback) {
        // This method has no zim test and calls callback without a null test, so create() must
        // have run and callback must be non-null. extendedData is overwritten first.
        mediaMessage.extendedData = extendedData;
        zim.sendMediaMessage(mediaMessage, conversationID, conversationType, config, new ZIMMediaMessageSentCallback() {
            @Override
            public void onMediaUploadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize) {
                // Upload progress is passed on unlogged, as current and total byte counts.
                callback.onMediaUploadingProgress(message, currentFileSize, totalFileSize);
            }

            @Override
            public void onMessageSent(ZIMMediaMessage message, ZIMError errorInfo) {
                Logger.e("onMessageSent,errorCode:%d,errorMsg:%s", errorInfo.code.value(), errorInfo.message);
                Logger.e("onMessageSent,extended data:%s", message.extendedData);
                // Sent results reach the caller after two log lines.
                callback.onMessageSent(message, errorInfo);

            }

            // The attached stage is only logged; the caller's callback does not receive it.
            @Override
            public void onMessageAttached(ZIMMediaMessage message) {
                Logger.e("onMessageAttached,extended data:%s", message.extendedData);
            }
        });
    }

    /**
     * 发送单聊消息
     *
     * @param message       消息对象，ZIMCustomMessage、ZIMTextMessage 或 ZIMCommandMessage 类型
     * @param toConversationID 对方的用户id
     * @param config        消息发送配置
     * @param callback      发送后回调
     */
    public void sendPeerMessage(ZIMMessage message, String toConversationID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        // Text messages have their body logged; other message types are sent without that log
        // line.
        if (zim == null) {
            Logger.e("[%s] [sendMsg] [zim = null]", TAG);
            return;
        }
        if (message instanceof ZIMTextMessage) {
            Logger.e("[%s] [sendPeerMessage] [userID:%s msg:%s]", TAG, toConversationID, ((ZIMTextMessage) message).message);
        }
        // Overwrites extendedData on the caller's message object itself, so the caller sees the
        // changed value afterwards.
        message.extendedData = extendedData;
        zim.sendPeerMessage(message, toConversationID, config, new ZIMMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
                Logger.e("onMessageAttached,extended data:%s", message.extendedData);
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageSent] [messageID:%s, errorCode:%s, message:%s]", TAG, message.getMessageID(), errorInfo.code.name(), errorInfo.message);
                Logger.e("onMessageSent,extended data:%s", message.extendedData);
                if (callback != null) {
                    callback.onMessageSent(message, errorInfo);
                }
            }
        });
    }


    /**
     * General send path for any conversation type. Unlike the peer, group and room senders, it
     * logs the whole message instead of its ID and skips the text log.
     */
    public void sendMessage(ZIMMessage message, String conversationID, ZIMConversationType conversationType, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [sendMessage] [zim = null]", TAG);
            return;
        }
        // Overwrites the caller's extendedData, as every send method here does.
        message.extendedData = extendedData;

        zim.sendMessage(message, conversationID, conversationType, config, new ZIMMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
                Logger.e("onMessageAttached,extended data:%s", message.extendedData);
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageSent] [messageID:%s, errorCode:%s, message:%s]", TAG, message.toString(), errorInfo.code.name(), errorInfo.message);
                if (callback != null) {
                    callback.onMessageSent(message, errorInfo);
                }
            }

        });

    }

    /**
     * 下载多媒体文件
     *
     * @param mediaMessage 媒体消息
     * @param fileType     文件类型
     * @param callback     下载后回调
     */
    public void downloadMediaFile(ZIMMediaMessage mediaMessage, ZIMMediaFileType fileType, ZIMMediaDownloadedCallback callback) {
        // No zim test, and callback is used without a null test, so both must be present. Progress
        // is logged with the message ID and passed on.
        zim.downloadMediaFile(mediaMessage, fileType, new ZIMMediaDownloadedCallback() {
            @Override
            public void onMediaDownloaded(ZIMMediaMessage message, ZIMError errorInfo) {
                callback.onMediaDownloaded(message, errorInfo);
            }
            @Override
            public void onMediaDownloadingProgress(ZIMMediaMessage message, long currentFileSize, long totalFileSize) {
                Logger.e("[%s] [onMediaDownloadingProgress] [currentFileSize:%d, totalFileSize:%d, message: %s]", TAG, currentFileSize, totalFileSize, message.getMessageID());
                callback.onMediaDownloadingProgress(message, currentFileSize, totalFileSize);
            }
        });
    }


    /**
     * 发送群聊消息
     *
     * @param message  消息对象，ZIMCustomMessage、ZIMTextMessage 或 ZIMCommandMessage 类型
     * @param toGroupID   群ID
     * @param config   消息发送配置
     * @param callback 发送后回调
     */
    public void sendGroupMessage(ZIMMessage message, String toGroupID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        // Same steps as sendPeerMessage, aimed at a group: log text bodies, stamp extendedData,
        // send, then relay the result.
        if (zim == null) {
            Logger.e("[%s] [sendGroupMessage] [zim == null]", TAG);
            return;
        }
        if (message instanceof ZIMTextMessage) {
            Logger.e("[%s] [sendGroupMessage] [userID:%s msg:%s]", TAG, toGroupID, ((ZIMTextMessage) message).message);
        }
        // Overwrites extendedData before the group send, like the other senders.
        message.extendedData = extendedData;
        zim.sendGroupMessage(message, toGroupID, config, new ZIMMessageSentCallback() {
            @Override
            public void onMessageAttached(ZIMMessage message) {
                Logger.e("onMessageAttached,extended data:%s", message.extendedData);
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageSent] [messageID:%s, errorCode:%s, message:%s]", TAG, message.getMessageID(), errorInfo.code.name(), errorInfo.message);
                Logger.e("onMessageSent,extended data:%s", message.extendedData);
                if (callback != null) {
                    callback.onMessageSent(message, errorInfo);
                }
            }
        });
    }

    /**
     * 发送房间消息
     *
     * @param message  消息对象，ZIMCustomMessage、ZIMTextMessage 或 ZIMCommandMessage 类型
     * @param roomID   房间ID
     * @param config   消息发送配置
     * @param callback 发送后回调
     */
    public void sendRoomMessage(ZIMMessage message, String roomID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        // Room variant of the same send sequence.
        if (zim == null) {
            Logger.e("[%s] [sendRoomMsg] [zim = null]", TAG);
            return;
        }
        if (message instanceof ZIMTextMessage) {
            Logger.e("[%s] [sendRoomMsg] [userID:%s msg:%s]", TAG, roomID, ((ZIMTextMessage) message).message);

        }
        message.extendedData = extendedData;
        zim.sendRoomMessage(message, roomID, config, new ZIMMessageSentCallback() {

            @Override
            public void onMessageAttached(ZIMMessage message) {
                Logger.e("onMessageAttached,extended data:%s", message.extendedData);
            }

            @Override
            public void onMessageSent(ZIMMessage message, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageSent] [messageID:%s, errorCode:%s, message:%s]", TAG, message.getMessageID(), errorInfo.code.name(), errorInfo.message);
                Logger.e("onMessageSent,extended data:%s", message.extendedData);
                if (callback != null) {
                    callback.onMessageSent(message, errorInfo);
                }
            }
        });
    }

    /**
     * 删除消息
     *
     * @param conversationID   会话id 可以传groupID userID  roomID
     * @param conversationType 会话类型
     * @param messageList      删除消息内容体
     * @param config           删除消息配置
     * @param callback         删除回调
     */
    public void deleteMessage(String conversationID, ZIMConversationType conversationType, List<ZIMMessage> messageList, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        // Deletes the given messages from one conversation. The config passed in decides the
        // details, and the result comes back without per-message detail.
        if (zim == null) {
            Logger.e("[%s] [deleteMessage] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [deleteMessage] [conversationID:%s ,type:%s]", TAG, conversationID, conversationType);
        zim.deleteMessages(messageList, conversationID, conversationType, config, new ZIMMessageDeletedCallback() {
            @Override
            public void onMessageDeleted(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageDeleted] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onMessageDeleted(conversationID, conversationType, errorInfo);
                }

            }
        });
    }


    /**
     * Deletes every message in one conversation while leaving the conversation itself, unlike
     * deleteConversation.
     */
    public void deleteAllMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [deleteMessageByConversationID] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [deleteMessageByConversationID] [conversationID:%s ,type:%s]", TAG, conversationID, conversationType);
        zim.deleteAllMessage(conversationID, conversationType, config, new ZIMMessageDeletedCallback() {
            @Override
            public void onMessageDeleted(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageDeleted] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onMessageDeleted(conversationID, conversationType, errorInfo);
                }
            }
        });
    }


    /**
     * 设置会话免打扰
     *
     * @param status           会话免打扰状态
     * @param conversationID   会话id
     * @param conversationType 会话类型
     * @param callback         设置后回调
     */
    public void setConversationNotificationStatus(ZIMConversationNotificationStatus status, String conversationID, ZIMConversationType conversationType, ZIMConversationNotificationStatusSetCallback callback) {
        // Sets do-not-disturb status for one conversation, then relays the result.
        if (zim == null) {
            Logger.e("[%s] [setConversationNotificationStatus] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [setConversationNotificationStatus] [status:%s ,convID:%s, type:%s]", TAG, status, conversationID, conversationType);
        zim.setConversationNotificationStatus(status, conversationID, conversationType, new ZIMConversationNotificationStatusSetCallback() {
            @Override
            public void onConversationNotificationStatusSet(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo) {
                Logger.e("[%s] [onConversationNotificationStatusSet] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onConversationNotificationStatusSet(conversationID, conversationType, errorInfo);
                }
            }
        });
    }


    /**
     * The guard log reuses another method's label. Neither the request nor the result is logged on
     * this path; the mode and groupID are simply relayed.
     */
    public void updateGroupJoinMode(ZIMGroupJoinMode mode, String groupID, ZIMGroupJoinModeUpdatedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [setConversationNotificationStatus] [zim = null]", TAG);
            return;
        }
        zim.updateGroupJoinMode(mode, groupID, new ZIMGroupJoinModeUpdatedCallback() {
            @Override
            public void onGroupJoinModeUpdated(String groupID, ZIMGroupJoinMode mode, ZIMError errorInfo) {
                if (callback != null) {
                    callback.onGroupJoinModeUpdated(groupID, mode, errorInfo);
                }

            }
        });
    }

    /**
     * Invite-mode update, with the same structure and no logging as updateGroupJoinMode.
     */
    public void updateGroupInviteMode(ZIMGroupInviteMode mode, String groupID, ZIMGroupInviteModeUpdatedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [setConversationNotificationStatus] [zim = null]", TAG);
            return;
        }
        zim.updateGroupInviteMode(mode, groupID, new ZIMGroupInviteModeUpdatedCallback() {
            @Override
            public void onGroupInviteModeUpdated(String groupID, ZIMGroupInviteMode mode, ZIMError errorInfo) {
                if (callback != null) {
                    callback.onGroupInviteModeUpdated(groupID, mode, errorInfo);
                }

            }
        });
    }

    /**
     * Be-invited mode update, with the same structure as the two methods above.
     */
    public void updateGroupBeInviteMode(ZIMGroupBeInviteMode mode, String groupID, ZIMGroupBeInviteModeUpdatedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [setConversationNotificationStatus] [zim = null]", TAG);
            return;
        }
        zim.updateGroupBeInviteMode(mode, groupID, new ZIMGroupBeInviteModeUpdatedCallback() {
            @Override
            public void onGroupBeInviteModeUpdated(String groupID, ZIMGroupBeInviteMode mode, ZIMError errorInfo) {
                if (callback != null) {
                    callback.onGroupBeInviteModeUpdated(groupID, mode, errorInfo);
                }

            }
        });
    }


    /**
     * 创建群
     *
     * @param groupInfo    群信息
     * @param userIDList   添加成员
     * @param callback     创建后回调
     */

    public void createGroup(ZIMGroupInfo groupInfo, List<String> userIDList, ZIMGroupCreatedCallback callback) {
        // Creates a group with the given members. Every group created here carries the two fixed
        // attributes set below in addition to groupInfo.
        if (zim == null) {
            Logger.e("[%s] [createGroup] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [createGroup] [groupID:%s]", TAG, groupInfo.groupID);
        ZIMGroupAdvancedConfig config = new ZIMGroupAdvancedConfig();
        // Fixed attributes added to each group made by this method: item maps to game and admin
        // maps to owner.
        HashMap<String, String> groupAttributes = new HashMap<String, String>();
        groupAttributes.put("item", "game");
        groupAttributes.put("admin", "owner");
        config.groupAttributes = groupAttributes;

        // The result lists members added (userList) and members who could not be added
        // (errorUserList).
        zim.createGroup(groupInfo, userIDList,config, new ZIMGroupCreatedCallback() {
            @Override
            public void onGroupCreated(ZIMGroupFullInfo groupInfo, ArrayList<ZIMGroupMemberInfo> userList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupCreated] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupCreated(groupInfo, userList, errorUserList, errorInfo);
                }

            }
        });
    }

    /**
     * 解散群聊
     *
     * @param groupID  群ID
     * @param callback 解散后回调
     */
    public void dismissGroup(String groupID, ZIMGroupDismissedCallback callback) {
        // Dismisses the group for everyone and relays the result.
        if (zim == null) {
            Logger.e("[%s] [dismissGroup] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [dismissGroup] [groupID:%s]", TAG, groupID);
        zim.dismissGroup(groupID, new ZIMGroupDismissedCallback() {
            @Override
            public void onGroupDismissed(String groupID, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupDismissed] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupDismissed(groupID, errorInfo);
                }
            }
        });
    }

    /**
     * 加入群聊
     *
     * @param groupID  群ID
     * @param callback 加入后回调
     */
    public void joinGroup(String groupID, ZIMGroupJoinedCallback callback) {
        // Joins directly by groupID. Groups that need approval go through sendGroupJoinApplication
        // instead.
        if (zim == null) {
            Logger.e("[%s] [joinGroup] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [joinGroup] [groupID:%s]", TAG, groupID);
        zim.joinGroup(groupID, new ZIMGroupJoinedCallback() {
            @Override
            public void onGroupJoined(ZIMGroupFullInfo groupInfo, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupJoined] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupJoined(groupInfo, errorInfo);
                }
            }
        });
    }

    /**
     * 离开群聊
     *
     * @param groupID  群ID
     * @param callback 群聊离开后回调
     */
    public void leaveGroup(String groupID, ZIMGroupLeftCallback callback) {
        // Leaves a group and relays the groupID with the result.
        if (zim == null) {
            Logger.e("[%s] [leaveGroup] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [leaveGroup] [groupID:%s]", TAG, groupID);
        zim.leaveGroup(groupID, new ZIMGroupLeftCallback() {
            @Override
            public void onGroupLeft(String groupID, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupLeft] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupLeft(groupID, errorInfo);
                }
            }
        });
    }

    /**
     * 群聊邀请用户加入
     *
     * @param userIDList 用户ID列表
     * @param groupID    群ID
     * @param callback   群聊邀请用户加入后回调
     */
    public void inviteUsersIntoGroup(List<String> userIDList, String groupID, ZIMGroupUsersInvitedCallback callback) {
        // Invites several users at once. The result separates users who were invited from those in
        // errorUserList.
        if (zim == null) {
            Logger.e("[%s] [inviteUsersIntoGroup] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [inviteUsersIntoGroup] [groupID:%s]", TAG, groupID);
        zim.inviteUsersIntoGroup(userIDList, groupID, new ZIMGroupUsersInvitedCallback() {
            @Override
            public void onGroupUsersInvited(String groupID, ArrayList<ZIMGroupMemberInfo> ZIMGroupMemberInfoList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupUsersInvited] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupUsersInvited(groupID, ZIMGroupMemberInfoList, errorUserList, errorInfo);
                }
            }
        });
    }

    /**
     * 群聊踢用户出群
     *
     * @param userIDList 被踢用户ID列表
     * @param groupID    群ID
     * @param callback   群聊踢用户出群回调
     */
    public void kickGroupMembers(List<String> userIDList, String groupID, ZIMGroupMemberKickedCallback callback) {
        // Kicks several members at once. Users who were kicked and those who failed come back in
        // separate lists.
        if (zim == null) {
            Logger.e("[%s] [kickGroupMembers] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [kickGroupMembers] [groupID:%s]", TAG, groupID);
        zim.kickGroupMembers(userIDList, groupID, new ZIMGroupMemberKickedCallback() {
            @Override
            public void onGroupMemberKicked(String groupID, ArrayList<String> kickedUserIDList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupMemberKicked] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupMemberKicked(groupID, kickedUserIDList, errorUserList, errorInfo);
                }
            }
        });

    }

    /**
     * 群聊转移群主
     *
     * @param userID   被转移的用户ID
     * @param groupID  群ID
     * @param callback 群聊转移群主回调
     */
    public void transferGroupOwner(String userID, String groupID, ZIMGroupOwnerTransferredCallback callback) {
        // Makes userID the new owner of groupID. Note that the argument order is userID first.
        if (zim == null) {
            Logger.e("[%s] [transferGroupOwner] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [transferGroupOwner] [groupID:%s, userID: %s]", TAG, groupID, userID);
        zim.transferGroupOwner(userID, groupID, new ZIMGroupOwnerTransferredCallback() {
            @Override
            public void onGroupOwnerTransferred(String groupID, String userID, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupOwnerTransferred] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupOwnerTransferred(groupID, userID, errorInfo);
                }
            }
        });
    }

    /**
     * 修改群名称
     *
     * @param groupName 群名
     * @param groupID   群ID
     * @param callback  修改群名回调
     */
    public void updateGroupName(String groupName, String groupID, ZIMGroupNameUpdatedCallback callback) {
        // Group name change request. Other members learn of it through onGroupNameUpdated in the
        // event handler.
        if (zim == null) {
            Logger.e("[%s] [updateGroupName] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [updateGroupName] [groupID:%s, groupName:%s]", TAG, groupID, groupName);
        zim.updateGroupName(groupName, groupID, new ZIMGroupNameUpdatedCallback() {
            @Override
            public void onGroupNameUpdated(String groupName, String groupID, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupNameUpdated] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupNameUpdated(groupName, groupID, errorInfo);
                }
            }
        });
    }

    /**
     * 设置自己用户头像
     *
     * @param userAvatarUrl 用户头像url
     * @param callback      设置自己用户头像后回调
     */
    public void updateUserAvatar(String userAvatarUrl, ZIMUserAvatarUrlUpdatedCallback callback) {
        // Changes the logged-in user's own avatar URL.
        if (zim == null) {
            Logger.e("[%s] [updateUserAvatar] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [updateUserAvatar] [userAvatar:%s]", TAG, userAvatarUrl);
        zim.updateUserAvatarUrl(userAvatarUrl, new ZIMUserAvatarUrlUpdatedCallback() {
            @Override
            public void onUserAvatarUrlUpdated(String userAvatarUrl, ZIMError errorInfo) {
                Logger.e("[%s] [onUserAvatarUrlUpdated] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onUserAvatarUrlUpdated(userAvatarUrl, errorInfo);
                }
            }
        });
    }

    /**
     * 设置群头像
     *
     * @param groupAvatarUrl 群头像url
     * @param groupID        群ID
     * @param callback       设置群头像回调
     */
    public void updateGroupAvatar(String groupAvatarUrl, String groupID, ZIMGroupAvatarUrlUpdatedCallback callback) {
        // The log label reads userName but prints the groupID.
        if (zim == null) {
            Logger.e("[%s] [updateGroupAvatar] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [updateGroupAvatar] [userName:%s]", TAG, groupID);
        // The SDK takes groupID before the URL, the reverse of this method's own parameter order.
        zim.updateGroupAvatarUrl(groupID, groupAvatarUrl, new ZIMGroupAvatarUrlUpdatedCallback() {
            @Override
            public void onGroupAvatarUrlUpdated(String groupID, String groupAvatarUrl, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupAvatarUpdated] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupAvatarUrlUpdated(groupID, groupAvatarUrl, errorInfo);
                }
            }
        });
    }




    /**
     * 设置本地用户名
     *
     * @param userName     用户名
     * @param callback     设置本地用户名回调
     */
    public void updateUserName(String userName, ZIMUserNameUpdatedCallback callback) {
        // Changes the logged-in user's display name. The shared zimUserInfo is not updated here.
        if (zim == null) {
            Logger.e("[%s] [updateUserName] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [updateUserName] [userName:%s]", TAG, userName);
        zim.updateUserName(userName, new ZIMUserNameUpdatedCallback() {
            @Override
            public void onUserNameUpdated(String userName, ZIMError errorInfo) {
                Logger.e("[%s] [onUserNameUpdated] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onUserNameUpdated(userName, errorInfo);
                }
            }
        });
    }


    /**
     * 更新群公告
     *
     * @param groupNotice  群公告
     * @param groupID      群ID
     * @param callback     更新群公告回调
     */
    public void updateGroupNotice(String groupNotice, String groupID, ZIMGroupNoticeUpdatedCallback callback) {
        // The SDK result callback returns groupID before groupNotice, while the request takes the
        // notice first.
        if (zim == null) {
            Logger.e("[%s] [updateGroupNotice] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [updateGroupNotice] [groupID:%s, groupNotice:%s]", TAG, groupID, groupNotice);
        zim.updateGroupNotice(groupNotice, groupID, new ZIMGroupNoticeUpdatedCallback() {
            @Override
            public void onGroupNoticeUpdated(String groupID, String groupNotice, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupNoticeUpdated] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupNoticeUpdated(groupID, groupNotice, errorInfo);
                }
            }
        });
    }

    /**
     * 查询群信息
     *
     * @param groupID  群ID
     * @param callback 查询群信息回调
     */
    public void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback callback) {
        // Fetches full info for one group and relays it.
        if (zim == null) {
            Logger.e("[%s] [queryGroupInfo] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryGroupInfo] [groupID:%s]", TAG, groupID);
        zim.queryGroupInfo(groupID, new ZIMGroupInfoQueriedCallback() {
            @Override
            public void onGroupInfoQueried(ZIMGroupFullInfo groupInfo, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupInfoQueried] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupInfoQueried(groupInfo, errorInfo);
                }
            }
        });
    }

    /**
     * 查询群聊成员数量
     *
     * @param groupID  群ID
     * @param callback 查询群聊成员数量后回调
     */
    public void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback callback) {
        // The member count and groupID appear in the log with the error code before being relayed.
        if (zim == null) {
            Logger.e("[%s] [queryGroupMemberCount] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryGroupMemberCount] [groupID:%s]", TAG, groupID);
        zim.queryGroupMemberCount(groupID, new ZIMGroupMemberCountQueriedCallback() {
            @Override
            public void onGroupMemberCountQueried(String groupID, int count, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupMemberCountQueried] [errorCode:%s,message:%s, groupId:%s,count:%d]", TAG, errorInfo.code, errorInfo.message, groupID, count);
                if (callback != null) {
                    callback.onGroupMemberCountQueried(groupID, count, errorInfo);
                }
            }
        });
    }

    /**
     * 查询群属性
     *
     * @param keys     查询的指定群属性
     * @param groupID  群ID
     * @param callback 查询群属性回调
     */
    public void queryGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesQueriedCallback callback) {
        // Queries only the listed attribute keys of the group.
        if (zim == null) {
            Logger.e("[%s] [queryGroupAttributes] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryGroupAttributes] [groupID:%s, keys:%s]", TAG, groupID, keys.toString());
        zim.queryGroupAttributes(keys, groupID, new ZIMGroupAttributesQueriedCallback() {
            @Override
            public void onGroupAttributesQueried(String groupID, HashMap<String, String> groupAttributes, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupAttributesQueried] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupAttributesQueried(groupID, groupAttributes, errorInfo);
                }
            }
        });
    }

    /**
     * 设置群属性
     *
     * @param groupAttributes 要设置的群属性
     * @param groupID         群ID
     * @param callback        设置群属性回调
     */
    public void setGroupAttributes(HashMap<String, String> groupAttributes, String groupID, ZIMGroupAttributesOperatedCallback callback) {
        // errorKeyList in the result names the keys that could not be set.
        if (zim == null) {
            Logger.e("[%s] [setGroupAttributes] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [setGroupAttributes] [groupID:%s, attr:%s]", TAG, groupID, groupAttributes.toString());
        zim.setGroupAttributes(groupAttributes, groupID, new ZIMGroupAttributesOperatedCallback() {
            @Override
            public void onGroupAttributesOperated(String groupID, ArrayList<String> errorKeyList, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupAttributesOperated] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupAttributesOperated(groupID, errorKeyList, errorInfo);
                }
            }
        });
    }

    /**
     * 设置群聊成员角色
     *
     * @param role     用户角色
     * @param userID   用户ID
     * @param groupID  群ID
     * @param callback 设置群聊成员角色回调
     */
    public void setGroupMemberRole(int role, String userID, String groupID, ZIMGroupMemberRoleUpdatedCallback callback) {
        // role is a plain int passed through unchanged; this class gives its values no meaning.
        if (zim == null) {
            Logger.e("[%s] [setGroupMemberRole] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [setGroupMemberRole] [groupID:%s, userID:%s, role:%d]", TAG, groupID, userID, role);
        zim.setGroupMemberRole(role, userID, groupID, new ZIMGroupMemberRoleUpdatedCallback() {
            @Override
            public void onGroupMemberRoleUpdated(String groupID, String userID, int role, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupMemberRoleUpdated] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupMemberRoleUpdated(groupID, userID, role, errorInfo);
                }
            }
        });
    }

    /**
     * 设置群聊成员昵称
     *
     * @param nickname 群成员昵称
     * @param userID   用户ID
     * @param groupID  群ID
     * @param callback 设置群聊成员昵称回调
     */
    public void setGroupMemberNickname(String nickname, String userID, String groupID, ZIMGroupMemberNicknameUpdatedCallback callback) {
        // Sets the nickname of userID inside groupID, which may be another member.
        if (zim == null) {
            Logger.e("[%s] [setGroupMemberNickname] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [setGroupMemberNickname] [groupID:%s, userID:%s, nickname:%s]", TAG, groupID, userID, nickname);
        zim.setGroupMemberNickname(nickname, userID, groupID, new ZIMGroupMemberNicknameUpdatedCallback() {
            @Override
            public void onGroupMemberNicknameUpdated(String groupID, String userID, String nickname, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupMemberNicknameUpdated] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupMemberNicknameUpdated(groupID, userID, nickname, errorInfo);
                }
            }
        });
    }

    /**
     * 查询群聊成员信息
     *
     * @param userID   用户ID
     * @param groupID  群ID
     * @param callback 查询群聊成员信息回调
     */
    public void queryGroupMemberInfo(String userID, String groupID, ZIMGroupMemberInfoQueriedCallback callback) {
        // Fetches one member's info in one group.
        if (zim == null) {
            Logger.e("[%s] [queryGroupMemberInfo] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryGroupMemberInfo] [groupID:%s, userID:%s]", TAG, groupID, userID);
        zim.queryGroupMemberInfo(userID, groupID, new ZIMGroupMemberInfoQueriedCallback() {
            @Override
            public void onGroupMemberInfoQueried(String groupID, ZIMGroupMemberInfo userInfo, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupMemberInfoQueried] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupMemberInfoQueried(groupID, userInfo, errorInfo);
                }
            }
        });
    }


    /**
     * 查询所有群的信息
     *
     * @param callback 查询所有群信息回调
     */
    public void queryGroupList(ZIMGroupListQueriedCallback callback) {
        // Lists all groups the user belongs to, without paging parameters.
        if (zim == null) {
            Logger.e("[%s] [queryGroupList] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryGroupList]", TAG);
        zim.queryGroupList(new ZIMGroupListQueriedCallback() {
            @Override
            public void onGroupListQueried(ArrayList<ZIMGroup> groupInfoList, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupListQueried] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupListQueried(groupInfoList, errorInfo);
                }
            }
        });
    }

    /**
     * 查询群成员列表
     *
     * @param groupID  群ID
     * @param config 群成员查询配置
     * @param callback 查询群聊成员信息回调
     */
    public void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback callback) {
        // Paging is carried by config, and the result's nextFlag is passed on so the caller can
        // request the following page.
        if (zim == null) {
            Logger.e("[%s] [queryGroupMemberList] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryGroupMemberList] [groupID: %s]", TAG,groupID);
        zim.queryGroupMemberList(groupID, config, new ZIMGroupMemberListQueriedCallback() {
            @Override
            public void onGroupMemberListQueried(String groupID, ArrayList<ZIMGroupMemberInfo> memberList, int nextFlag, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupMemberListQueried] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupMemberListQueried(groupID, memberList, nextFlag, errorInfo);
                }
            }
        });

    }

    /**
     * Lists group members who have not read message yet. It shares its callback type with the
     * read-member query below.
     */
    public void queryGroupMessageReceiptUnreadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [queryGroupMessageReceiptUnreadMemberList] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryGroupMessageReceiptUnreadMemberList] [groupID: %s]", TAG,groupID);
        zim.queryGroupMessageReceiptUnreadMemberList(message, groupID, config, new ZIMGroupMessageReceiptMemberListQueriedCallback() {
            @Override
            public void onGroupMessageReceiptMemberListQueried(String groupID, ArrayList<ZIMGroupMemberInfo> userList, int nextFlag, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupMessageReceiptUnReadMemberListQueried] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupMessageReceiptMemberListQueried(groupID, userList, nextFlag, errorInfo);
                }
            }
        });

    }

    /**
     * Lists group members who have read message, paged by config and nextFlag like the unread
     * query.
     */
    public void queryGroupMessageReceiptReadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [queryGroupMessageReceiptReadMemberList] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryGroupMessageReceiptReadMemberList] [groupID: %s]", TAG,groupID);
        zim.queryGroupMessageReceiptReadMemberList(message, groupID, config, new ZIMGroupMessageReceiptMemberListQueriedCallback() {
            @Override
            public void onGroupMessageReceiptMemberListQueried(String groupID, ArrayList<ZIMGroupMemberInfo> userList, int nextFlag, ZIMError errorInfo) {
                Logger.e("[%s] [onGroupMessageReceiptReadMemberListQueried] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onGroupMessageReceiptMemberListQueried(groupID, userList, nextFlag, errorInfo);
                }
            }
        });

    }

    /**
     * 创建房间
     *
     * @param roomID   房间ID
     * @param roomName 房间名
     * @param callback 创建房间回调
     */
    public void createRoom(String roomID, String roomName, ZIMRoomCreatedCallback callback) {
        // Builds a ZIMRoomInfo from the ID and name, then sends it; the callback goes straight to
        // the SDK.
        if (zim == null) {
            Logger.e("[%s] [createRoom] [zim = null]", TAG);
            return;
        }
        ZIMRoomInfo roomInfo = new ZIMRoomInfo();
        roomInfo.roomID = roomID;
        roomInfo.roomName = roomName;
        // The create request is made before the log line, so the log does not show that the
        // request failed to start.
        zim.createRoom(roomInfo, callback);
        Logger.e("[%s] [createRoom roomID:%s, roomName:%s]", TAG, roomID, roomName);
    }

    /**
     * 加入房间
     *
     * @param roomID   房间id
     * @param callback 加入房间回调
     */
    public void joinRoom(String roomID, ZIMRoomJoinedCallback callback) {
        // Joins an existing room; the callback is handed to the SDK unchanged.
        if (zim == null) {
            Logger.e("[%s] [joinRoom] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [joinRoom roomID:%s]", TAG, roomID);
        zim.joinRoom(roomID, callback);
    }

    /**
     * 进入房间
     *
     * @param roomInfo 房间信息
     * @param config   房间高级配置
     * @param callback 进入房间回调
     */
    public void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback callback) {
        // Enters with a room info and an advanced config, with no request log. The guard log
        // reuses the joinRoom label.
        if (zim == null) {
            Logger.e("[%s] [joinRoom] [zim = null]", TAG);
            return;
        }
        zim.enterRoom(roomInfo,config,callback);
    }

    /**
     * 退出房间
     *
     * @param roomID 房间id
     */
    public void leaveRoom(String roomID) {
        // No caller callback: the leave result is only logged, with no error detail.
        if (zim == null) {
            Logger.e("[%s] [logoutRoom] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [logoutRoom] [roomID:%s]", TAG, roomID);
        zim.leaveRoom(roomID, new ZIMRoomLeftCallback() {
            @Override
            public void onRoomLeft(String roomID, ZIMError errorInfo) {
                Logger.e("[%s] [onRoomLeft] [roomID:%s]", TAG, roomID);
            }
        });
    }


    /**
     * 退出所有房间
     */
    public void leaveAllRoom(ZIMRoomAllLeftCallback callback) {
        // Leaves every room; the callback goes straight to the SDK.
        if (zim == null) {
            Logger.e("[%s] [logoutRoom] [zim = null]", TAG);
            return;
        }
        zim.leaveAllRoom(callback);
    }
    /**
     * Sets room attributes under config. errorKeys in the result names the keys that failed.
     */
    public void setRoomAttributes(HashMap<String, String> attributes, String roomID, ZIMRoomAttributesSetConfig config, ZIMRoomAttributesOperatedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [setRoomAttributes] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [setRoomAttributes] [roomID:%s, attr:%s]", TAG, roomID, attributes.toString());
        zim.setRoomAttributes(attributes, roomID, config, new ZIMRoomAttributesOperatedCallback() {
            @Override
            public void onRoomAttributesOperated(String roomID, ArrayList<String> errorKeys, ZIMError errorInfo) {
                Logger.e("[%s] [onRoomAttributesOperated] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onRoomAttributesOperated(roomID, errorKeys, errorInfo);
                }
            }
        });
    }


    /**
     * 分页查询与指定会话ID的历史消息到本地
     *
     * @param conversationID      会话id
     * @param count               消息数量
     * @param lastOfMessage       最后的消息
     * @param reverse             是否反向查询
     * @param callback            回调
     */
    public void queryPeerMessage(String conversationID, ZIMMessage lastOfMessage, int count, boolean reverse, ZIMMessageQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [queryPeerMessage] [zim = null]", TAG);
            return;
        }
        // Builds a paging config: nextMessage anchors the page, count sets its size, and reverse
        // sets the direction. It then sends the request through queryHistoryMessage as a PEER
        // query.
        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        config.nextMessage = lastOfMessage;
        config.count = count;
        config.reverse = reverse;
        queryHistoryMessage(conversationID, ZIMConversationType.PEER, config, callback);
    }

    /**
     * 分页查询与指定群会话ID的历史消息到本地
     *
     * @param conversationID      会话id
     * @param count               消息数量
     * @param lastOfMessage       最后的消息
     * @param reverse             是否反向查询
     * @param callback            回调
     */
    public void queryGroupMessage(String conversationID, ZIMMessage lastOfMessage, int count, boolean reverse, ZIMMessageQueriedCallback callback) {
        // Same paging config as queryPeerMessage, sent as a GROUP query.
        if (zim == null) {
            Logger.e("[%s] [queryGroupMessage] [zim = null]", TAG);
            return;
        }
        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        config.nextMessage = lastOfMessage;
        config.count = count;
        config.reverse = reverse;
        queryHistoryMessage(conversationID, ZIMConversationType.GROUP, config, callback);
    }


    /**
     * Same paging config again, sent as a ROOM query.
     */
    public void queryRoomMessage(String conversationID, ZIMMessage lastOfMessage, int count, boolean reverse, ZIMMessageQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [queryRoomMessage] [zim = null]", TAG);
            return;
        }
        ZIMMessageQueryConfig config = new ZIMMessageQueryConfig();
        config.nextMessage = lastOfMessage;
        config.count = count;
        config.reverse = reverse;
        queryHistoryMessage(conversationID, ZIMConversationType.ROOM, config, callback);
    }

    /**
     * Paged room member query with the caller's config; the callback goes straight to the SDK.
     */
    public void queryRoomMember(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [queryMember] [zim = null]", TAG);
            return;
        }
        zim.queryRoomMemberList(roomID, config, callback);

    }

    /**
     * 查询房间在线人数
     *
     * @param roomID   房间id
     * @param callback 查询后回调
     */
    public void queryRoomOnlineMemberCount(String roomID, ZIMRoomOnlineMemberCountQueriedCallback callback) {
        // Also used by the room join and leave event handlers to refresh the online count.
        if (zim == null) {
            Logger.e("[%s] [queryRoomOnlineMemberCount] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryRoomOnlineMemberCount] [roomID:%s]", TAG, roomID);
        zim.queryRoomOnlineMemberCount(roomID, callback);
    }

    /**
     * 查询房间属性
     *
     * @param roomID   房间id
     * @param callback 查询房间属性后回调
     */
    public void queryRoomAllAttributes(String roomID, ZIMRoomAttributesQueriedCallback callback) {
        // Fetches every attribute of the room as one map.
        if (zim == null) {
            Logger.e("[%s] [queryRoomAllAttributes] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [queryRoomAllAttributes] [roomID:%s]", TAG, roomID);
        zim.queryRoomAllAttributes(roomID, new ZIMRoomAttributesQueriedCallback() {

            @Override
            public void onRoomAttributesQueried(String roomID, HashMap<String, String> attributes, ZIMError errorInfo) {
                Logger.e("[%s] [onAllAttributesQueried] [errorCode:%s, message:%s]", TAG, errorInfo.code, errorInfo.message);
                if (callback != null) {
                    callback.onRoomAttributesQueried(roomID, attributes, errorInfo);
                }
            }
        });
    }

    /**
     * 插入自定义系统消息
     *
     * @param content 消息内容
     * @param type    会话类型
     * @param conversationId      会话ID
     */
    public void insertSystemMessage(String content, ZIMConversationType type, String conversationId) {
        // Writes a system message only into the local database; nothing is sent.
        if (zim == null) {
            Logger.e("[%s] [insertSystemMessage] [zim = null]", TAG);
            return;
        }

        Logger.e("[%s] [insertSystemMessage] [content:%s] [type] [conversationId]", TAG, content, type, conversationId);
        // The content string becomes the body of a new ZIMSystemMessage.
        ZIMSystemMessage message = new ZIMSystemMessage(content);
        // The message is stored with "system" as its sender ID in the given conversation.
        zim.insertMessageToLocalDB(message, conversationId, type, "system",new ZIMMessageInsertedCallback() {
            @Override
            public void onMessageInserted(ZIMMessage modifiedMessage, ZIMError errorInfo) {
                // The result is cast to ZIMSystemMessage to read its body, which fits because the
                // inserted message was built as one.
                Logger.e("[%s] [onMessageInserted][errorInfo.code] [message:%s] [type] [conversationId]", TAG, errorInfo.code, ((ZIMSystemMessage)modifiedMessage).message, type, conversationId);
            }
        });
    }


    /**
     * Starts a new call with the invitees. The result's info.errorInvitees lists those the
     * invitation did not reach.
     */
    public void callInvite(List<String> invitees, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [callInvite] [zim = null]", TAG);
            return;
        }

        zim.callInvite(invitees, config, new ZIMCallInvitationSentCallback() {
            @Override
            public void onCallInvitationSent(String callID, ZIMCallInvitationSentInfo info, ZIMError errorInfo) {
                Logger.e("[%s] [onCallInvitationSent] callID:%s,info error size:%s,error cod :%d,error msg:%s", TAG, callID, info.errorInvitees.size(), errorInfo.code.value(), errorInfo.message);
                if(callback!=null){
                    callback.onCallInvitationSent(callID,info,errorInfo);
                }
            }
        });
    }

    /**
     * Invites more users into a call already under way. This method takes callID first, but the
     * SDK call below takes invitees first.
     */
    public void callingInvite(String callID ,List<String> invitees, ZIMCallingInviteConfig config, ZIMCallingInvitationSentCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [callingInvite] [zim = null]", TAG);
            return;
        }

        zim.callingInvite(invitees, callID, config, new ZIMCallingInvitationSentCallback() {
            @Override
            public void onCallingInvitationSent(String callID, ZIMCallingInvitationSentInfo info, ZIMError errorInfo) {
                Logger.e("[%s] [onCallingInvitationSent] callID:%s,info:%s,error cod :%d,error msg:%s", TAG, callID, info.toString(), errorInfo.code.value(), errorInfo.message);
                if(callback!=null){
                    callback.onCallingInvitationSent(callID,info,errorInfo);
                }
            }
        });
    }

    /**
     * Ends the call for everyone; the result is relayed without logging.
     */
    public void callEnd(String callID,ZIMCallEndConfig config, ZIMCallEndSentCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [callEnd] [zim = null]", TAG);
            return;
        }
        zim.callEnd(callID,config, new ZIMCallEndSentCallback() {
            @Override
            public void onCallEndSent(String callID, ZIMCallEndedSentInfo info, ZIMError errorInfo) {
                if(callback!=null){
                    callback.onCallEndSent(callID,info,errorInfo);
                }
            }
        });
    }

    /**
     * Leaves the call while others may stay in it, then logs and relays the result.
     */
    public void callQuit(String callID, ZIMCallQuitConfig config, ZIMCallQuitSentCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [callQuit] [zim = null]", TAG);
            return;
        }

        zim.callQuit(callID,config, new ZIMCallQuitSentCallback() {

            @Override
            public void onCallQuitSent(String callID, ZIMCallQuitSentInfo info, ZIMError errorInfo) {
                Logger.e("[%s] [onCallQuitSent] callID:%s,info:%s,error code :%d,error msg:%s", TAG, callID, info.toString(),errorInfo.code.value(), errorInfo.message);
                if(callback!=null){
                    callback.onCallQuitSent(callID,info,errorInfo);
                }
            }
        });
    }

    /**
     * Paged call history: nextFlag from the result is passed on for the next page.
     */
    public void queryCallList(ZIMCallInvitationQueryConfig config, ZIMCallInvitationListQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [queryCallList] [zim = null]", TAG);
            return;
        }
        zim.queryCallInvitationList(config, new ZIMCallInvitationListQueriedCallback() {
            @Override
            public void onCallInvitationListQueried(ArrayList<ZIMCallInfo> callInfoList, long nextFlag, ZIMError errorInfo) {
                Logger.e("[%s] [onCallListQueried] size:%s,error cod :%d,error msg:%s", TAG, callInfoList.toString(), errorInfo.code.value(), errorInfo.message);
                if(callback!=null){
                    callback.onCallInvitationListQueried(callInfoList, nextFlag,errorInfo);
                }
            }
        });
    }

    /**
     * Accepts a received invitation, identified by its callID.
     */
    public void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [callAccept] [zim = null]", TAG);
            return;
        }
        zim.callAccept(callID, config, new ZIMCallAcceptanceSentCallback() {
            @Override
            public void onCallAcceptanceSent(String callID, ZIMError errorInfo) {
                Logger.e("[%s] [onCallAcceptanceSent] callID:%s,error cod :%d,error msg:%s", TAG, callID, errorInfo.code.value(), errorInfo.message);
                if(callback!=null){
                    callback.onCallAcceptanceSent(callID, errorInfo);
                }

            }
        });
    }

    /**
     * Cancels the invitation for the listed invitees. errorInvitees in the result names those who
     * could not be cancelled.
     */
    public void callCancel(List<String> invitees, String callID,ZIMCallCancelConfig config, ZIMCallCancelSentCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [callCancel] [zim = null]", TAG);
            return;
        }
        zim.callCancel(invitees, callID,config, new ZIMCallCancelSentCallback() {
            @Override
            public void onCallCancelSent(String callID, ArrayList<String> errorInvitees, ZIMError errorInfo) {
                Logger.e("[%s] [onCallCancelSent] callID:%s,info error size:%s,error cod :%d,error msg:%s", TAG, callID, errorInvitees.size(), errorInfo.code.value(), errorInfo.message);
                if(callback!=null){
                    callback.onCallCancelSent(callID,errorInvitees,errorInfo);
                }

            }
        });
    }

    /**
     * Declines a received invitation by callID.
     */
    public void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [callReject] [zim = null]", TAG);
            return;
        }
        zim.callReject(callID, config, new ZIMCallRejectionSentCallback() {
            @Override
            public void onCallRejectionSent(String callID, ZIMError errorInfo) {
                Logger.e("[%s] [onCallRejectionSent] callID:%s,error cod :%d,error msg:%s", TAG, callID, errorInfo.code.value(), errorInfo.message);
                if(callback!=null){
                    callback.onCallRejectionSent(callID, errorInfo);
                }

            }
        });
    }



    /**
     * Revokes a sent message under config. The logged message ID comes from the message returned
     * in the result.
     */
    public void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [revokeMessage] [zim = null]", TAG);
            return;
        }
        zim.revokeMessage(message, config, new ZIMMessageRevokedCallback() {
            @Override
            public void onMessageRevoked(ZIMMessage message, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageRevoked] message id:%s,error cod :%d,error msg:%s", TAG, message.getMessageID(), errorInfo.code.value(), errorInfo.message);
                if(callback!=null){
                    callback.onMessageRevoked(message,errorInfo);
                }

            }
        });
    }

    /**
     * Reads receipt status for the given messages. errorMessageIDList names messages whose status
     * could not be read.
     */
    public void queryMessageReceiptsInfo(List<ZIMMessage> messageList,String conversationID,ZIMConversationType conversationType, ZIMMessageReceiptsInfoQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [queryMessageReceipt] [zim = null]", TAG);
            return;
        }
        zim.queryMessageReceiptsInfo(messageList, conversationID, conversationType, new ZIMMessageReceiptsInfoQueriedCallback() {
            @Override
            public void onMessageReceiptsInfoQueried(ArrayList<ZIMMessageReceiptInfo> receiptInfoList, ArrayList<Long> errorMessageIDList, ZIMError errorInfo) {
                Logger.e("[%s] [onMessageReceiptsInfoQueried] error cod :%d,error msg:%s", TAG, errorInfo.code.value(), errorInfo.message);
                if (callback !=null){
                    callback.onMessageReceiptsInfoQueried(receiptInfoList, errorMessageIDList, errorInfo);
                }
            }
        });
    }

    /**
     * Loads the full content of a combined message and relays it.
     */
    public void queryCombineMessageDetail(ZIMCombineMessage message, ZIMCombineMessageDetailQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [queryCombineMessage] [zim = null]", TAG);
            return;
        }
        zim.queryCombineMessageDetail(message, new ZIMCombineMessageDetailQueriedCallback() {
            @Override
            public void onCombineMessageDetailQueried(ZIMCombineMessage message, ZIMError errorInfo) {
                Logger.e("[%s] [onCombineMessageDetailQueried] error cod :%d,error msg:%s,message:%s", TAG, errorInfo.code.value(), errorInfo.message,message.toString());
                if (callback !=null){
                    callback.onCombineMessageDetailQueried(message, errorInfo);
                }
            }
        });
    }

    /**
     * Saves draft text for one conversation.
     */
    public void setConversationDraft(String conversationID,String draft,ZIMConversationType conversationType, ZIMConversationDraftSetCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [setConversationDraft] [zim = null]", TAG);
            return;
        }
        zim.setConversationDraft(conversationID, draft, conversationType, new ZIMConversationDraftSetCallback() {
            @Override
            public void onConversationDraftSet(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo) {
                Logger.e("[%s] [onConversationDraftSet] error cod :%d,error msg:%s", TAG, errorInfo.code.value(), errorInfo.message);
                if (callback !=null){
                    callback.onConversationDraftSet(conversationID, conversationType, errorInfo);
                }
            }
        });
    }

    /**
     * Sends an application to join a group. The guard log reuses the setConversationDraft label,
     * and the result is relayed without logging.
     */
    public void sendGroupJoinApplication(String groupID, ZIMGroupJoinApplicationSendConfig config, ZIMGroupJoinApplicationSentCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [setConversationDraft] [zim = null]", TAG);
            return;
        }
        zim.sendGroupJoinApplication(groupID, config, new ZIMGroupJoinApplicationSentCallback() {
            @Override
            public void onGroupJoinApplicationSent(String groupID, ZIMError errorInfo) {
                if (callback !=null){
                    callback.onGroupJoinApplicationSent(groupID, errorInfo);
                }
            }
        });
    }
    /**
     * Paged list of group applications: nextFlag from the result is passed on.
     */
    public void queryGroupApplicationList(ZIMGroupApplicationListQueryConfig config, ZIMGroupApplicationListQueriedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [setConversationDraft] [zim = null]", TAG);
            return;
        }
        zim.queryGroupApplicationList(config, new ZIMGroupApplicationListQueriedCallback() {
            @Override
            public void onGroupApplicationListQueried(ArrayList<ZIMGroupApplicationInfo> infoList, int nextFlag, ZIMError errorInfo) {
                if (callback !=null){
                    callback.onGroupApplicationListQueried(infoList, nextFlag, errorInfo);
                }
            }
        });
    }
    /**
     * Accepts userID's application to join groupID; the result is relayed.
     */
    public void acceptGroupJoinApplication(String groupID, String userID, ZIMGroupJoinApplicationAcceptConfig config, ZIMGroupJoinApplicationAcceptedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [setConversationDraft] [zim = null]", TAG);
            return;
        }
        zim.acceptGroupJoinApplication(groupID, userID, config, new ZIMGroupJoinApplicationAcceptedCallback() {
            @Override
            public void onGroupJoinApplicationAccepted(String groupID, String userID, ZIMError errorInfo) {
                if (callback !=null){
                    callback.onGroupJoinApplicationAccepted(groupID, userID, errorInfo);
                }
            }
        });
    }
    /**
     * Rejects userID's application to join groupID; the result is relayed.
     */
    public void rejectGroupJoinApplication(String groupID, String userID, ZIMGroupJoinApplicationRejectConfig config, ZIMGroupJoinApplicationRejectedCallback callback) {
        if (zim == null) {
            Logger.e("[%s] [setConversationDraft] [zim = null]", TAG);
            return;
        }
        zim.rejectGroupJoinApplication(groupID, userID, config, new ZIMGroupJoinApplicationRejectedCallback() {
            @Override
            public void onGroupJoinApplicationRejected(String groupID, String userID, ZIMError errorInfo) {
                if (callback !=null){
                    callback.onGroupJoinApplicationRejected(groupID, userID, errorInfo);
                }
            }
        });
    }

    /**
     * Takes no callback: the outcome is only logged, and screens learn of the change through the
     * deletion event.
     */
    public void clearAllConversationMessage(){
        if (zim == null) {
            Logger.e("[%s] [queryCombineMessage] [zim = null]", TAG);
            return;
        }
        // Every peer and group history is emptied; the conversation list hears of it through onMessageDeleted.
        zim.deleteAllConversationMessages(new ZIMMessageDeleteConfig(), new im.zego.zim.callback.ZIMConversationMessagesAllDeletedCallback() {
            @Override
            public void onConversationMessagesAllDeleted(ZIMError errorInfo) {
                Logger.e("[%s] [onConversationMessagesAllDeleted] error code:%s", TAG, errorInfo.code);
            }
        });
    }

    /**
     * Replaces the single room-join listener; passing null stops forwarding.
     */
    public void setRoomMemberJoinCallback(OnRoomMemberJoinCallback roomMemberJoinCallback) {
        this.memberJoinCallback = roomMemberJoinCallback;
    }

    public void setRoomMemberLeftCallback(OnRoomMemberLeftCallback roomMemberLeftCallback) {
        this.memberLeftCallback = roomMemberLeftCallback;
    }

    /**
     * Adds to a set, so the same listener object registered twice is still called once per batch.
     */
    public void addReceivePeerMessageCallback(OnReceivePeerMessage receivePeerMessageCallback) {
        onReceivePeerMessageList.add(receivePeerMessageCallback);
    }

    public void addReceiveGroupMessageCallback(OnReceiveGroupMessage receiveGroupMessageCallback) {
        onReceiveGroupMessageList.add(receiveGroupMessageCallback);
    }

    /**
     * Pairs with addReceivePeerMessageCallback. A listener that is never removed keeps receiving
     * messages, and anything it refers to stays alive with it.
     */
    public void removeReceivePeerMessageCallback(OnReceivePeerMessage receivePeerMessageCallback) {
        onReceivePeerMessageList.remove(receivePeerMessageCallback);
    }

    public void removeReceiveGroupMessageCallback(OnReceiveGroupMessage receiveGroupMessageCallback) {
        onReceiveGroupMessageList.remove(receiveGroupMessageCallback);
    }

    /**
     * Room message listeners follow the same add and remove rules as the peer and group sets.
     */
    public void addReceiveRoomMessageCallback(OnReceiveRoomMessage receiveRoomMessageCallback) {
        onReceiveRoomMessageList.add(receiveRoomMessageCallback);
    }

    public void removeReceiveRoomMessageCallback(OnReceiveRoomMessage receiveRoomMessageCallback) {
        onReceiveRoomMessageList.remove(receiveRoomMessageCallback);
    }


    /**
     * Listeners here are told of state changes for any room, since the roomID is not passed to
     * them.
     */
    public void addRoomStateChangedCallback(OnRoomStateCallback callback) {
        onRoomStateChangedList.add(callback);
    }

    public void removeRoomStateChangedCallback(OnRoomStateCallback callback) {
        onRoomStateChangedList.remove(callback);
    }


    /**
     * Replaces the single conversation-change listener.
     */
    public void setConversationChangedCallback(OnConversationChangedCallback callback) {
        this.conversationChangedCallback = callback;
    }
    public void setConversationTotalUnreadMessageCountUpdatedCallback(OnConversationTotalUnreadMessageCountUpdatedCallback callback) {
        this.conversationTotalUnreadMessageCountUpdatedCallback = callback;
    }

    /**
     * The stored listener receives connection state changes, not only login results.
     */
    public void setLoginStateCallback(OnLoginStateCallback callback) {
        this.loginStateCallback = callback;
    }

    public void setRevokedReceivedCallback(OnRevokedReceivedCallback callback) {
        this.revokedReceivedCallback = callback;
    }

    public void setMessageSentStatusChangedCallback(OnMessageSentStatusChangedCallback messageSentStatusChangedCallback) {
        this.messageSentStatusChangedCallback = messageSentStatusChangedCallback;
    }

    /**
     * Group name listeners form a set, so several screens can follow name changes at once.
     */
    public void addGroupNameUpdateCallback(OnGroupNameUpdateCallback groupNameUpdate) {
        onGroupNameUpdateCallbacks.add(groupNameUpdate);
    }

    public void removeGroupNameUpdateCallback(OnGroupNameUpdateCallback groupNameUpdate) {
        onGroupNameUpdateCallbacks.remove(groupNameUpdate);
    }

    /**
     * Replaces the single group state listener; only the latest caller receives events.
     */
    public void setGroupStateChangedCallback(OnGroupStateChangedCallback callback) {
        this.groupStateChangedCallback = callback;
    }

    public void setGroupNoticeUpdatedCallback(OnGroupNoticeUpdatedCallback callback) {
        this.groupNoticeUpdatedCallback = callback;
    }

    public void setGroupAttributesUpdatedCallback(OnGroupAttributesUpdatedCallback callback) {
        this.groupAttributesUpdatedCallback = callback;
    }

    public void setGroupMemberStateChangedCallback(OnGroupMemberStateChangedCallback callback) {
        this.groupMemberStateChangedCallback = callback;
    }

    public void setGroupMemberInfoUpdatedCallback(OnGroupMemberInfoUpdatedCallback callback) {
        this.groupMemberInfoUpdatedCallback = callback;
    }

    /**
     * Receives counts from the queries that follow room member joins and leaves.
     */
    public void setRoomOnlineMemberCountCallback(OnRoomOnlineMemberCountCallback callback) {
        this.roomOnlineMemberCountCallback = callback;
    }

    /**
     * Call listener setters: each replaces its slot, so one screen at a time handles each call
     * event.
     */
    public void setCallInviteesAnsweredTimeoutCallback(OnCallInviteesAnsweredTimeoutCallback callback) {
        this.callInviteesAnsweredTimeoutCallback = callback;
    }
    public void setCallInvitationAcceptedCallback(OnCallInvitationAcceptedCallback callback) {
        this.callInvitationAcceptedCallback = callback;
    }
    public void setCallInvitationCancelledCallback(OnCallInvitationCancelledCallback callback) {
        this.callInvitationCancelledCallback = callback;
    }
    public void setCallInvitationReceivedCallback(OnCallInvitationReceivedCallback callback) {
        this.callInvitationReceivedCallback = callback;
    }
    public void setCallInvitationRejectedCallback(OnCallInvitationRejectedCallback callback) {
        this.callInvitationRejectedCallback = callback;
    }
    public void setCallInvitationTimeoutCallBack(OnCallInvitationTimeoutCallBack callback) {
        this.callInvitationTimeoutCallBack = callback;
    }
    public void setCallInvitationEndedCallBack(OnCallInvitationEndedCallBack callback) {
        this.callInvitationEndedCallBack = callback;
    }
    public void setCallUserStateChangedCallBack(OnCallUserStateChangedCallBack callback) {
        this.callUserStateChangedCallBack = callback;
    }
    /**
     * The friend listener receives added, deleted and updated friend lists through its three
     * methods.
     */
    public void setFriendEventCallBackCallBack(OnFriendEventCallBack callback) {
        this.friendEventCallBackCallBack = callback;
    }
    /**
     * The stored listener receives added friend applications and updates to existing ones.
     */
    public void setFriendApplicationEvent(OnFriendApplicationEventCallBack callback) {
        this.friendApplicationEventCallBackCallBack = callback;
    }
    public void setMessageReactionChangedCallback(OnMessageReactionChangedCallback callback) {
        this.messageReactionChangedCallback = callback;
    }

    public void setMessageReceiptChangedCallback(OnMessageReceiptChangedCallback callback) {
        this.messageReceiptChangedCallback = callback;
    }

    public void setConversationMessageReceiptChangedCallback(OnConversationMessageReceiptChangedCallback callback) {
        this.conversationMessageReceiptChangedCallback = callback;
    }

    /**
     * Also receives the deletions caused by clearAllConversationMessage.
     */
    public void setMessageDeletedCallback(OnMessageDeletedCallback callback) {
        this.messageDeletedCallback = callback;
    }

    /**
     * 销毁sdk实例
     */
    public void destroy() {
        // Without zim there is nothing to destroy, so it only logs.
        if (zim == null) {
            Logger.e("[%s] [destroy] [zim = null]", TAG);
            return;
        }
        Logger.e("[%s] [destroy]", TAG);
        zim.destroy();
        // Clearing the field makes later calls fall into their null guards until create() runs
        // again. Methods without a guard require create() to have run first.
        zim = null;
    }

    /**
     * 房间状态变化回调
     */
    public interface OnRoomStateCallback {
        /**
         * Has no roomID parameter, so the handler drops the roomID it receives.
         */
        void onRoomStateChanged(ZIM _zim, ZIMRoomState state, ZIMRoomEvent event, JSONObject extendedData);
    }

    public interface OnGroupStateChangedCallback {
        /**
         * Receives the group state, the event that caused it, who made the change, and the full
         * group info.
         */
        void onGroupStateChanged(ZIM zim, ZIMGroupState state, ZIMGroupEvent event, ZIMGroupOperatedInfo operatedInfo, ZIMGroupFullInfo groupFullInfo);
    }

    public interface OnGroupNoticeUpdatedCallback {
        void onGroupNoticeUpdated(ZIM zim, String groupNotice, ZIMGroupOperatedInfo operatedInfo, String groupID);
    }

    public interface OnGroupAttributesUpdatedCallback {
        void onGroupAttributesUpdated(ZIM zim, ArrayList<ZIMGroupAttributesUpdateInfo> infos, ZIMGroupOperatedInfo operatedInfo, String groupID);
    }

    public interface OnGroupMemberStateChangedCallback {
        /**
         * Parameter order differs from the SDK's, with userList first; the handler reorders the
         * arguments when forwarding.
         */
        void onGroupMemberStateChanged(ZIM zim, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupMemberState state, ZIMGroupMemberEvent event, ZIMGroupOperatedInfo operatedInfo, String groupID);
    }

    public interface OnGroupMemberInfoUpdatedCallback {
        void onGroupMemberInfoUpdated(ZIM zim, ArrayList<ZIMGroupMemberInfo> userList, ZIMGroupOperatedInfo operatedInfo, String groupID);
    }

    public interface OnRoomOnlineMemberCountCallback {
        /**
         * Receives only the count, without the room it belongs to.
         */
        void onRoomOnlineMemberCount(ZIM zim, int count);
    }

    public interface OnCallInviteesAnsweredTimeoutCallback {
        void onCallInviteesAnsweredTimeout(ZIM zim, ArrayList<String> invitees, String callID);
    }

    public interface OnCallInvitationAcceptedCallback {
        void onCallInvitationAccepted(ZIM zim, ZIMCallInvitationAcceptedInfo info, String callID);
    }
    public interface OnCallInvitationCancelledCallback {
        void onCallInvitationCancelled(ZIM zim, ZIMCallInvitationCancelledInfo info, String callID);
    }
    public interface OnCallInvitationReceivedCallback {
        void onCallInvitationReceived(ZIM zim, ZIMCallInvitationReceivedInfo info, String callID);
    }
    public interface OnCallInvitationRejectedCallback {
        void onCallInvitationRejected(ZIM zim, ZIMCallInvitationRejectedInfo info, String callID);
    }

    public interface OnCallInvitationTimeoutCallBack {
        void onCallInvitationTimeout(ZIM zim, ZIMCallInvitationTimeoutInfo info, String callID);
    }

    public interface OnCallInvitationEndedCallBack {
        void onCallInvitationEnded(ZIM zim, ZIMCallInvitationEndedInfo info, String callID);
    }

    public interface OnCallUserStateChangedCallBack {
        void onCallUserStateChanged(ZIM zim, ZIMCallUserStateChangeInfo info, String callID);
    }

    public interface OnFriendEventCallBack {
        /**
         * Added and deleted are chosen by the change action in the handler: ADDED goes here, and
         * any other action goes to onFriendListDeleted.
         */
        void onFriendListAdded(ZIM zim, ArrayList<ZIMFriendInfo> friendInfoList);
        void onFriendListDeleted(ZIM zim, ArrayList<ZIMFriendInfo> friendInfoList);
        void onFriendInfoUpdated(ZIM zim, ArrayList<ZIMFriendInfo> friendInfoList);

    }
    public interface OnFriendApplicationEventCallBack {
        /**
         * Only applications whose action is ADDED reach this method.
         */
        void onFriendApplicationListAdded(ZIM zim, ArrayList<ZIMFriendApplicationInfo> infoList);
        void onFriendApplicationInfoUpdated(ZIM zim, ArrayList<ZIMFriendApplicationInfo> infoList);

    }
    public interface OnConversationMessageReceiptChangedCallback {
        /**
         * Conversation-level receipts, fed by onConversationMessageReceiptChanged.
         */
        void onConversationMessageReceiptChanged(ZIM zim,ArrayList<ZIMMessageReceiptInfo> infos);
    }

    public interface OnMessageReceiptChangedCallback {
        void onMessageReceiptChanged(ZIM zim,ArrayList<ZIMMessageReceiptInfo> infos);
    }

    public interface OnMessageDeletedCallback {
        /**
         * Receives the deletion info from onMessageDeleted unchanged.
         */
        void onMessageDeleted(ZIM zim, ZIMMessageDeletedInfo deletedInfos);
    }

    public interface OnMessageReactionChangedCallback {
        /**
         * 消息回应变化回调
         *
         * @param reactionList 变化后的消息回应列表
         */
        void onMessageReactionChanged(ZIM zim ,ArrayList<ZIMMessageReaction> reactionList);
    }

    public interface OnRevokedReceivedCallback {
        /**
         * Receives the revoked messages from onMessageRevokeReceived unchanged.
         */
        void onMessageRevokeReceived(ZIM zim ,ArrayList<ZIMRevokeMessage> messageList);
    }

    /**
     * 登录状态变化回调
     */
    public interface OnLoginStateCallback {
        /**
         * Receives the connection state, the event that caused it, and the extended data.
         */
        void onConnectionStateChanged(ZIM _zim, ZIMConnectionState state, ZIMConnectionEvent event, JSONObject extendedData);
    }

    /**
     * Token过期回调
     */
    public interface OnTokenCallback {
        /**
         * Receives the seconds left before the token expires, as the handler gets them.
         */
        void OnTokenWillExpire(ZIM zim, int second);
    }

    /**
     * 房间成员用户进入回调
     */
    public interface OnRoomMemberJoinCallback {
        /**
         * Receives joined members together with their roomID, before the online-count refresh
         * starts.
         */
        void onRoomMemberJoinCallback(ZIM _zim, ArrayList<ZIMUserInfo> memberList, String roomID);
    }

    /**
     * 房间成员离开回调
     */
    public interface OnRoomMemberLeftCallback {
        void onRoomMemberLeft(ZIM _zim, ArrayList<ZIMUserInfo> memberList, String roomID);
    }

    /**
     * 群组消息接收回调
     */
    public interface OnReceiveGroupMessage {
        /**
         * The group ID is passed with the batch, so a listener can ignore messages from groups it
         * is not showing.
         */
        void onReceiveGroupMessage(ZIM _zim, ArrayList<ZIMMessage> messageList, String fromGroupID);
    }

    /**
     * Peer消息接收回调
     */
    public interface OnReceivePeerMessage {
        /**
         * The sender's user ID is passed with the batch, so a listener can keep only the chat it
         * shows.
         */
        void onReceivePeerMessage(ZIM _zim, ArrayList<ZIMMessage> messageList, String fromUserID);
    }

    /**
     * 房间消息接收回调
     */
    public interface OnReceiveRoomMessage {
        /**
         * The room ID is passed with the batch, so a listener can keep only its own room.
         */
        void onReceiveRoomMessage(ZIM _zim, ArrayList<ZIMMessage> messageList, String fromRoomID);
    }

    public interface OnConversationChangedCallback {
        /**
         * Receives the change list from onConversationChanged unchanged.
         */
        void onConversationChanged(ZIM _zim, ArrayList<ZIMConversationChangeInfo> info);
    }

    public interface OnConversationTotalUnreadMessageCountUpdatedCallback {
        /**
         * Receives the same total that is also written to the app icon badge.
         */
        void onConversationTotalUnreadMessageCountUpdated(ZIM zim, int totalUnreadMessageCount);
    }


    public interface OnGroupNameUpdateCallback {
        /**
         * Implemented by each entry in the group name listener set.
         */
        void onGroupNameUpdated(ZIM _zim, String groupName, ZIMGroupOperatedInfo operatedInfo, String groupID);
    }

    public interface OnMessageSentStatusChangedCallback {
        /**
         * Receives sent-status changes for a batch of messages.
         */
        void onMessageSentStatusChanged(ZIM _zim, ArrayList<ZIMMessageSentStatusChangeInfo> messageList);
    }

    // 监听Activity的生命周期，记录当前处于前台的Activity
    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        // Only resume and pause change state; created, started, stopped, save-state and destroyed
        // events are ignored.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The resumed Activity becomes the current one until it is paused.
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Cleared on every pause, so between one Activity pausing and the next resuming there
            // is no current Activity.
            currentActivity = null;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * May return null while no Activity is resumed or before create() has registered the observer,
     * so callers must check.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
