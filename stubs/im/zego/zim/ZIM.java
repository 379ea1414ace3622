/*
 * Each call checks and changes the shared state at once under the ZIMServer class lock and only
 * then posts its callback and events, so a callback always finds its change already made; the SDK
 * instead sends each request to the IM service and answers when the service replies. The appSign
 * and tokens are kept or echoed back but never checked, whereas the SDK's service refuses a login
 * whose credentials do not match the app.
 */
package im.zego.zim;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import im.zego.zim.ZIMServer.Call;
import im.zego.zim.ZIMServer.CallUser;
import im.zego.zim.ZIMServer.Conv;
import im.zego.zim.ZIMServer.Friend;
import im.zego.zim.ZIMServer.FriendApp;
import im.zego.zim.ZIMServer.Group;
import im.zego.zim.ZIMServer.GroupApp;
import im.zego.zim.ZIMServer.Member;
import im.zego.zim.ZIMServer.Meta;
import im.zego.zim.ZIMServer.Room;
import im.zego.zim.ZIMServer.User;
import im.zego.zim.callback.*;
import im.zego.zim.entity.*;
import im.zego.zim.enums.*;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import static im.zego.zim.ZIMServer.*;

/**
 * Stand-in for the IM SDK's ZIM class, whose native library and service can't be had. It does the service's work in
 * memory for this process (ZIMServer holds the state): a logged-in user sends and receives peer, group and room
 * messages, keeps conversations, friends, blacklist, groups, rooms and calls. Results reach the callbacks and the
 * event handlers of the instances logged in as the users concerned, posted to the main thread. Other users exist
 * once they have logged in; their messages wait in their conversations until they log in and query.
 */
public class ZIM {
    /**
     * A fixed text, not the SDK's version number.
     */
    private static final String VERSION = "in-process";
    private static final List<ZIM> instances = new ArrayList<>();
    private static ZIM current;
    private static ZIMLogConfig logConfig = new ZIMLogConfig();

    private final long appID;
    private final String appSign;
    private ZIMEventHandler eventHandler;
    private String userID;

    private ZIM(long appID, String appSign) {
        this.appID = appID;
        this.appSign = appSign;
    }

    // ---- instance -------------------------------------------------------------------------------------------

    public static ZIM create(long appID, Application application) {
        // The Application is not used here; the SDK needs it as the app context.
        return add(new ZIM(appID, ""));
    }

    public static ZIM create(ZIMAppConfig config, Application application) {
        return add(new ZIM(config.appID, config.appSign));
    }

    private static ZIM add(ZIM zim) {
        synchronized (ZIMServer.class) {
            instances.add(zim);
            current = zim;
        }
        return zim;
    }

    /** The instance created last and not destroyed, or null. */
    public static ZIM getInstance() {
        return current;
    }

    public static String getVersion() {
        return VERSION;
    }

    public static void setLogConfig(ZIMLogConfig config) {
        // Only kept: nothing here writes log files, unlike the SDK, which writes them to the
        // configured path.
        logConfig = config;
    }

    public void destroy() {
        logout();
        synchronized (ZIMServer.class) {
            instances.remove(this);
            if (current == this) {
                current = instances.isEmpty() ? null : instances.get(instances.size() - 1);
            }
        }
    }

    public void setEventHandler(ZIMEventHandler handler) {
        eventHandler = handler;
    }

    public void uploadLog(ZIMLogUploadedCallback callback) {
        // Always fails with UNSUPPORTED_REQUEST, where the SDK uploads its log files.
        reply(callback, c -> c.onLogUploaded(error(ZIMErrorCode.UNSUPPORTED_REQUEST)));
    }

    // ---- login and users ------------------------------------------------------------------------------------

    public void login(ZIMUserInfo userInfo, String token, ZIMLoggedInCallback callback) {
        ZIMError error;
        synchronized (ZIMServer.class) {
            // The token is never read here, while the SDK's service refuses a login whose token
            // does not match the app and user.
            ZIMErrorCode code = null;
            if (userInfo == null || userInfo.userID == null || userInfo.userID.isEmpty()) {
                code = ZIMErrorCode.USER_ID_ERROR;
            } else if (userID != null && !userID.equals(userInfo.userID)) {
                code = ZIMErrorCode.USER_HAS_ALREADY_LOGGED;
            } else if (userID == null) {
                User user = user(userInfo.userID);
                if (userInfo.userName != null && !userInfo.userName.isEmpty() || user.name == null) {
                    user.name = userInfo.userName == null ? "" : userInfo.userName;
                }
                userID = user.id;
                // Both connection states fire at once, with no network in between, whereas the SDK
                // reports CONNECTED only after the service answers.
                fire((z, h) -> h.onConnectionStateChanged(z, ZIMConnectionState.CONNECTING, ZIMConnectionEvent.SUCCESS, new JSONObject()));
                fire((z, h) -> h.onConnectionStateChanged(z, ZIMConnectionState.CONNECTED, ZIMConnectionEvent.SUCCESS, new JSONObject()));
                int unread = user.totalUnread();
                fire((z, h) -> h.onConversationTotalUnreadMessageCountUpdated(z, unread));
            }
            error = error(code);
        }
        reply(callback, c -> c.onLoggedIn(error));
    }

    public void logout() {
        synchronized (ZIMServer.class) {
            if (userID == null) {
                return;
            }
            for (Room room : new ArrayList<>(rooms.values())) {
                if (room.members.contains(userID)) {
                    leave(room);
                }
            }
            userID = null;
            fire((z, h) -> h.onConnectionStateChanged(z, ZIMConnectionState.DISCONNECTED, ZIMConnectionEvent.SUCCESS, new JSONObject()));
        }
    }

    public void renewToken(String token, ZIMTokenRenewedCallback callback) {
        // Any token is accepted and only echoed back, since nothing here expires; the SDK passes
        // the new token to the service.
        ZIMError error = act(() -> null);
        reply(callback, c -> c.onTokenRenewed(token, error));
    }

    public void updateUserName(String userName, ZIMUserNameUpdatedCallback callback) {
        ZIMError error = act(() -> {
            me().name = userName == null ? "" : userName;
            userUpdated();
            return null;
        });
        reply(callback, c -> c.onUserNameUpdated(userName, error));
    }

    public void updateUserAvatarUrl(String userAvatarUrl, ZIMUserAvatarUrlUpdatedCallback callback) {
        ZIMError error = act(() -> {
            me().avatar = userAvatarUrl == null ? "" : userAvatarUrl;
            userUpdated();
            return null;
        });
        reply(callback, c -> c.onUserAvatarUrlUpdated(userAvatarUrl, error));
    }

    private void userUpdated() {
        ZIMUserFullInfo info = fullInfo(userID);
        emit(userID, (z, h) -> h.onUserInfoUpdated(z, info));
    }

    public void queryUsersInfo(List<String> userIDs, ZIMUsersInfoQueryConfig config, ZIMUsersInfoQueriedCallback callback) {
        ArrayList<ZIMUserFullInfo> found = new ArrayList<>();
        ArrayList<ZIMErrorUserInfo> errors = new ArrayList<>();
        // config is not read, so its choice between cache and server means nothing here: every
        // answer comes from the shared state.
        ZIMError error = act(() -> {
            for (String id : userIDs) {
                if (known(id)) {
                    found.add(fullInfo(id));
                } else {
                    errors.add(errorUser(id, ZIMErrorCode.USER_NOT_EXIST));
                }
            }
            return null;
        });
        reply(callback, c -> c.onUsersInfoQueried(found, errors, error));
    }

    // ---- messages -------------------------------------------------------------------------------------------

    public void sendPeerMessage(ZIMMessage message, String toUserID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        sendMessage(message, toUserID, ZIMConversationType.PEER, config, callback);
    }

    public void sendGroupMessage(ZIMMessage message, String toGroupID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        sendMessage(message, toGroupID, ZIMConversationType.GROUP, config, callback);
    }

    public void sendRoomMessage(ZIMMessage message, String toRoomID, ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        sendMessage(message, toRoomID, ZIMConversationType.ROOM, config, callback);
    }

    public void sendMessage(ZIMMessage message, String toConversationID, ZIMConversationType conversationType,
                            ZIMMessageSendConfig config, ZIMMessageSentCallback callback) {
        // All checks and delivery finish before any callback, and onMessageAttached and
        // onMessageSent come in one posted task, so the message is already SUCCESS or FAILED when
        // onMessageAttached sees it; the SDK calls it while the message is still sending.
        ZIMError error = act(() -> send(message, toConversationID, conversationType, config));
        failed(message, error);
        reply(callback, c -> {
            c.onMessageAttached(message);
            c.onMessageSent(message, error);
        });
    }

    /** The file is "uploaded" by giving it a download URL that points at it on this device. */
    public void sendMediaMessage(ZIMMediaMessage message, String toConversationID, ZIMConversationType conversationType,
                                 ZIMMessageSendConfig config, ZIMMediaMessageSentCallback callback) {
        File file = new File(message.getFileLocalPath());
        ZIMError error = act(() -> {
            if (!file.isFile()) {
                return ZIMErrorCode.FILE_NOT_EXIST;
            }
            message.setFileSize(file.length());
            message.setFileDownloadUrl(Uri.fromFile(file).toString());
            return send(message, toConversationID, conversationType, config);
        });
        failed(message, error);
        reply(callback, c -> {
            c.onMessageAttached(message);
            if (error.code == ZIMErrorCode.SUCCESS) {
                // Reported once, at the full size, since nothing is transferred; the SDK reports
                // progress in steps while uploading.
                c.onMediaUploadingProgress(message, file.length(), file.length());
            }
            c.onMessageSent(message, error);
        });
    }

    public void downloadMediaFile(ZIMMediaMessage message, ZIMMediaFileType fileType, ZIMMediaDownloadedCallback callback) {
        String url = message.getFileDownloadUrl();
        // Only a file URL to a file on this device works, as sendMediaMessage makes them (a URL
        // for /data/x.jpg gives the path /data/x.jpg); any other URL fails with
        // FILE_DOWNLOAD_FAILED, whereas the SDK fetches the file over the network. fileType is
        // ignored, so thumbnail and original resolve to the same file.
        String path = url == null || url.isEmpty() ? null : Uri.parse(url).getPath();
        File file = path == null ? null : new File(path);
        ZIMError error = act(() -> {
            if (file == null || !file.isFile()) {
                return ZIMErrorCode.FILE_DOWNLOAD_FAILED;
            }
            message.setFileLocalPath(file.getPath());
            return null;
        });
        reply(callback, c -> {
            if (error.code == ZIMErrorCode.SUCCESS) {
                c.onMediaDownloadingProgress(message, file.length(), file.length());
            }
            c.onMediaDownloaded(message, error);
        });
    }

    private static void failed(ZIMMessage message, ZIMError error) {
        if (error.code != ZIMErrorCode.SUCCESS) {
            message.setSentStatus(ZIMMessageSentStatus.FAILED);
        }
    }

    private ZIMErrorCode send(ZIMMessage message, String to, ZIMConversationType type, ZIMMessageSendConfig config) {
        if (to == null || to.isEmpty() || type == null) {
            return ZIMErrorCode.PARAM_INVALID;
        }
        Collection<String> members;
        if (type == ZIMConversationType.PEER) {
            User target = users.get(to);
            if (target != null && target.blacklist.contains(userID)) {
                return ZIMErrorCode.SENDER_IN_BLACKLIST;
            }
            members = Collections.singletonList(to);
        } else if (type == ZIMConversationType.GROUP) {
            Group group = groups.get(to);
            if (group == null) {
                return ZIMErrorCode.DOES_NOT_EXIST;
            }
            if (!group.members.containsKey(userID)) {
                return ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP;
            }
            members = group.members.keySet();
        } else if (type == ZIMConversationType.ROOM) {
            Room room = rooms.get(to);
            if (room == null) {
                return ZIMErrorCode.ROOM_DOES_NOT_EXIST;
            }
            if (!room.members.contains(userID)) {
                return ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM;
            }
            members = room.members;
        } else {
            return ZIMErrorCode.PARAM_INVALID;
        }
        // Only hasReceipt is read from the config: its priority and push settings do nothing here,
        // since nobody offline is pushed anything and the message simply waits in their
        // conversation.
        boolean receipt = config != null && config.hasReceipt && type != ZIMConversationType.ROOM;
        deliver(message, userID, type, to, members, receipt);
        return null;
    }

    /** Stamps the message and gives every member (the sender too) a copy in the matching conversation. */
    private static void deliver(ZIMMessage message, String sender, ZIMConversationType type, String target,
                                Collection<String> members, boolean receipt) {
        // The ID and time are made here by nextID and now, not by the service as in the SDK.
        long id = nextID();
        long time = now();
        Meta meta = new Meta(sender, type, target, receipt);
        meta.members.add(sender);
        meta.members.addAll(members);
        metas.put(id, meta);
        message.setState(id, sender, target, type, ZIMMessageDirection.SEND, time);
        message.setSentStatus(ZIMMessageSentStatus.SUCCESS);
        message.setReceiptStatus(receipt ? ZIMMessageReceiptStatus.PROCESSING : ZIMMessageReceiptStatus.NONE);
        for (String member : meta.members) {
            boolean mine = member.equals(sender);
            ZIMMessage copy = message.clone();
            copy.setState(id, sender, meta.convIDFor(member), type, mine ? ZIMMessageDirection.SEND : ZIMMessageDirection.RECEIVE, time);
            store(member, copy, !mine && message.getType() != ZIMMessageType.TIPS);
            if (!mine) {
                ArrayList<ZIMMessage> list = one(out(copy, member));
                emit(member, (z, h) -> {
                    if (type == ZIMConversationType.PEER) {
                        h.onReceivePeerMessage(z, list, sender);
                    } else if (type == ZIMConversationType.GROUP) {
                        h.onReceiveGroupMessage(z, list, target);
                    } else {
                        h.onReceiveRoomMessage(z, list, target);
                    }
                });
            }
        }
    }

    /** Adds a copy to its owner's conversation; room conversations are kept but not listed. */
    private static void store(String owner, ZIMMessage copy, boolean unread) {
        User user = user(owner);
        Conv conv = user.conv(copy.getConversationID(), copy.getConversationType());
        boolean added = !conv.shown;
        conv.messages.add(copy);
        conv.orderKey = copy.getTimestamp();
        if (copy.getConversationType() == ZIMConversationType.ROOM) {
            return;
        }
        conv.shown = true;
        if (unread) {
            conv.unread++;
        }
        convChanged(user, conv, added ? ZIMConversationEvent.ADDED : ZIMConversationEvent.UPDATED);
        if (unread) {
            unreadChanged(user);
        }
    }

    public void insertMessageToLocalDB(ZIMMessage message, String conversationID, ZIMConversationType conversationType,
                                       String senderUserID, ZIMMessageInsertedCallback callback) {
        ZIMError error = act(() -> {
            if (conversationID == null || conversationID.isEmpty() || conversationType == null) {
                return ZIMErrorCode.PARAM_INVALID;
            }
            boolean mine = userID.equals(senderUserID);
            message.setState(nextID(), senderUserID, conversationID, conversationType,
                    mine ? ZIMMessageDirection.SEND : ZIMMessageDirection.RECEIVE, now());
            message.setSentStatus(ZIMMessageSentStatus.SUCCESS);
            store(userID, message.clone(), false);
            return null;
        });
        reply(callback, c -> c.onMessageInserted(message, error));
    }

    /** reverse pages back from nextMessage (or the newest); either way the page is oldest first. */
    public void queryHistoryMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageQueryConfig config,
                                    ZIMMessageQueriedCallback callback) {
        ArrayList<ZIMMessage> page = new ArrayList<>();
        ZIMError error = act(() -> {
            Conv conv = me().findConv(conversationID, conversationType);
            if (conv == null) {
                return null;
            }
            long anchor = config.nextMessage == null ? -1 : config.nextMessage.getTimestamp();
            List<ZIMMessage> candidates = new ArrayList<>();
            for (ZIMMessage message : conv.messages) {
                if (anchor < 0 || (config.reverse ? message.getTimestamp() < anchor : message.getTimestamp() > anchor)) {
                    candidates.add(message);
                }
            }
            int count = config.count > 0 ? Math.min(config.count, candidates.size()) : candidates.size();
            List<ZIMMessage> slice = config.reverse ? candidates.subList(candidates.size() - count, candidates.size()) : candidates.subList(0, count);
            for (ZIMMessage message : slice) {
                page.add(out(message, userID));
            }
            return null;
        });
        reply(callback, c -> c.onMessageQueried(conversationID, conversationType, page, error));
    }

    public void deleteMessages(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType,
                               ZIMMessageDeleteConfig config, ZIMMessageDeletedCallback callback) {
        // The delete config is not read, so its option to delete on the server as well does
        // nothing; only the local user's copies go, and other members keep theirs.
        ZIMError error = act(() -> {
            Conv conv = me().findConv(conversationID, conversationType);
            if (conv == null) {
                return ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST;
            }
            for (ZIMMessage message : messageList) {
                conv.messages.remove(conv.find(message.getMessageID()));
            }
            convChanged(me(), conv, ZIMConversationEvent.UPDATED);
            return null;
        });
        reply(callback, c -> c.onMessageDeleted(conversationID, conversationType, error));
    }

    public void deleteAllMessage(String conversationID, ZIMConversationType conversationType, ZIMMessageDeleteConfig config,
                                 ZIMMessageDeletedCallback callback) {
        ZIMError error = act(() -> {
            Conv conv = me().findConv(conversationID, conversationType);
            if (conv == null) {
                return ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST;
            }
            conv.messages.clear();
            boolean hadUnread = conv.unread > 0;
            conv.unread = 0;
            convChanged(me(), conv, ZIMConversationEvent.UPDATED);
            if (hadUnread) {
                unreadChanged(me());
            }
            return null;
        });
        reply(callback, c -> c.onMessageDeleted(conversationID, conversationType, error));
    }

    /** Clears the local user's peer and group histories; the user's instances are told. */
    public void deleteAllConversationMessages(ZIMMessageDeleteConfig config, ZIMConversationMessagesAllDeletedCallback callback) {
        ZIMError error = act(() -> {
            User me = me();
            boolean hadUnread = me.totalUnread() > 0;
            for (Conv conv : me.convs.values()) {
                if (conv.type != ZIMConversationType.ROOM) {
                    conv.messages.clear();
                    conv.unread = 0;
                }
            }
            ZIMMessageDeletedInfo info = new ZIMMessageDeletedInfo();
            info.messageDeleteType = ZIMMessageDeleteType.ALL_CONVERSATION_MESSAGES_DELETED;
            info.isDeleteConversationAllMessage = true;
            info.messageList = new ArrayList<>();
            emit(userID, (z, h) -> h.onMessageDeleted(z, info));
            if (hadUnread) {
                unreadChanged(me);
            }
            return null;
        });
        reply(callback, c -> c.onConversationMessagesAllDeleted(error));
    }

    /** The sender turns the message into a revoke notice in every member's history. */
    public void revokeMessage(ZIMMessage message, ZIMMessageRevokeConfig config, ZIMMessageRevokedCallback callback) {
        ZIMRevokeMessage[] revoked = {null};
        ZIMError error = act(() -> {
            Meta meta = metas.get(message.getMessageID());
            if (meta == null) {
                return ZIMErrorCode.MESSAGE_COMMON_ERROR;
            }
            if (meta.revoked) {
                return ZIMErrorCode.MESSAGE_HAS_BEEN_REVOKED;
            }
            if (!meta.sender.equals(userID)) {
                return ZIMErrorCode.NO_CORRESPONDING_OPERATION_AUTHORITY;
            }
            meta.revoked = true;
            long time = now();
            for (String member : meta.members) {
                Conv conv = user(member).findConv(meta.convIDFor(member), meta.type);
                ZIMMessage original = conv == null ? null : conv.find(message.getMessageID());
                if (original == null) {
                    continue;
                }
                ZIMRevokeMessage notice = new ZIMRevokeMessage();
                notice.setState(original.getMessageID(), meta.sender, original.getConversationID(), meta.type, original.getDirection(), original.getTimestamp());
                notice.setSentStatus(ZIMMessageSentStatus.SUCCESS);
                notice.revokeTimestamp = time;
                notice.operatedUserID = userID;
                notice.originalMessageType = original.getType();
                notice.originalTextMessageContent = original instanceof ZIMTextMessage ? ((ZIMTextMessage) original).message : "";
                notice.revokeExtendedData = config == null ? "" : config.revokeExtendedData;
                conv.messages.set(conv.messages.indexOf(original), notice);
                if (member.equals(userID)) {
                    revoked[0] = notice;
                } else {
                    ArrayList<ZIMRevokeMessage> list = one(notice);
                    emit(member, (z, h) -> h.onMessageRevokeReceived(z, list));
                }
                if (meta.type != ZIMConversationType.ROOM) {
                    convChanged(user(member), conv, ZIMConversationEvent.UPDATED);
                }
            }
            return null;
        });
        reply(callback, c -> c.onMessageRevoked(revoked[0] != null ? revoked[0] : message, error));
    }

    public void queryCombineMessageDetail(ZIMCombineMessage message, ZIMCombineMessageDetailQueriedCallback callback) {
        // Only checks that the message was delivered here and hands it back unchanged, while the
        // SDK downloads the messages it combines and fills them in.
        ZIMError error = act(() -> metas.containsKey(message.getMessageID()) ? null : ZIMErrorCode.MESSAGE_COMMON_ERROR);
        reply(callback, c -> c.onCombineMessageDetailQueried(message, error));
    }

    // ---- receipts and reactions -----------------------------------------------------------------------------

    /** Marks every received message of the conversation that asked for a receipt as read. */
    public void sendConversationMessageReceiptRead(String conversationID, ZIMConversationType conversationType,
                                                   ZIMConversationMessageReceiptReadSentCallback callback) {
        ZIMError error = act(() -> {
            Conv conv = me().findConv(conversationID, conversationType);
            if (conv == null) {
                return ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST;
            }
            for (ZIMMessage message : conv.messages) {
                if (message.getDirection() == ZIMMessageDirection.RECEIVE && message.getReceiptStatus() == ZIMMessageReceiptStatus.PROCESSING) {
                    read(message, true);
                }
            }
            return null;
        });
        reply(callback, c -> c.onConversationMessageReceiptReadSent(conversationID, conversationType, error));
    }

    public void sendMessageReceiptsRead(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType,
                                        ZIMMessageReceiptsReadSentCallback callback) {
        ArrayList<Long> failed = new ArrayList<>();
        ZIMError error = act(() -> {
            Conv conv = me().findConv(conversationID, conversationType);
            for (ZIMMessage message : messageList) {
                ZIMMessage mine = conv == null ? null : conv.find(message.getMessageID());
                if (mine == null || mine.getDirection() != ZIMMessageDirection.RECEIVE || mine.getReceiptStatus() == ZIMMessageReceiptStatus.NONE) {
                    failed.add(message.getMessageID());
                } else if (mine.getReceiptStatus() == ZIMMessageReceiptStatus.PROCESSING) {
                    read(mine, false);
                }
            }
            return null;
        });
        reply(callback, c -> c.onMessageReceiptsReadSent(conversationID, conversationType, failed, error));
    }

    /** Records that the local user read a message and tells its sender. */
    private void read(ZIMMessage mine, boolean conversationLevel) {
        mine.setReceiptStatus(ZIMMessageReceiptStatus.DONE);
        Meta meta = metas.get(mine.getMessageID());
        if (meta == null) {
            return;
        }
        meta.readBy.add(userID);
        Conv senderConv = user(meta.sender).findConv(meta.convIDFor(meta.sender), meta.type);
        ZIMMessage sent = senderConv == null ? null : senderConv.find(mine.getMessageID());
        ZIMMessageReceiptInfo info = receiptInfo(mine.getMessageID(), meta);
        if (sent != null) {
            sent.setReceiptStatus(info.status);
        }
        ArrayList<ZIMMessageReceiptInfo> list = one(info);
        emit(meta.sender, (z, h) -> {
            if (conversationLevel && meta.type == ZIMConversationType.PEER) {
                h.onConversationMessageReceiptChanged(z, list);
            } else {
                h.onMessageReceiptChanged(z, list);
            }
        });
    }

    /** The receipt state as the sender sees it. */
    private static ZIMMessageReceiptInfo receiptInfo(long messageID, Meta meta) {
        ZIMMessageReceiptInfo info = new ZIMMessageReceiptInfo();
        info.conversationID = meta.convIDFor(meta.sender);
        info.conversationType = meta.type;
        info.messageID = messageID;
        info.readMemberCount = meta.readBy.size();
        info.unreadMemberCount = meta.members.size() - 1 - meta.readBy.size();
        info.status = info.unreadMemberCount == 0 ? ZIMMessageReceiptStatus.DONE : ZIMMessageReceiptStatus.PROCESSING;
        return info;
    }

    public void queryMessageReceiptsInfo(List<ZIMMessage> messageList, String conversationID, ZIMConversationType conversationType,
                                         ZIMMessageReceiptsInfoQueriedCallback callback) {
        ArrayList<ZIMMessageReceiptInfo> infos = new ArrayList<>();
        ArrayList<Long> failed = new ArrayList<>();
        ZIMError error = act(() -> {
            for (ZIMMessage message : messageList) {
                Meta meta = metas.get(message.getMessageID());
                if (meta == null || !meta.receipt || !meta.members.contains(userID)) {
                    failed.add(message.getMessageID());
                    continue;
                }
                ZIMMessageReceiptInfo info = receiptInfo(message.getMessageID(), meta);
                if (!meta.sender.equals(userID)) {
                    info.conversationID = meta.convIDFor(userID);
                    info.status = meta.readBy.contains(userID) ? ZIMMessageReceiptStatus.DONE : ZIMMessageReceiptStatus.PROCESSING;
                }
                infos.add(info);
            }
            return null;
        });
        reply(callback, c -> c.onMessageReceiptsInfoQueried(infos, failed, error));
    }

    public void queryGroupMessageReceiptReadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config,
                                                       ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        receiptMembers(message, groupID, config, true, callback);
    }

    public void queryGroupMessageReceiptUnreadMemberList(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config,
                                                         ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        receiptMembers(message, groupID, config, false, callback);
    }

    private void receiptMembers(ZIMMessage message, String groupID, ZIMGroupMessageReceiptMemberQueryConfig config, boolean read,
                                ZIMGroupMessageReceiptMemberListQueriedCallback callback) {
        ArrayList<ZIMGroupMemberInfo> page = new ArrayList<>();
        int[] next = {0};
        ZIMError error = act(() -> {
            Meta meta = metas.get(message.getMessageID());
            if (meta == null || meta.type != ZIMConversationType.GROUP || !meta.receipt || !meta.target.equals(groupID)) {
                return ZIMErrorCode.PARAM_INVALID;
            }
            Group group = groups.get(groupID);
            List<ZIMGroupMemberInfo> all = new ArrayList<>();
            for (String member : meta.members) {
                if (!member.equals(meta.sender) && meta.readBy.contains(member) == read) {
                    Member record = group == null ? null : group.members.get(member);
                    all.add(memberInfo(record != null ? record : new Member(member, 3)));
                }
            }
            next[0] = page(all, config.nextFlag, config.count, page);
            return null;
        });
        reply(callback, c -> c.onGroupMessageReceiptMemberListQueried(groupID, page, next[0], error));
    }

    public void addMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionAddedCallback callback) {
        react(reactionType, message, true, callback == null ? null : callback::onMessageReactionAdded);
    }

    public void deleteMessageReaction(String reactionType, ZIMMessage message, ZIMMessageReactionDeletedCallback callback) {
        react(reactionType, message, false, callback == null ? null : callback::onMessageReactionDeleted);
    }

    private void react(String type, ZIMMessage message, boolean add, BiConsumer<ZIMMessageReaction, ZIMError> callback) {
        ZIMMessageReaction[] result = {reaction(type, message, userID, null)};
        ZIMError error = act(() -> {
            Meta meta = metas.get(message.getMessageID());
            if (meta == null || !meta.members.contains(userID) || type == null || type.isEmpty()) {
                return ZIMErrorCode.PARAM_INVALID;
            }
            LinkedHashSet<String> users = meta.reactions.get(type);
            if (add) {
                if (users == null) {
                    users = new LinkedHashSet<>();
                    meta.reactions.put(type, users);
                }
                if (!users.add(userID)) {
                    return ZIMErrorCode.MESSAGE_REACTION_TYPE_EXISTED;
                }
            } else if (users == null || !users.remove(userID)) {
                return ZIMErrorCode.PARAM_INVALID;
            } else if (users.isEmpty()) {
                meta.reactions.remove(type);
            }
            result[0] = reaction(type, message, userID, meta);
            for (String member : meta.members) {
                if (!member.equals(userID)) {
                    ArrayList<ZIMMessageReaction> list = one(reaction(type, message, member, meta));
                    emit(member, (z, h) -> h.onMessageReactionsChanged(z, list));
                }
            }
            return null;
        });
        if (callback != null) {
            post(() -> callback.accept(result[0], error));
        }
    }

    private static ZIMMessageReaction reaction(String type, ZIMMessage message, String viewer, Meta meta) {
        ZIMMessageReaction reaction = new ZIMMessageReaction();
        reaction.reactionType = type == null ? "" : type;
        reaction.messageID = message.getMessageID();
        reaction.conversationType = message.getConversationType();
        reaction.conversationID = meta == null ? message.getConversationID() : meta.convIDFor(viewer);
        LinkedHashSet<String> users = meta == null ? null : meta.reactions.get(type);
        if (users != null) {
            for (String id : users) {
                ZIMMessageReactionUserInfo user = new ZIMMessageReactionUserInfo();
                user.userID = id;
                reaction.userList.add(user);
            }
            reaction.totalCount = users.size();
            reaction.isSelfIncluded = users.contains(viewer);
        }
        return reaction;
    }

    public void queryMessageReactionUserList(ZIMMessage message, ZIMMessageReactionUserQueryConfig config,
                                             ZIMMessageReactionUserListQueriedCallback callback) {
        ArrayList<ZIMMessageReactionUserInfo> page = new ArrayList<>();
        int[] next = {0};
        int[] total = {0};
        ZIMError error = act(() -> {
            Meta meta = metas.get(message.getMessageID());
            if (meta == null || !meta.members.contains(userID)) {
                return ZIMErrorCode.PARAM_INVALID;
            }
            List<ZIMMessageReactionUserInfo> all = reaction(config.reactionType, message, userID, meta).userList;
            total[0] = all.size();
            next[0] = page(all, (int) config.nextFlag, config.count, page);
            return null;
        });
        reply(callback, c -> c.onMessageReactionUserListQueried(message, page, config.reactionType, next[0], total[0], error));
    }

    // ---- search ---------------------------------------------------------------------------------------------

    public void searchLocalMessages(String conversationID, ZIMConversationType conversationType, ZIMMessageSearchConfig config,
                                    ZIMMessagesSearchedCallback callback) {
        ArrayList<ZIMMessage> page = new ArrayList<>();
        ZIMMessage[] next = {null};
        ZIMError error = act(() -> {
            Conv conv = me().findConv(conversationID, conversationType);
            List<ZIMMessage> found = new ArrayList<>();
            boolean descending = config.order != ZIMMessageOrder.ASCENDING;
            long anchor = config.nextMessage == null ? -1 : config.nextMessage.getTimestamp();
            for (ZIMMessage message : conv == null ? new ArrayList<ZIMMessage>() : conv.messages) {
                boolean after = anchor < 0 || (descending ? message.getTimestamp() < anchor : message.getTimestamp() > anchor);
                if (after && matches(message, config.keywords, config.messageTypes, config.senderUserIDs, config.startTime, config.endTime)) {
                    found.add(message);
                }
            }
            if (descending) {
                Collections.reverse(found);
            }
            int count = config.count > 0 ? Math.min(config.count, found.size()) : found.size();
            for (ZIMMessage message : found.subList(0, count)) {
                page.add(out(message, userID));
            }
            next[0] = count < found.size() ? page.get(page.size() - 1) : null;
            return null;
        });
        reply(callback, c -> c.onMessagesSearched(conversationID, conversationType, page, next[0], error));
    }

    public void searchLocalConversations(ZIMConversationSearchConfig config, ZIMConversationsSearchedCallback callback) {
        ArrayList<ZIMConversationSearchInfo> page = new ArrayList<>();
        int[] next = {0};
        ZIMError error = act(() -> {
            List<ZIMConversationSearchInfo> all = new ArrayList<>();
            for (Conv conv : listed(me())) {
                List<ZIMMessage> found = new ArrayList<>();
                for (ZIMMessage message : conv.messages) {
                    if (matches(message, config.keywords, config.messageTypes, config.senderUserIDs, config.startTime, config.endTime)) {
                        found.add(0, message);
                    }
                }
                if (!found.isEmpty()) {
                    ZIMConversationSearchInfo info = new ZIMConversationSearchInfo();
                    info.conversationID = conv.id;
                    info.conversationType = conv.type;
                    info.totalMessageCount = found.size();
                    int count = config.conversationMessageCount > 0 ? Math.min(config.conversationMessageCount, found.size()) : found.size();
                    for (ZIMMessage message : found.subList(0, count)) {
                        info.messageList.add(out(message, userID));
                    }
                    all.add(info);
                }
            }
            next[0] = page(all, config.nextFlag, config.totalConversationCount, page);
            return null;
        });
        reply(callback, c -> c.onConversationsSearched(page, next[0], error));
    }

    private static boolean matches(ZIMMessage message, List<String> keywords, List<ZIMMessageType> types, List<String> senders,
                                   long startTime, long endTime) {
        if (types != null && !types.isEmpty() && !types.contains(message.getType())
                || senders != null && !senders.isEmpty() && !senders.contains(message.getSenderUserID())
                || startTime > 0 && message.getTimestamp() < startTime || endTime > 0 && message.getTimestamp() > endTime) {
            return false;
        }
        String text = "";
        if (message instanceof ZIMTextMessage) {
            text = ((ZIMTextMessage) message).message;
        } else if (message instanceof ZIMSystemMessage) {
            text = ((ZIMSystemMessage) message).message;
        } else if (message instanceof ZIMCustomMessage) {
            text = ((ZIMCustomMessage) message).searchedContent;
        } else if (message instanceof ZIMMediaMessage) {
            text = ((ZIMMediaMessage) message).getFileName();
        } else if (message instanceof ZIMCombineMessage) {
            text = ((ZIMCombineMessage) message).title + " " + ((ZIMCombineMessage) message).summary;
        }
        return contains(keywords, text);
    }

    /** Whether text holds every keyword, ignoring case. */
    private static boolean contains(List<String> keywords, String... texts) {
        for (String keyword : keywords == null ? new ArrayList<String>() : keywords) {
            boolean found = false;
            for (String text : texts) {
                found |= text != null && text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    // ---- conversations --------------------------------------------------------------------------------------

    /** Newest first; the page after nextConversation. */
    public void queryConversationList(ZIMConversationQueryConfig config, ZIMConversationListQueriedCallback callback) {
        ArrayList<ZIMConversation> page = new ArrayList<>();
        ZIMError error = act(() -> {
            conversations(config, false, page);
            return null;
        });
        reply(callback, c -> c.onConversationListQueried(page, error));
    }

    public void queryConversationPinnedList(ZIMConversationQueryConfig config, ZIMConversationPinnedListQueriedCallback callback) {
        ArrayList<ZIMConversation> page = new ArrayList<>();
        ZIMError error = act(() -> {
            conversations(config, true, page);
            return null;
        });
        reply(callback, c -> c.onConversationPinnedListQueried(page, error));
    }

    private void conversations(ZIMConversationQueryConfig config, boolean pinnedOnly, List<ZIMConversation> page) {
        long anchor = config.nextConversation == null ? Long.MAX_VALUE : config.nextConversation.orderKey;
        for (Conv conv : listed(me())) {
            if (conv.orderKey < anchor && (!pinnedOnly || conv.pinned) && (config.count <= 0 || page.size() < config.count)) {
                page.add(conversation(me(), conv));
            }
        }
    }

    private static List<Conv> listed(User user) {
        List<Conv> list = new ArrayList<>();
        for (Conv conv : user.convs.values()) {
            if (conv.shown) {
                list.add(conv);
            }
        }
        list.sort(Comparator.comparingLong((Conv conv) -> conv.orderKey).reversed());
        return list;
    }

    public void queryConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationQueriedCallback callback) {
        ZIMConversation[] found = {conversationOf(conversationID, conversationType)};
        ZIMError error = act(() -> {
            Conv conv = me().findConv(conversationID, conversationType);
            if (conv == null || !conv.shown) {
                return ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST;
            }
            found[0] = conversation(me(), conv);
            return null;
        });
        reply(callback, c -> c.onConversationQueried(found[0], error));
    }

    /** The conversation leaves the list with its unread count; a new message brings it back. */
    public void deleteConversation(String conversationID, ZIMConversationType conversationType, ZIMConversationDeleteConfig config,
                                   ZIMConversationDeletedCallback callback) {
        // The delete config is not read, so the SDK's option to delete the conversation on the
        // server too has no effect; its messages stay and come back with it.
        ZIMError error = conversationUpdate(conversationID, conversationType, conv -> {
            conv.shown = false;
            conv.pinned = false;
            conv.unread = 0;
        });
        reply(callback, c -> c.onConversationDeleted(conversationID, conversationType, error));
    }

    public void clearConversationUnreadMessageCount(String conversationID, ZIMConversationType conversationType,
                                                    ZIMConversationUnreadMessageCountClearedCallback callback) {
        ZIMError error = conversationUpdate(conversationID, conversationType, conv -> conv.unread = 0);
        reply(callback, c -> c.onConversationUnreadMessageCountCleared(conversationID, conversationType, error));
    }

    public void updateConversationPinnedState(boolean isPinned, String conversationID, ZIMConversationType conversationType,
                                              ZIMConversationPinnedStateUpdatedCallback callback) {
        ZIMError error = conversationUpdate(conversationID, conversationType, conv -> conv.pinned = isPinned);
        reply(callback, c -> c.onConversationPinnedStateUpdated(conversationID, conversationType, error));
    }

    public void setConversationNotificationStatus(ZIMConversationNotificationStatus status, String conversationID,
                                                  ZIMConversationType conversationType, ZIMConversationNotificationStatusSetCallback callback) {
        ZIMError error = conversationUpdate(conversationID, conversationType, conv -> conv.status = status);
        reply(callback, c -> c.onConversationNotificationStatusSet(conversationID, conversationType, error));
    }

    public void setConversationDraft(String conversationID, String draft, ZIMConversationType conversationType,
                                     ZIMConversationDraftSetCallback callback) {
        ZIMError error = conversationUpdate(conversationID, conversationType, conv -> conv.draft = draft == null ? "" : draft);
        reply(callback, c -> c.onConversationDraftSet(conversationID, conversationType, error));
    }

    private ZIMError conversationUpdate(String conversationID, ZIMConversationType type, Consumer<Conv> change) {
        return act(() -> {
            Conv conv = me().findConv(conversationID, type);
            if (conv == null || !conv.shown) {
                return ZIMErrorCode.CONVERSATION_DOES_NOT_EXIST;
            }
            int unread = me().totalUnread();
            change.accept(conv);
            convChanged(me(), conv, conv.shown ? ZIMConversationEvent.UPDATED : ZIMConversationEvent.DELETED);
            if (unread != me().totalUnread()) {
                unreadChanged(me());
            }
            return null;
        });
    }

    private static void convChanged(User user, Conv conv, ZIMConversationEvent event) {
        ZIMConversationChangeInfo info = new ZIMConversationChangeInfo();
        info.event = event;
        info.conversation = conversation(user, conv);
        ArrayList<ZIMConversationChangeInfo> list = one(info);
        emit(user.id, (z, h) -> h.onConversationChanged(z, list));
    }

    private static void unreadChanged(User user) {
        int total = user.totalUnread();
        emit(user.id, (z, h) -> h.onConversationTotalUnreadMessageCountUpdated(z, total));
    }

    private static ZIMConversation conversation(User user, Conv conv) {
        ZIMConversation conversation = new ZIMConversation();
        conversation.conversationID = conv.id;
        conversation.type = conv.type;
        if (conv.type == ZIMConversationType.PEER) {
            conversation.conversationName = nameOf(conv.id);
            conversation.conversationAvatarUrl = avatarOf(conv.id);
        } else if (conv.type == ZIMConversationType.GROUP && groups.containsKey(conv.id)) {
            conversation.conversationName = groups.get(conv.id).name;
            conversation.conversationAvatarUrl = groups.get(conv.id).avatar;
        } else if (conv.type == ZIMConversationType.ROOM && rooms.containsKey(conv.id)) {
            conversation.conversationName = rooms.get(conv.id).name;
        }
        conversation.unreadMessageCount = conv.unread;
        conversation.lastMessage = conv.messages.isEmpty() ? null : out(conv.messages.get(conv.messages.size() - 1), user.id);
        conversation.orderKey = conv.orderKey;
        conversation.notificationStatus = conv.status;
        conversation.isPinned = conv.pinned;
        conversation.draft = conv.draft;
        return conversation;
    }

    // ---- groups ---------------------------------------------------------------------------------------------

    public void createGroup(ZIMGroupInfo groupInfo, List<String> userIDs, ZIMGroupAdvancedConfig config, ZIMGroupCreatedCallback callback) {
        ZIMGroupFullInfo[] info = {groupOf(groupInfo.groupID)};
        ArrayList<ZIMGroupMemberInfo> added = new ArrayList<>();
        ArrayList<ZIMErrorUserInfo> errors = new ArrayList<>();
        ZIMError error = act(() -> {
            String groupID = groupInfo.groupID == null || groupInfo.groupID.isEmpty() ? String.valueOf(nextID()) : groupInfo.groupID;
            if (groups.containsKey(groupID)) {
                return ZIMErrorCode.GROUP_ALREADY_EXISTS;
            }
            Group group = new Group(groupID);
            group.name = groupInfo.groupName == null ? "" : groupInfo.groupName;
            group.avatar = groupInfo.groupAvatarUrl == null ? "" : groupInfo.groupAvatarUrl;
            if (config != null) {
                group.attributes.putAll(config.groupAttributes);
                group.notice = config.groupNotice == null ? "" : config.groupNotice;
            }
            groups.put(groupID, group);
            group.members.put(userID, new Member(userID, 1));
            List<String> invited = new ArrayList<>();
            for (String id : userIDs == null ? new ArrayList<String>() : userIDs) {
                if (!known(id)) {
                    errors.add(errorUser(id, ZIMErrorCode.USER_NOT_EXIST));
                } else if (!group.members.containsKey(id)) {
                    group.members.put(id, new Member(id, 3));
                    invited.add(id);
                }
            }
            for (Member member : group.members.values()) {
                added.add(memberInfo(member));
            }
            info[0] = fullInfo(group, userID);
            tips(group, ZIMTipsMessageEvent.GROUP_CREATED, invited);
            groupState(group, Collections.singletonList(userID), ZIMGroupState.ENTER, ZIMGroupEvent.CREATED);
            groupState(group, invited, ZIMGroupState.ENTER, ZIMGroupEvent.INVITED);
            return null;
        });
        reply(callback, c -> c.onGroupCreated(info[0], added, errors, error));
    }

    public void dismissGroup(String groupID, ZIMGroupDismissedCallback callback) {
        ZIMError error = act(() -> {
            Group group = groups.get(groupID);
            ZIMErrorCode code = group == null ? ZIMErrorCode.DOES_NOT_EXIST : allowed(group, 1);
            if (code != null) {
                return code;
            }
            groupState(group, new ArrayList<>(group.members.keySet()), ZIMGroupState.QUIT, ZIMGroupEvent.DISMISSED);
            groups.remove(groupID);
            for (String member : group.members.keySet()) {
                Conv conv = user(member).findConv(groupID, ZIMConversationType.GROUP);
                if (conv != null && conv.shown) {
                    convChanged(user(member), conv, ZIMConversationEvent.DISABLED);
                }
            }
            return null;
        });
        reply(callback, c -> c.onGroupDismissed(groupID, error));
    }

    /** Only groups whose join mode is ANY can be joined directly; others take an application. */
    public void joinGroup(String groupID, ZIMGroupJoinedCallback callback) {
        ZIMGroupFullInfo[] info = {groupOf(groupID)};
        ZIMError error = act(() -> {
            Group group = groups.get(groupID);
            if (group == null) {
                return ZIMErrorCode.DOES_NOT_EXIST;
            }
            if (group.members.containsKey(userID)) {
                return ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP;
            }
            if (group.verify.joinMode != ZIMGroupJoinMode.ANY) {
                return ZIMErrorCode.JOIN_GROUP_ERROR;
            }
            enter(group, userID);
            info[0] = fullInfo(group, userID);
            return null;
        });
        reply(callback, c -> c.onGroupJoined(info[0], error));
    }

    /** A user enters a group by joining or by an accepted application. */
    private void enter(Group group, String member) {
        group.members.put(member, new Member(member, 3));
        List<String> entered = Collections.singletonList(member);
        tips(group, ZIMTipsMessageEvent.GROUP_JOINED, entered);
        groupState(group, entered, ZIMGroupState.ENTER, ZIMGroupEvent.JOINED);
        memberState(group, infos(group, entered), ZIMGroupMemberState.ENTER, ZIMGroupMemberEvent.JOINED);
    }

    /** The owner hands the group on before leaving. */
    public void leaveGroup(String groupID, ZIMGroupLeftCallback callback) {
        ZIMError error = act(() -> {
            Group group = groups.get(groupID);
            ZIMErrorCode code = group == null ? ZIMErrorCode.DOES_NOT_EXIST : allowed(group, 3);
            if (code != null) {
                return code;
            }
            if (group.roleOf(userID) == 1) {
                return ZIMErrorCode.LEAVE_GROUP_ERROR;
            }
            List<String> left = Collections.singletonList(userID);
            ArrayList<ZIMGroupMemberInfo> leaving = infos(group, left);
            groupState(group, left, ZIMGroupState.QUIT, ZIMGroupEvent.LEFT);
            group.members.remove(userID);
            memberState(group, leaving, ZIMGroupMemberState.QUIT, ZIMGroupMemberEvent.LEFT);
            tips(group, ZIMTipsMessageEvent.GROUP_LEFT, left);
            return null;
        });
        reply(callback, c -> c.onGroupLeft(groupID, error));
    }

    public void inviteUsersIntoGroup(List<String> userIDs, String groupID, ZIMGroupUsersInvitedCallback callback) {
        ArrayList<ZIMGroupMemberInfo> added = new ArrayList<>();
        ArrayList<ZIMErrorUserInfo> errors = new ArrayList<>();
        ZIMError error = act(() -> {
            Group group = groups.get(groupID);
            // Only inviteMode is checked; beInviteMode is stored but never read, so invitees
            // always join at once, while the SDK with AUTH waits for the invitee to agree.
            ZIMErrorCode code = group == null ? ZIMErrorCode.DOES_NOT_EXIST
                    : allowed(group, group.verify.inviteMode == ZIMGroupInviteMode.ADMIN ? 2 : 3);
            if (code != null) {
                return code;
            }
            List<String> invited = new ArrayList<>();
            for (String id : userIDs) {
                if (!known(id)) {
                    errors.add(errorUser(id, ZIMErrorCode.USER_NOT_EXIST));
                } else if (group.members.containsKey(id)) {
                    errors.add(errorUser(id, ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP));
                } else {
                    Member member = new Member(id, 3);
                    group.members.put(id, member);
                    added.add(memberInfo(member));
                    invited.add(id);
                }
            }
            if (!invited.isEmpty()) {
                tips(group, ZIMTipsMessageEvent.GROUP_INVITED, invited);
                groupState(group, invited, ZIMGroupState.ENTER, ZIMGroupEvent.INVITED);
                memberState(group, infos(group, invited), ZIMGroupMemberState.ENTER, ZIMGroupMemberEvent.INVITED);
            }
            return null;
        });
        reply(callback, c -> c.onGroupUsersInvited(groupID, added, errors, error));
    }

    /** The owner removes anyone else, an admin removes plain members. */
    public void kickGroupMembers(List<String> userIDs, String groupID, ZIMGroupMemberKickedCallback callback) {
        ArrayList<String> kicked = new ArrayList<>();
        ArrayList<ZIMErrorUserInfo> errors = new ArrayList<>();
        ZIMError error = act(() -> {
            Group group = groups.get(groupID);
            ZIMErrorCode code = group == null ? ZIMErrorCode.DOES_NOT_EXIST : allowed(group, 2);
            if (code != null) {
                return code;
            }
            for (String id : userIDs) {
                if (!group.members.containsKey(id)) {
                    errors.add(errorUser(id, ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP));
                } else if (group.roleOf(id) <= group.roleOf(userID)) {
                    errors.add(errorUser(id, ZIMErrorCode.NO_CORRESPONDING_OPERATION_AUTHORITY));
                } else {
                    kicked.add(id);
                }
            }
            if (!kicked.isEmpty()) {
                groupState(group, kicked, ZIMGroupState.QUIT, ZIMGroupEvent.KICKED_OUT);
                ArrayList<ZIMGroupMemberInfo> leaving = infos(group, kicked);
                group.members.keySet().removeAll(kicked);
                memberState(group, leaving, ZIMGroupMemberState.QUIT, ZIMGroupMemberEvent.KICKED_OUT);
                tips(group, ZIMTipsMessageEvent.GROUP_KICKED_OUT, kicked);
            }
            return null;
        });
        reply(callback, c -> c.onGroupMemberKicked(groupID, kicked, errors, error));
    }

    public void transferGroupOwner(String toUserID, String groupID, ZIMGroupOwnerTransferredCallback callback) {
        ZIMError error = act(() -> {
            Group group = groups.get(groupID);
            ZIMErrorCode code = group == null ? ZIMErrorCode.DOES_NOT_EXIST : allowed(group, 1);
            if (code == null && (!group.members.containsKey(toUserID) || toUserID.equals(userID))) {
                code = ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP;
            }
            if (code != null) {
                return code;
            }
            group.members.get(userID).role = 3;
            group.members.get(toUserID).role = 1;
            memberInfoUpdated(group, group.members.get(userID), group.members.get(toUserID));
            return null;
        });
        reply(callback, c -> c.onGroupOwnerTransferred(groupID, toUserID, error));
    }

    public void updateGroupName(String groupName, String groupID, ZIMGroupNameUpdatedCallback callback) {
        ZIMError error = groupUpdate(groupID, 2, group -> {
            group.name = groupName;
            ZIMGroupOperatedInfo operated = operated(group);
            groupEvent(group, (z, h) -> h.onGroupNameUpdated(z, groupName, operated, groupID));
            groupConvChanged(group);
        });
        reply(callback, c -> c.onGroupNameUpdated(groupID, groupName, error));
    }

    public void updateGroupNotice(String groupNotice, String groupID, ZIMGroupNoticeUpdatedCallback callback) {
        ZIMError error = groupUpdate(groupID, 2, group -> {
            group.notice = groupNotice;
            ZIMGroupOperatedInfo operated = operated(group);
            groupEvent(group, (z, h) -> h.onGroupNoticeUpdated(z, groupNotice, operated, groupID));
        });
        reply(callback, c -> c.onGroupNoticeUpdated(groupID, groupNotice, error));
    }

    public void updateGroupAvatarUrl(String groupAvatarUrl, String groupID, ZIMGroupAvatarUrlUpdatedCallback callback) {
        ZIMError error = groupUpdate(groupID, 2, group -> {
            group.avatar = groupAvatarUrl;
            ZIMGroupOperatedInfo operated = operated(group);
            groupEvent(group, (z, h) -> h.onGroupAvatarUrlUpdated(z, groupAvatarUrl, operated, groupID));
            groupConvChanged(group);
        });
        reply(callback, c -> c.onGroupAvatarUrlUpdated(groupID, groupAvatarUrl, error));
    }

    public void updateGroupJoinMode(ZIMGroupJoinMode mode, String groupID, ZIMGroupJoinModeUpdatedCallback callback) {
        ZIMError error = groupUpdate(groupID, 2, group -> group.verify.joinMode = mode);
        reply(callback, c -> c.onGroupJoinModeUpdated(groupID, mode, error));
    }

    public void updateGroupInviteMode(ZIMGroupInviteMode mode, String groupID, ZIMGroupInviteModeUpdatedCallback callback) {
        ZIMError error = groupUpdate(groupID, 2, group -> group.verify.inviteMode = mode);
        reply(callback, c -> c.onGroupInviteModeUpdated(groupID, mode, error));
    }

    public void updateGroupBeInviteMode(ZIMGroupBeInviteMode mode, String groupID, ZIMGroupBeInviteModeUpdatedCallback callback) {
        ZIMError error = groupUpdate(groupID, 2, group -> group.verify.beInviteMode = mode);
        reply(callback, c -> c.onGroupBeInviteModeUpdated(groupID, mode, error));
    }

    public void setGroupAttributes(HashMap<String, String> groupAttributes, String groupID, ZIMGroupAttributesOperatedCallback callback) {
        ZIMError error = groupUpdate(groupID, 2, group -> {
            group.attributes.putAll(groupAttributes);
            ZIMGroupAttributesUpdateInfo info = new ZIMGroupAttributesUpdateInfo();
            info.groupAttributes = new HashMap<>(groupAttributes);
            ArrayList<ZIMGroupAttributesUpdateInfo> list = one(info);
            ZIMGroupOperatedInfo operated = operated(group);
            groupEvent(group, (z, h) -> h.onGroupAttributesUpdated(z, list, operated, groupID));
        });
        reply(callback, c -> c.onGroupAttributesOperated(groupID, new ArrayList<>(), error));
    }

    public void queryGroupAttributes(List<String> keys, String groupID, ZIMGroupAttributesQueriedCallback callback) {
        HashMap<String, String> found = new HashMap<>();
        ZIMError error = groupUpdate(groupID, 3, group -> {
            for (String key : keys) {
                if (group.attributes.containsKey(key)) {
                    found.put(key, group.attributes.get(key));
                }
            }
        });
        reply(callback, c -> c.onGroupAttributesQueried(groupID, found, error));
    }

    /** Runs a change on a group that the local user holds at least the given role in (1 owner, 2 admin, 3 member). */
    private ZIMError groupUpdate(String groupID, int role, Consumer<Group> change) {
        return act(() -> {
            Group group = groups.get(groupID);
            ZIMErrorCode code = group == null ? ZIMErrorCode.DOES_NOT_EXIST : allowed(group, role);
            if (code == null) {
                change.accept(group);
            }
            return code;
        });
    }

    private ZIMErrorCode allowed(Group group, int role) {
        int mine = group.roleOf(userID);
        return mine == 0 ? ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP : mine > role ? ZIMErrorCode.NO_CORRESPONDING_OPERATION_AUTHORITY : null;
    }

    public void setGroupMemberRole(int role, String forUserID, String groupID, ZIMGroupMemberRoleUpdatedCallback callback) {
        ZIMError error = act(() -> {
            Group group = groups.get(groupID);
            ZIMErrorCode code = group == null ? ZIMErrorCode.DOES_NOT_EXIST : allowed(group, 1);
            if (code == null && !group.members.containsKey(forUserID)) {
                code = ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP;
            } else if (code == null && (role != 2 && role != 3 || forUserID.equals(userID))) {
                code = ZIMErrorCode.PARAM_INVALID;
            }
            if (code != null) {
                return code;
            }
            group.members.get(forUserID).role = role;
            memberInfoUpdated(group, group.members.get(forUserID));
            return null;
        });
        reply(callback, c -> c.onGroupMemberRoleUpdated(groupID, forUserID, role, error));
    }

    /** Members set their own nickname; the owner and admins set anyone's. */
    public void setGroupMemberNickname(String nickname, String forUserID, String groupID, ZIMGroupMemberNicknameUpdatedCallback callback) {
        ZIMError error = act(() -> {
            Group group = groups.get(groupID);
            ZIMErrorCode code = group == null ? ZIMErrorCode.DOES_NOT_EXIST : allowed(group, userID.equals(forUserID) ? 3 : 2);
            if (code == null && !group.members.containsKey(forUserID)) {
                code = ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP;
            }
            if (code != null) {
                return code;
            }
            group.members.get(forUserID).nickname = nickname == null ? "" : nickname;
            memberInfoUpdated(group, group.members.get(forUserID));
            return null;
        });
        reply(callback, c -> c.onGroupMemberNicknameUpdated(groupID, forUserID, nickname, error));
    }

    public void queryGroupInfo(String groupID, ZIMGroupInfoQueriedCallback callback) {
        ZIMGroupFullInfo[] info = {groupOf(groupID)};
        ZIMError error = act(() -> {
            Group group = groups.get(groupID);
            if (group == null) {
                return ZIMErrorCode.DOES_NOT_EXIST;
            }
            info[0] = fullInfo(group, userID);
            return null;
        });
        reply(callback, c -> c.onGroupInfoQueried(info[0], error));
    }

    public void queryGroupList(ZIMGroupListQueriedCallback callback) {
        ArrayList<ZIMGroup> list = new ArrayList<>();
        ZIMError error = act(() -> {
            for (Group group : groups.values()) {
                if (group.members.containsKey(userID)) {
                    ZIMGroup item = new ZIMGroup();
                    item.baseInfo = groupInfo(group);
                    item.notificationStatus = fullInfo(group, userID).notificationStatus;
                    list.add(item);
                }
            }
            return null;
        });
        reply(callback, c -> c.onGroupListQueried(list, error));
    }

    /** Owner first, then admins, then members, each in join order. */
    public void queryGroupMemberList(String groupID, ZIMGroupMemberQueryConfig config, ZIMGroupMemberListQueriedCallback callback) {
        ArrayList<ZIMGroupMemberInfo> page = new ArrayList<>();
        int[] next = {0};
        ZIMError error = groupUpdate(groupID, 3, group -> next[0] = page(members(group), config.nextFlag, config.count, page));
        reply(callback, c -> c.onGroupMemberListQueried(groupID, page, next[0], error));
    }

    private static List<ZIMGroupMemberInfo> members(Group group) {
        List<ZIMGroupMemberInfo> all = new ArrayList<>();
        for (Member member : group.members.values()) {
            all.add(memberInfo(member));
        }
        all.sort(Comparator.comparingInt(member -> member.memberRole));
        return all;
    }

    public void queryGroupMemberCount(String groupID, ZIMGroupMemberCountQueriedCallback callback) {
        int[] count = {0};
        ZIMError error = groupUpdate(groupID, 3, group -> count[0] = group.members.size());
        reply(callback, c -> c.onGroupMemberCountQueried(groupID, count[0], error));
    }

    public void queryGroupMemberInfo(String forUserID, String groupID, ZIMGroupMemberInfoQueriedCallback callback) {
        ZIMGroupMemberInfo[] info = {memberInfo(new Member(forUserID, 0))};
        ZIMError error = act(() -> {
            Group group = groups.get(groupID);
            if (group == null) {
                return ZIMErrorCode.DOES_NOT_EXIST;
            }
            if (!group.members.containsKey(forUserID)) {
                return ZIMErrorCode.USER_IS_NOT_IN_THE_GROUP;
            }
            info[0] = memberInfo(group.members.get(forUserID));
            return null;
        });
        reply(callback, c -> c.onGroupMemberInfoQueried(groupID, info[0], error));
    }

    /** In a group whose join mode is ANY the application admits at once; in AUTH mode it waits for an admin. */
    public void sendGroupJoinApplication(String groupID, ZIMGroupJoinApplicationSendConfig config, ZIMGroupJoinApplicationSentCallback callback) {
        ZIMError error = act(() -> {
            Group group = groups.get(groupID);
            if (group == null) {
                return ZIMErrorCode.DOES_NOT_EXIST;
            }
            if (group.members.containsKey(userID)) {
                return ZIMErrorCode.MEMBER_IS_ALREADY_IN_THE_GROUP;
            }
            if (group.verify.joinMode == ZIMGroupJoinMode.FORBID) {
                return ZIMErrorCode.JOIN_GROUP_ERROR;
            }
            if (group.verify.joinMode == ZIMGroupJoinMode.ANY) {
                enter(group, userID);
                return null;
            }
            // No event tells the owner or admins of the new application, so they see it only by
            // querying the list; the SDK announces it through its group-application events.
            GroupApp app = groupApp(groupID, userID);
            if (app == null) {
                app = new GroupApp(groupID, userID);
                groupApps.add(app);
            }
            app.wording = config == null || config.wording == null ? "" : config.wording;
            app.updateTime = now();
            return null;
        });
        reply(callback, c -> c.onGroupJoinApplicationSent(groupID, error));
    }

    /** Waiting applications to the groups the local user runs, and the user's own; newest first. */
    public void queryGroupApplicationList(ZIMGroupApplicationListQueryConfig config, ZIMGroupApplicationListQueriedCallback callback) {
        ArrayList<ZIMGroupApplicationInfo> page = new ArrayList<>();
        int[] next = {0};
        ZIMError error = act(() -> {
            List<ZIMGroupApplicationInfo> all = new ArrayList<>();
            for (GroupApp app : groupApps) {
                Group group = groups.get(app.groupID);
                if (group != null && (app.userID.equals(userID) || group.roleOf(userID) == 1 || group.roleOf(userID) == 2)) {
                    ZIMGroupApplicationInfo info = new ZIMGroupApplicationInfo();
                    info.groupInfo = groupInfo(group);
                    info.applyUser = userInfo(app.userID);
                    info.wording = app.wording;
                    info.createTime = app.createTime;
                    info.updateTime = app.updateTime;
                    info.state = app.state;
                    all.add(0, info);
                }
            }
            next[0] = page(all, config.nextFlag, config.count, page);
            return null;
        });
        reply(callback, c -> c.onGroupApplicationListQueried(page, next[0], error));
    }

    public void acceptGroupJoinApplication(String applicantID, String groupID, ZIMGroupJoinApplicationAcceptConfig config,
                                           ZIMGroupJoinApplicationAcceptedCallback callback) {
        ZIMError error = answerGroupApplication(applicantID, groupID, true);
        reply(callback, c -> c.onGroupJoinApplicationAccepted(groupID, applicantID, error));
    }

    public void rejectGroupJoinApplication(String applicantID, String groupID, ZIMGroupJoinApplicationRejectConfig config,
                                           ZIMGroupJoinApplicationRejectedCallback callback) {
        ZIMError error = answerGroupApplication(applicantID, groupID, false);
        reply(callback, c -> c.onGroupJoinApplicationRejected(groupID, applicantID, error));
    }

    private ZIMError answerGroupApplication(String applicantID, String groupID, boolean accept) {
        return groupUpdate(groupID, 2, group -> {
            GroupApp app = groupApp(groupID, applicantID);
            if (app == null) {
                throw new Refused(ZIMErrorCode.GROUP_COMMON_ERROR);
            }
            app.state = accept ? ZIMGroupApplicationState.ACCEPTED : ZIMGroupApplicationState.REJECTED;
            app.updateTime = now();
            if (accept && !group.members.containsKey(applicantID)) {
                enter(group, applicantID);
            }
        });
    }

    private static GroupApp groupApp(String groupID, String applicantID) {
        for (GroupApp app : groupApps) {
            if (app.groupID.equals(groupID) && app.userID.equals(applicantID) && app.state == ZIMGroupApplicationState.WAITING) {
                return app;
            }
        }
        return null;
    }

    /** The local user's groups whose name, or (when asked) one of whose members, holds every keyword. */
    public void searchLocalGroups(ZIMGroupSearchConfig config, ZIMGroupsSearchedCallback callback) {
        ArrayList<ZIMGroupSearchInfo> page = new ArrayList<>();
        int[] next = {0};
        ZIMError error = act(() -> {
            List<ZIMGroupSearchInfo> all = new ArrayList<>();
            for (Group group : groups.values()) {
                if (!group.members.containsKey(userID)) {
                    continue;
                }
                ZIMGroupSearchInfo info = new ZIMGroupSearchInfo();
                info.groupInfo = groupInfo(group);
                for (Member member : group.members.values()) {
                    if (config.isAlsoMatchGroupMemberUserName && contains(config.keywords, nameOf(member.id))
                            || config.isAlsoMatchGroupMemberNickname && contains(config.keywords, member.nickname)) {
                        info.userList.add(memberInfo(member));
                    }
                }
                if (contains(config.keywords, group.name) || !info.userList.isEmpty()) {
                    all.add(info);
                }
            }
            next[0] = page(all, config.nextFlag, config.count, page);
            return null;
        });
        reply(callback, c -> c.onGroupsSearched(page, next[0], error));
    }

    public void searchLocalGroupMembers(String groupID, ZIMGroupMemberSearchConfig config, ZIMGroupMembersSearchedCallback callback) {
        ArrayList<ZIMGroupMemberInfo> page = new ArrayList<>();
        int[] next = {0};
        ZIMError error = groupUpdate(groupID, 3, group -> {
            List<ZIMGroupMemberInfo> all = new ArrayList<>();
            for (ZIMGroupMemberInfo member : members(group)) {
                if (contains(config.keywords, member.userName)
                        || config.isAlsoMatchGroupMemberNickname && contains(config.keywords, member.memberNickname)) {
                    all.add(member);
                }
            }
            next[0] = page(all, config.nextFlag, config.count, page);
        });
        reply(callback, c -> c.onGroupMembersSearched(groupID, page, next[0], error));
    }

    /** A group event in the group's history, from the local user. */
    private void tips(Group group, ZIMTipsMessageEvent event, List<String> targets) {
        ZIMTipsMessage tips = new ZIMTipsMessage();
        tips.event = event;
        tips.operatedUser = userInfo(userID);
        for (String target : targets) {
            tips.targetUserList.add(userInfo(target));
        }
        deliver(tips, userID, ZIMConversationType.GROUP, group.id, group.members.keySet(), false);
    }

    /** Tells each given user that they entered or left the group. */
    private void groupState(Group group, List<String> userIDs, ZIMGroupState state, ZIMGroupEvent event) {
        ZIMGroupOperatedInfo operated = operated(group);
        for (String id : userIDs) {
            ZIMGroupFullInfo info = fullInfo(group, id);
            emit(id, (z, h) -> h.onGroupStateChanged(z, state, event, operated, info));
        }
    }

    /** Tells the other members that the given members entered or left. */
    private void memberState(Group group, ArrayList<ZIMGroupMemberInfo> changed, ZIMGroupMemberState state, ZIMGroupMemberEvent event) {
        List<String> ids = new ArrayList<>();
        for (ZIMGroupMemberInfo info : changed) {
            ids.add(info.userID);
        }
        ZIMGroupOperatedInfo operated = operated(group);
        for (String member : group.members.keySet()) {
            if (!ids.contains(member)) {
                emit(member, (z, h) -> h.onGroupMemberStateChanged(z, state, event, changed, operated, group.id));
            }
        }
    }

    private static ArrayList<ZIMGroupMemberInfo> infos(Group group, List<String> ids) {
        ArrayList<ZIMGroupMemberInfo> list = new ArrayList<>();
        for (String id : ids) {
            list.add(memberInfo(group.members.get(id)));
        }
        return list;
    }

    private void memberInfoUpdated(Group group, Member... changed) {
        ArrayList<ZIMGroupMemberInfo> list = new ArrayList<>();
        for (Member member : changed) {
            list.add(memberInfo(member));
        }
        ZIMGroupOperatedInfo operated = operated(group);
        groupEvent(group, (z, h) -> h.onGroupMemberInfoUpdated(z, list, operated, group.id));
    }

    private static void groupEvent(Group group, BiConsumer<ZIM, ZIMEventHandler> event) {
        for (String member : group.members.keySet()) {
            emit(member, event);
        }
    }

    private static void groupConvChanged(Group group) {
        for (String member : group.members.keySet()) {
            Conv conv = user(member).findConv(group.id, ZIMConversationType.GROUP);
            if (conv != null && conv.shown) {
                convChanged(user(member), conv, ZIMConversationEvent.UPDATED);
            }
        }
    }

    private ZIMGroupOperatedInfo operated(Group group) {
        ZIMGroupOperatedInfo info = new ZIMGroupOperatedInfo();
        Member member = group.members.get(userID);
        info.userID = userID;
        info.userName = nameOf(userID);
        info.memberNickname = member == null ? "" : member.nickname;
        info.memberRole = member == null ? 0 : member.role;
        return info;
    }

    private static ZIMGroupInfo groupInfo(Group group) {
        ZIMGroupInfo info = new ZIMGroupInfo();
        info.groupID = group.id;
        info.groupName = group.name;
        info.groupAvatarUrl = group.avatar;
        return info;
    }

    private static ZIMGroupFullInfo fullInfo(Group group, String viewer) {
        ZIMGroupFullInfo info = new ZIMGroupFullInfo();
        info.baseInfo = groupInfo(group);
        info.groupNotice = group.notice;
        info.groupAttributes = new HashMap<>(group.attributes);
        Conv conv = user(viewer).findConv(group.id, ZIMConversationType.GROUP);
        info.notificationStatus = conv != null && conv.status == ZIMConversationNotificationStatus.DO_NOT_DISTURB
                ? ZIMGroupMessageNotificationStatus.DISTURB : ZIMGroupMessageNotificationStatus.NOTIFY;
        info.verifyInfo.joinMode = group.verify.joinMode;
        info.verifyInfo.inviteMode = group.verify.inviteMode;
        info.verifyInfo.beInviteMode = group.verify.beInviteMode;
        return info;
    }

    private static ZIMGroupMemberInfo memberInfo(Member member) {
        ZIMGroupMemberInfo info = new ZIMGroupMemberInfo();
        info.userID = member.id;
        info.userName = nameOf(member.id);
        info.userAvatarUrl = avatarOf(member.id);
        info.memberNickname = member.nickname;
        info.memberRole = member.role;
        return info;
    }

    // ---- rooms ----------------------------------------------------------------------------------------------

    public void createRoom(ZIMRoomInfo roomInfo, ZIMRoomCreatedCallback callback) {
        ZIMRoomFullInfo[] info = {roomOf(roomInfo.roomID)};
        ZIMError error = act(() -> {
            if (roomInfo.roomID == null || roomInfo.roomID.isEmpty()) {
                return ZIMErrorCode.PARAM_INVALID;
            }
            if (rooms.containsKey(roomInfo.roomID)) {
                return ZIMErrorCode.THE_ROOM_ALREADY_EXISTS;
            }
            info[0] = join(newRoom(roomInfo, null), ZIMRoomEvent.ACTIVE_CREATE);
            return null;
        });
        reply(callback, c -> c.onRoomCreated(info[0], error));
    }

    /** Joins the room, creating it first if it does not exist. */
    public void enterRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config, ZIMRoomEnteredCallback callback) {
        ZIMRoomFullInfo[] info = {roomOf(roomInfo.roomID)};
        ZIMError error = act(() -> {
            if (roomInfo.roomID == null || roomInfo.roomID.isEmpty()) {
                return ZIMErrorCode.PARAM_INVALID;
            }
            Room room = rooms.get(roomInfo.roomID);
            info[0] = join(room != null ? room : newRoom(roomInfo, config), ZIMRoomEvent.ACTIVE_ENTER);
            return null;
        });
        reply(callback, c -> c.onRoomEntered(info[0], error));
    }

    public void joinRoom(String roomID, ZIMRoomJoinedCallback callback) {
        ZIMRoomFullInfo[] info = {roomOf(roomID)};
        ZIMError error = act(() -> {
            Room room = rooms.get(roomID);
            if (room == null) {
                return ZIMErrorCode.ROOM_DOES_NOT_EXIST;
            }
            info[0] = join(room, ZIMRoomEvent.SUCCESS);
            return null;
        });
        reply(callback, c -> c.onRoomJoined(info[0], error));
    }

    private static Room newRoom(ZIMRoomInfo roomInfo, ZIMRoomAdvancedConfig config) {
        Room room = new Room(roomInfo.roomID);
        room.name = roomInfo.roomName == null ? "" : roomInfo.roomName;
        if (config != null) {
            // Only the attributes are taken from the config: the room here closes as soon as its
            // last member leaves, with no destroy delay such as the SDK's config allows.
            room.attributes.putAll(config.roomAttributes);
        }
        rooms.put(room.id, room);
        return room;
    }

    private ZIMRoomFullInfo join(Room room, ZIMRoomEvent event) {
        if (room.members.add(userID)) {
            ArrayList<ZIMUserInfo> joined = one(userInfo(userID));
            for (String member : room.members) {
                if (!member.equals(userID)) {
                    emit(member, (z, h) -> h.onRoomMemberJoined(z, joined, room.id));
                }
            }
            fire((z, h) -> h.onRoomStateChanged(z, ZIMRoomState.CONNECTED, event, new JSONObject(), room.id));
        }
        ZIMRoomFullInfo info = new ZIMRoomFullInfo();
        info.baseInfo = new ZIMRoomInfo();
        info.baseInfo.roomID = room.id;
        info.baseInfo.roomName = room.name;
        return info;
    }

    public void leaveRoom(String roomID, ZIMRoomLeftCallback callback) {
        ZIMError error = act(() -> {
            Room room = rooms.get(roomID);
            if (room == null || !room.members.contains(userID)) {
                return ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM;
            }
            leave(room);
            return null;
        });
        reply(callback, c -> c.onRoomLeft(roomID, error));
    }

    public void leaveAllRoom(ZIMRoomAllLeftCallback callback) {
        ArrayList<String> left = new ArrayList<>();
        ZIMError error = act(() -> {
            for (Room room : new ArrayList<>(rooms.values())) {
                if (room.members.contains(userID)) {
                    left.add(room.id);
                    leave(room);
                }
            }
            return null;
        });
        reply(callback, c -> c.onRoomAllLeft(left, error));
    }

    /** The last member out closes the room. */
    private void leave(Room room) {
        room.members.remove(userID);
        ArrayList<ZIMUserInfo> left = one(userInfo(userID));
        for (String member : room.members) {
            emit(member, (z, h) -> h.onRoomMemberLeft(z, left, room.id));
        }
        if (room.members.isEmpty()) {
            rooms.remove(room.id);
        }
        fire((z, h) -> h.onRoomStateChanged(z, ZIMRoomState.DISCONNECTED, ZIMRoomEvent.SUCCESS, new JSONObject(), room.id));
    }

    /** Members in join order; nextFlag is the index of the next page, empty at the end. */
    public void queryRoomMemberList(String roomID, ZIMRoomMemberQueryConfig config, ZIMRoomMemberQueriedCallback callback) {
        ArrayList<ZIMUserInfo> page = new ArrayList<>();
        String[] next = {""};
        ZIMError error = roomAccess(roomID, room -> {
            List<ZIMUserInfo> all = new ArrayList<>();
            for (String member : room.members) {
                all.add(userInfo(member));
            }
            int start = config.nextFlag == null || config.nextFlag.isEmpty() ? 0 : Integer.parseInt(config.nextFlag);
            int after = page(all, start, config.count, page);
            next[0] = after == 0 ? "" : String.valueOf(after);
        });
        reply(callback, c -> c.onRoomMemberQueried(roomID, page, next[0], error));
    }

    public void queryRoomOnlineMemberCount(String roomID, ZIMRoomOnlineMemberCountQueriedCallback callback) {
        int[] count = {0};
        ZIMError error = roomAccess(roomID, room -> count[0] = room.members.size());
        reply(callback, c -> c.onRoomOnlineMemberCountQueried(roomID, count[0], error));
    }

    public void setRoomAttributes(HashMap<String, String> roomAttributes, String roomID, ZIMRoomAttributesSetConfig config,
                                  ZIMRoomAttributesOperatedCallback callback) {
        // The set config is not read, so no attribute here has an owner or is kept or dropped when
        // its setter leaves, choices the SDK's config makes; the callback's error-key list is
        // always empty.
        ZIMError error = roomAccess(roomID, room -> {
            room.attributes.putAll(roomAttributes);
            ZIMRoomAttributesUpdateInfo info = new ZIMRoomAttributesUpdateInfo();
            info.roomAttributes = new HashMap<>(roomAttributes);
            for (String member : room.members) {
                emit(member, (z, h) -> h.onRoomAttributesUpdated(z, info, roomID));
            }
        });
        reply(callback, c -> c.onRoomAttributesOperated(roomID, new ArrayList<>(), error));
    }

    public void queryRoomAllAttributes(String roomID, ZIMRoomAttributesQueriedCallback callback) {
        HashMap<String, String> attributes = new HashMap<>();
        ZIMError error = roomAccess(roomID, room -> attributes.putAll(room.attributes));
        reply(callback, c -> c.onRoomAttributesQueried(roomID, attributes, error));
    }

    private ZIMError roomAccess(String roomID, Consumer<Room> work) {
        return act(() -> {
            Room room = rooms.get(roomID);
            if (room == null) {
                return ZIMErrorCode.ROOM_DOES_NOT_EXIST;
            }
            if (!room.members.contains(userID)) {
                return ZIMErrorCode.USER_IS_NOT_IN_THE_ROOM;
            }
            work.accept(room);
            return null;
        });
    }

    // ---- friends and blacklist ------------------------------------------------------------------------------

    /** Adds at once, on both sides. */
    public void addFriend(String toUserID, ZIMFriendAddConfig config, ZIMFriendAddedCallback callback) {
        ZIMFriendInfo[] info = {friendOf(toUserID)};
        ZIMError error = act(() -> {
            ZIMErrorCode code = canBefriend(toUserID);
            if (code != null) {
                return code;
            }
            info[0] = befriend(userID, toUserID, config.friendAlias, config.friendAttributes, config.wording);
            befriend(toUserID, userID, "", new HashMap<>(), config.wording);
            return null;
        });
        reply(callback, c -> c.onFriendAddedCallback(info[0], error));
    }

    public void sendFriendApplication(String toUserID, ZIMFriendApplicationSendConfig config, ZIMFriendApplicationSentCallback callback) {
        ZIMFriendApplicationInfo[] info = {new ZIMFriendApplicationInfo()};
        ZIMError error = act(() -> {
            ZIMErrorCode code = canBefriend(toUserID);
            if (code != null) {
                return code;
            }
            FriendApp app = friendApp(userID, toUserID);
            if (app == null) {
                app = new FriendApp(userID, toUserID);
                friendApps.add(app);
            }
            app.wording = config.wording == null ? "" : config.wording;
            app.alias = config.friendAlias == null ? "" : config.friendAlias;
            app.attributes = new HashMap<>(config.friendAttributes);
            app.updateTime = now();
            info[0] = appInfo(app, userID);
            ArrayList<ZIMFriendApplicationInfo> list = one(appInfo(app, toUserID));
            emit(toUserID, (z, h) -> h.onFriendApplicationListChanged(z, list, ZIMFriendApplicationListChangeAction.ADDED));
            return null;
        });
        reply(callback, c -> c.onFriendApplicationSentCallback(info[0], error));
    }

    private ZIMErrorCode canBefriend(String toUserID) {
        if (userID.equals(toUserID)) {
            return ZIMErrorCode.CANNOT_ADD_SELF_TO_FRIEND_LIST;
        }
        if (!known(toUserID)) {
            return ZIMErrorCode.USER_NOT_EXIST;
        }
        if (me().friends.containsKey(toUserID)) {
            return ZIMErrorCode.IS_ALREADY_YOUR_FRIEND;
        }
        return user(toUserID).blacklist.contains(userID) ? ZIMErrorCode.SENDER_IN_BLACKLIST : null;
    }

    /** Makes the applicant and the local user friends of each other. */
    public void acceptFriendApplication(String fromUserID, ZIMFriendApplicationAcceptConfig config, ZIMFriendApplicationAcceptedCallback callback) {
        ZIMFriendInfo[] info = {friendOf(fromUserID)};
        ZIMError error = act(() -> {
            FriendApp app = friendApp(fromUserID, userID);
            if (app == null) {
                return ZIMErrorCode.FRIEND_APPLICATION_STATUS_ERROR;
            }
            answer(app, ZIMFriendApplicationState.ACCEPTED);
            info[0] = befriend(userID, fromUserID, config.friendAlias, config.friendAttributes, app.wording);
            befriend(fromUserID, userID, app.alias, app.attributes, app.wording);
            return null;
        });
        reply(callback, c -> c.onFriendApplicationAccepted(info[0], error));
    }

    public void rejectFriendApplication(String fromUserID, ZIMFriendApplicationRejectConfig config, ZIMFriendApplicationRejectedCallback callback) {
        ZIMUserInfo applicant = userInfo(fromUserID);
        ZIMError error = act(() -> {
            FriendApp app = friendApp(fromUserID, userID);
            if (app == null) {
                return ZIMErrorCode.FRIEND_APPLICATION_STATUS_ERROR;
            }
            answer(app, ZIMFriendApplicationState.REJECTED);
            return null;
        });
        reply(callback, c -> c.onFriendApplicationRejected(applicant, error));
    }

    private static void answer(FriendApp app, ZIMFriendApplicationState state) {
        app.state = state;
        app.updateTime = now();
        for (String id : new String[]{app.from, app.to}) {
            ArrayList<ZIMFriendApplicationInfo> list = one(appInfo(app, id));
            emit(id, (z, h) -> h.onFriendApplicationUpdated(z, list));
        }
    }

    private static FriendApp friendApp(String from, String to) {
        for (FriendApp app : friendApps) {
            if (app.from.equals(from) && app.to.equals(to) && app.state == ZIMFriendApplicationState.WAITING) {
                return app;
            }
        }
        return null;
    }

    private static ZIMFriendInfo befriend(String owner, String friendID, String alias, HashMap<String, String> attributes, String wording) {
        Friend friend = new Friend(friendID);
        friend.alias = alias == null ? "" : alias;
        friend.attributes = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
        friend.wording = wording == null ? "" : wording;
        user(owner).friends.put(friendID, friend);
        ZIMFriendInfo info = friendInfo(friend);
        ArrayList<ZIMFriendInfo> list = one(info);
        emit(owner, (z, h) -> h.onFriendListChanged(z, list, ZIMFriendListChangeAction.ADDED));
        return info;
    }

    /** SINGLE removes the friend from the local user's list only, BOTH from both lists. */
    public void deleteFriends(ArrayList<String> userIDs, ZIMFriendDeleteConfig config, ZIMFriendsDeletedCallback callback) {
        ArrayList<ZIMErrorUserInfo> errors = new ArrayList<>();
        ZIMError error = act(() -> {
            for (String id : userIDs) {
                if (!unfriend(userID, id)) {
                    errors.add(errorUser(id, ZIMErrorCode.NOT_YOUR_FRIEND));
                } else if (config.type == ZIMFriendDeleteType.BOTH) {
                    unfriend(id, userID);
                }
            }
            return null;
        });
        reply(callback, c -> c.onFriendsDeletedCallback(errors, error));
    }

    private static boolean unfriend(String owner, String friendID) {
        Friend friend = user(owner).friends.remove(friendID);
        if (friend != null) {
            ArrayList<ZIMFriendInfo> list = one(friendInfo(friend));
            emit(owner, (z, h) -> h.onFriendListChanged(z, list, ZIMFriendListChangeAction.DELETED));
        }
        return friend != null;
    }

    public void updateFriendAlias(String friendAlias, String friendUserID, ZIMFriendAliasUpdatedCallback callback) {
        ZIMFriendInfo[] info = {friendOf(friendUserID)};
        ZIMError error = friendUpdate(friendUserID, info, friend -> friend.alias = friendAlias == null ? "" : friendAlias);
        reply(callback, c -> c.onFriendAliasUpdated(info[0], error));
    }

    public void updateFriendAttributes(HashMap<String, String> friendAttributes, String friendUserID, ZIMFriendAttributesUpdatedCallback callback) {
        ZIMFriendInfo[] info = {friendOf(friendUserID)};
        ZIMError error = friendUpdate(friendUserID, info, friend -> friend.attributes.putAll(friendAttributes));
        reply(callback, c -> c.onFriendAttributesUpdated(info[0], error));
    }

    private ZIMError friendUpdate(String friendUserID, ZIMFriendInfo[] info, Consumer<Friend> change) {
        return act(() -> {
            Friend friend = me().friends.get(friendUserID);
            if (friend == null) {
                return ZIMErrorCode.NOT_YOUR_FRIEND;
            }
            change.accept(friend);
            info[0] = friendInfo(friend);
            ArrayList<ZIMFriendInfo> list = one(info[0]);
            emit(userID, (z, h) -> h.onFriendInfoUpdated(z, list));
            return null;
        });
    }

    public void queryFriendList(ZIMFriendListQueryConfig config, ZIMFriendListQueriedCallback callback) {
        ArrayList<ZIMFriendInfo> page = new ArrayList<>();
        int[] next = {0};
        ZIMError error = act(() -> {
            List<ZIMFriendInfo> all = new ArrayList<>();
            for (Friend friend : me().friends.values()) {
                all.add(friendInfo(friend));
            }
            next[0] = page(all, config.nextFlag, config.count, page);
            return null;
        });
        reply(callback, c -> c.onFriendListQueried(page, next[0], error));
    }

    /** Applications the local user received, newest first. */
    public void queryFriendApplicationList(ZIMFriendApplicationListQueryConfig config, ZIMFriendApplicationListQueriedCallback callback) {
        ArrayList<ZIMFriendApplicationInfo> page = new ArrayList<>();
        int[] next = {0};
        ZIMError error = act(() -> {
            List<ZIMFriendApplicationInfo> all = new ArrayList<>();
            for (FriendApp app : friendApps) {
                if (app.to.equals(userID)) {
                    all.add(0, appInfo(app, userID));
                }
            }
            next[0] = page(all, config.nextFlag, config.count, page);
            return null;
        });
        reply(callback, c -> c.onFriendApplicationListQueried(page, next[0], error));
    }

    public void searchLocalFriends(ZIMFriendSearchConfig config, ZIMFriendsSearchedCallback callback) {
        ArrayList<ZIMFriendInfo> page = new ArrayList<>();
        int[] next = {0};
        ZIMError error = act(() -> {
            List<ZIMFriendInfo> all = new ArrayList<>();
            for (Friend friend : me().friends.values()) {
                if (contains(config.keywords, nameOf(friend.id)) || config.isAlsoMatchFriendAlias && contains(config.keywords, friend.alias)) {
                    all.add(friendInfo(friend));
                }
            }
            next[0] = page(all, config.nextFlag, config.count, page);
            return null;
        });
        reply(callback, c -> c.onFriendsSearched(page, next[0], error));
    }

    private static ZIMFriendInfo friendInfo(Friend friend) {
        ZIMFriendInfo info = new ZIMFriendInfo();
        info.userID = friend.id;
        info.userName = nameOf(friend.id);
        info.userAvatarUrl = avatarOf(friend.id);
        info.friendAlias = friend.alias;
        info.friendAttributes = new HashMap<>(friend.attributes);
        info.wording = friend.wording;
        info.createTime = friend.createTime;
        return info;
    }

    private static ZIMFriendApplicationInfo appInfo(FriendApp app, String viewer) {
        ZIMFriendApplicationInfo info = new ZIMFriendApplicationInfo();
        info.applyUser = userInfo(app.from);
        info.wording = app.wording;
        info.createTime = app.createTime;
        info.updateTime = app.updateTime;
        info.type = viewer.equals(app.from) ? ZIMFriendApplicationType.SENT : ZIMFriendApplicationType.RECEIVED;
        info.state = app.state;
        return info;
    }

    /** A blacklisted user's messages and friend applications to the local user are refused. */
    public void addUsersToBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersAddedCallback callback) {
        ArrayList<ZIMErrorUserInfo> errors = new ArrayList<>();
        ZIMError error = blacklist(userIDs, errors, true);
        reply(callback, c -> c.onBlacklistUsersAdded(errors, error));
    }

    public void removeUsersFromBlacklist(ArrayList<String> userIDs, ZIMBlacklistUsersRemovedCallback callback) {
        ArrayList<ZIMErrorUserInfo> errors = new ArrayList<>();
        ZIMError error = blacklist(userIDs, errors, false);
        reply(callback, c -> c.onBlacklistUsersRemoved(errors, error));
    }

    private ZIMError blacklist(List<String> userIDs, List<ZIMErrorUserInfo> errors, boolean add) {
        return act(() -> {
            ArrayList<ZIMUserInfo> changed = new ArrayList<>();
            for (String id : userIDs) {
                if (add && id.equals(userID)) {
                    errors.add(errorUser(id, ZIMErrorCode.CANNOT_ADD_SELF_TO_BLACKLIST));
                } else if (add ? !me().blacklist.add(id) : !me().blacklist.remove(id)) {
                    errors.add(errorUser(id, add ? ZIMErrorCode.ALREADY_ADD_TO_BLACKLIST : ZIMErrorCode.USER_NOT_IN_BLACKLIST));
                } else {
                    changed.add(userInfo(id));
                }
            }
            if (!changed.isEmpty()) {
                ZIMBlacklistChangeAction action = add ? ZIMBlacklistChangeAction.ADDED : ZIMBlacklistChangeAction.REMOVED;
                emit(userID, (z, h) -> h.onBlacklistChanged(z, changed, action));
            }
            return null;
        });
    }

    public void queryBlacklist(ZIMBlacklistQueryConfig config, ZIMBlacklistQueriedCallback callback) {
        ArrayList<ZIMUserInfo> page = new ArrayList<>();
        int[] next = {0};
        ZIMError error = act(() -> {
            List<ZIMUserInfo> all = new ArrayList<>();
            for (String id : me().blacklist) {
                all.add(userInfo(id));
            }
            next[0] = page(all, config.nextFlag, config.count, page);
            return null;
        });
        reply(callback, c -> c.onBlacklistQueried(page, next[0], error));
    }

    // ---- calls ----------------------------------------------------------------------------------------------

    /** Starts a call with the local user in it and invites the others; an unanswered invitation times out. */
    public void callInvite(List<String> invitees, ZIMCallInviteConfig config, ZIMCallInvitationSentCallback callback) {
        ZIMCallInvitationSentInfo info = new ZIMCallInvitationSentInfo();
        String[] callID = {""};
        ZIMError error = act(() -> {
            // config.mode is not read: every call here behaves like the SDK's advanced mode, with
            // user-state events, calling invitations, quitting and ending, which its general mode
            // lacks.
            Call call = new Call(String.valueOf(nextID()), userID);
            call.timeout = config.timeout > 0 ? config.timeout : 90;
            call.extendedData = config.extendedData == null ? "" : config.extendedData;
            CallUser self = new CallUser(userID, ZIMCallUserState.ACCEPTED);
            self.acceptTime = call.createTime;
            call.users.put(userID, self);
            List<String> invited = invite(call, invitees, info.errorInvitees);
            if (invited.isEmpty()) {
                return ZIMErrorCode.CALL_INVITE_USER_DOES_NOT_EXIST;
            }
            calls.put(call.id, call);
            callID[0] = call.id;
            info.timeout = call.timeout;
            invited.add(0, userID);
            stateChanged(call, invited);
            return null;
        });
        reply(callback, c -> c.onCallInvitationSent(callID[0], info, error));
    }

    public void callingInvite(List<String> invitees, String callID, ZIMCallingInviteConfig config, ZIMCallingInvitationSentCallback callback) {
        ZIMCallingInvitationSentInfo info = new ZIMCallingInvitationSentInfo();
        ZIMError error = callAction(callID, ZIMCallUserState.ACCEPTED, call -> {
            List<String> invited = invite(call, invitees, info.errorUserList);
            if (invited.isEmpty()) {
                throw new Refused(ZIMErrorCode.CALL_INVITE_USER_DOES_NOT_EXIST);
            }
            stateChanged(call, invited);
        });
        reply(callback, c -> c.onCallingInvitationSent(callID, info, error));
    }

    private List<String> invite(Call call, List<String> invitees, List<ZIMErrorUserInfo> errors) {
        List<String> invited = new ArrayList<>();
        for (String id : invitees) {
            CallUser user = call.users.get(id);
            if (!known(id) || id.equals(userID)) {
                errors.add(errorUser(id, ZIMErrorCode.CALL_INVITE_USER_DOES_NOT_EXIST));
            } else if (user != null && (user.state == ZIMCallUserState.INVITING || user.state == ZIMCallUserState.ACCEPTED)) {
                errors.add(errorUser(id, ZIMErrorCode.USER_ALREADY_IN_THE_CALL));
            } else {
                call.users.put(id, new CallUser(userID, ZIMCallUserState.INVITING));
                invited.add(id);
            }
        }
        for (String id : invited) {
            ZIMCallInvitationReceivedInfo received = new ZIMCallInvitationReceivedInfo();
            received.caller = call.caller;
            received.inviter = userID;
            received.timeout = call.timeout;
            received.createTime = call.createTime;
            received.extendedData = call.extendedData;
            received.callUserList = callUsers(call, call.users.keySet());
            emit(id, (z, h) -> h.onCallInvitationReceived(z, received, call.id));
        }
        if (!invited.isEmpty()) {
            // The timeout runs on a main-looper timer in this process, where the SDK's service
            // times the invitation out; the delay is call.timeout seconds, so 90 gives 90000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(() -> timeout(call, invited), call.timeout * 1000L);
        }
        return invited;
    }

    private static void timeout(Call call, List<String> invited) {
        synchronized (ZIMServer.class) {
            List<String> expired = new ArrayList<>();
            for (String id : invited) {
                CallUser user = call.users.get(id);
                if (!call.ended && user.state == ZIMCallUserState.INVITING) {
                    user.state = ZIMCallUserState.TIMEOUT;
                    expired.add(id);
                    ZIMCallInvitationTimeoutInfo info = new ZIMCallInvitationTimeoutInfo();
                    info.inviter = user.inviter;
                    emit(id, (z, h) -> h.onCallInvitationTimeout(z, info, call.id));
                    ArrayList<String> list = one(id);
                    emit(user.inviter, (z, h) -> h.onCallInviteesAnsweredTimeout(z, list, call.id));
                }
            }
            if (!expired.isEmpty()) {
                stateChanged(call, expired);
            }
        }
    }

    public void callAccept(String callID, ZIMCallAcceptConfig config, ZIMCallAcceptanceSentCallback callback) {
        ZIMError error = callAction(callID, ZIMCallUserState.INVITING, call -> answer(call, ZIMCallUserState.ACCEPTED, config.extendedData));
        reply(callback, c -> c.onCallAcceptanceSent(callID, error));
    }

    public void callReject(String callID, ZIMCallRejectConfig config, ZIMCallRejectionSentCallback callback) {
        ZIMError error = callAction(callID, ZIMCallUserState.INVITING, call -> answer(call, ZIMCallUserState.REJECTED, config.extendedData));
        reply(callback, c -> c.onCallRejectionSent(callID, error));
    }

    private void answer(Call call, ZIMCallUserState state, String extendedData) {
        CallUser self = call.users.get(userID);
        self.state = state;
        self.extendedData = extendedData == null ? "" : extendedData;
        if (state == ZIMCallUserState.ACCEPTED) {
            self.acceptTime = now();
            ZIMCallInvitationAcceptedInfo info = new ZIMCallInvitationAcceptedInfo();
            info.invitee = userID;
            info.extendedData = self.extendedData;
            emit(self.inviter, (z, h) -> h.onCallInvitationAccepted(z, info, call.id));
        } else {
            ZIMCallInvitationRejectedInfo info = new ZIMCallInvitationRejectedInfo();
            info.invitee = userID;
            info.extendedData = self.extendedData;
            emit(self.inviter, (z, h) -> h.onCallInvitationRejected(z, info, call.id));
        }
        stateChanged(call, Collections.singletonList(userID));
    }

    /** Withdraws the local user's pending invitations to the given users (all of them when none are given). */
    public void callCancel(List<String> invitees, String callID, ZIMCallCancelConfig config, ZIMCallCancelSentCallback callback) {
        ArrayList<String> failed = new ArrayList<>();
        ZIMError error = callAction(callID, ZIMCallUserState.ACCEPTED, call -> {
            List<String> targets = invitees == null || invitees.isEmpty() ? new ArrayList<>(call.users.keySet()) : invitees;
            List<String> cancelled = new ArrayList<>();
            for (String id : targets) {
                CallUser user = call.users.get(id);
                if (user != null && user.state == ZIMCallUserState.INVITING && user.inviter.equals(userID)) {
                    user.state = ZIMCallUserState.CANCELLED;
                    cancelled.add(id);
                    ZIMCallInvitationCancelledInfo info = new ZIMCallInvitationCancelledInfo();
                    info.inviter = userID;
                    info.extendedData = config.extendedData == null ? "" : config.extendedData;
                    emit(id, (z, h) -> h.onCallInvitationCancelled(z, info, call.id));
                } else if (invitees != null && !invitees.isEmpty()) {
                    failed.add(id);
                }
            }
            if (!cancelled.isEmpty()) {
                stateChanged(call, cancelled);
            }
        });
        reply(callback, c -> c.onCallCancelSent(callID, failed, error));
    }

    /** The local user leaves; the call stays for the others. */
    public void callQuit(String callID, ZIMCallQuitConfig config, ZIMCallQuitSentCallback callback) {
        ZIMCallQuitSentInfo info = new ZIMCallQuitSentInfo();
        ZIMError error = callAction(callID, ZIMCallUserState.ACCEPTED, call -> {
            CallUser self = call.users.get(userID);
            self.state = ZIMCallUserState.QUITED;
            info.createTime = call.createTime;
            info.acceptTime = self.acceptTime;
            info.quitTime = now();
            stateChanged(call, Collections.singletonList(userID));
            boolean anyone = false;
            for (CallUser user : call.users.values()) {
                anyone |= user.state == ZIMCallUserState.ACCEPTED || user.state == ZIMCallUserState.INVITING;
            }
            if (!anyone) {
                call.ended = true;
                call.endTime = info.quitTime;
            }
        });
        reply(callback, c -> c.onCallQuitSent(callID, info, error));
    }

    /** Ends the call for everyone in it or still invited to it, the one who ends it included. */
    public void callEnd(String callID, ZIMCallEndConfig config, ZIMCallEndSentCallback callback) {
        ZIMCallEndedSentInfo info = new ZIMCallEndedSentInfo();
        ZIMError error = callAction(callID, ZIMCallUserState.ACCEPTED, call -> {
            call.ended = true;
            call.endTime = now();
            info.createTime = call.createTime;
            info.acceptTime = call.users.get(userID).acceptTime;
            info.endTime = call.endTime;
            List<String> ended = new ArrayList<>();
            for (Map.Entry<String, CallUser> entry : call.users.entrySet()) {
                CallUser user = entry.getValue();
                if (user.state == ZIMCallUserState.ACCEPTED || user.state == ZIMCallUserState.INVITING) {
                    user.state = ZIMCallUserState.ENDED;
                    ended.add(entry.getKey());
                }
            }
            ZIMCallInvitationEndedInfo endedInfo = new ZIMCallInvitationEndedInfo();
            endedInfo.caller = call.caller;
            endedInfo.operatedUserID = userID;
            endedInfo.endTime = call.endTime;
            endedInfo.extendedData = config.extendedData == null ? "" : config.extendedData;
            for (String id : ended) {
                emit(id, (z, h) -> h.onCallInvitationEnded(z, endedInfo, call.id));
            }
            stateChanged(call, ended);
        });
        reply(callback, c -> c.onCallEndSent(callID, info, error));
    }

    /** Runs a change on a live call in which the local user is in the given state. */
    private ZIMError callAction(String callID, ZIMCallUserState state, Consumer<Call> change) {
        return act(() -> {
            Call call = calls.get(callID);
            if (call == null || call.ended || !call.users.containsKey(userID)) {
                return ZIMErrorCode.CALL_DOES_NOT_EXIST;
            }
            if (call.users.get(userID).state != state) {
                return state == ZIMCallUserState.INVITING ? ZIMErrorCode.NOT_INVITEE : ZIMErrorCode.CALL_ERROR;
            }
            change.accept(call);
            return null;
        });
    }

    /** Tells every member of the call the new state of the given users. */
    private static void stateChanged(Call call, Collection<String> changed) {
        ZIMCallUserStateChangeInfo info = new ZIMCallUserStateChangeInfo();
        info.callUserList = callUsers(call, changed);
        for (String member : call.users.keySet()) {
            emit(member, (z, h) -> h.onCallUserStateChanged(z, info, call.id));
        }
    }

    private static ArrayList<ZIMCallUserInfo> callUsers(Call call, Collection<String> ids) {
        ArrayList<ZIMCallUserInfo> list = new ArrayList<>();
        for (String id : ids) {
            ZIMCallUserInfo info = new ZIMCallUserInfo();
            info.userID = id;
            info.state = call.users.get(id).state;
            info.extendedData = call.users.get(id).extendedData;
            list.add(info);
        }
        return list;
    }

    /** The calls the local user was in or invited to, newest first. */
    public void queryCallInvitationList(ZIMCallInvitationQueryConfig config, ZIMCallInvitationListQueriedCallback callback) {
        ArrayList<ZIMCallInfo> page = new ArrayList<>();
        int[] next = {0};
        ZIMError error = act(() -> {
            List<ZIMCallInfo> all = new ArrayList<>();
            for (Call call : calls.values()) {
                if (call.users.containsKey(userID)) {
                    ZIMCallInfo info = new ZIMCallInfo();
                    info.callID = call.id;
                    info.caller = call.caller;
                    info.inviter = call.users.get(userID).inviter;
                    info.createTime = call.createTime;
                    info.endTime = call.endTime;
                    info.extendedData = call.extendedData;
                    info.callUserList = callUsers(call, call.users.keySet());
                    all.add(0, info);
                }
            }
            next[0] = page(all, (int) config.nextFlag, config.count, page);
            return null;
        });
        reply(callback, c -> c.onCallInvitationListQueried(page, next[0], error));
    }

    // ---- plumbing -------------------------------------------------------------------------------------------

    /** A refusal thrown from inside a change; act turns it into its error code. */
    private static final class Refused extends RuntimeException {
        final ZIMErrorCode code;

        Refused(ZIMErrorCode code) {
            this.code = code;
        }
    }

    /** Runs work on the state for the logged-in user; its result (null for success) becomes the error. */
    private ZIMError act(Supplier<ZIMErrorCode> work) {
        synchronized (ZIMServer.class) {
            if (userID == null) {
                return error(ZIMErrorCode.USER_IS_NOT_LOGGED);
            }
            try {
                return error(work.get());
            } catch (Refused refused) {
                return error(refused.code);
            }
        }
    }

    private User me() {
        return user(userID);
    }

    private static ZIMError error(ZIMErrorCode code) {
        ZIMError error = new ZIMError();
        error.code = code == null ? ZIMErrorCode.SUCCESS : code;
        error.message = error.code.name();
        return error;
    }

    private static ZIMErrorUserInfo errorUser(String userID, ZIMErrorCode code) {
        ZIMErrorUserInfo info = new ZIMErrorUserInfo();
        info.userID = userID;
        info.reason = code.value();
        return info;
    }

    private static ZIMUserInfo userInfo(String userID) {
        ZIMUserInfo info = new ZIMUserInfo();
        info.userID = userID;
        info.userName = nameOf(userID);
        info.userAvatarUrl = avatarOf(userID);
        return info;
    }

    private static ZIMUserFullInfo fullInfo(String userID) {
        ZIMUserFullInfo info = new ZIMUserFullInfo();
        info.baseInfo = userInfo(userID);
        info.userAvatarUrl = info.baseInfo.userAvatarUrl;
        return info;
    }

    /** Empty results for a failed request: the callers' callbacks take no null. */
    private static ZIMGroupFullInfo groupOf(String groupID) {
        ZIMGroupFullInfo info = new ZIMGroupFullInfo();
        info.baseInfo.groupID = groupID == null ? "" : groupID;
        return info;
    }

    private static ZIMRoomFullInfo roomOf(String roomID) {
        ZIMRoomFullInfo info = new ZIMRoomFullInfo();
        info.baseInfo.roomID = roomID == null ? "" : roomID;
        return info;
    }

    private static ZIMFriendInfo friendOf(String userID) {
        ZIMFriendInfo info = new ZIMFriendInfo();
        info.userID = userID;
        return info;
    }

    private static ZIMConversation conversationOf(String conversationID, ZIMConversationType type) {
        ZIMConversation conversation = new ZIMConversation();
        conversation.conversationID = conversationID;
        conversation.type = type;
        return conversation;
    }

    /** A viewer's copy of a stored message, with the reactions as they are now. */
    private static ZIMMessage out(ZIMMessage message, String viewer) {
        ZIMMessage copy = message.clone();
        Meta meta = metas.get(message.getMessageID());
        ArrayList<ZIMMessageReaction> reactions = new ArrayList<>();
        if (meta != null) {
            for (String type : meta.reactions.keySet()) {
                reactions.add(reaction(type, message, viewer, meta));
            }
        }
        copy.setReactions(reactions);
        return copy;
    }

    private static <T> ArrayList<T> one(T item) {
        ArrayList<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    /** Copies the page of all that starts at index start into page; returns the next start, or 0 at the end. */
    private static <T> int page(List<T> all, int start, int count, List<T> page) {
        // nextFlag here is a plain index into the whole list, where the SDK's flag comes from the
        // service; with 25 items and count 10, start 0 copies items 0 to 9 and returns 10, and
        // start 20 copies 20 to 24 and returns 0.
        int from = Math.max(0, Math.min(start, all.size()));
        int to = count > 0 ? Math.min(all.size(), from + count) : all.size();
        page.addAll(all.subList(from, to));
        return to < all.size() ? to : 0;
    }

    private <T> void reply(T callback, Consumer<T> call) {
        if (callback != null) {
            post(() -> call.accept(callback));
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** An event for this instance's handler, delivered on the main thread. */
    private void fire(BiConsumer<ZIM, ZIMEventHandler> event) {
        post(() -> {
            ZIMEventHandler handler = eventHandler;
            if (handler != null) {
                event.accept(this, handler);
            }
        });
    }

    /** An event for every instance logged in as the user. */
    private static void emit(String userID, BiConsumer<ZIM, ZIMEventHandler> event) {
        for (ZIM zim : instances) {
            if (userID.equals(zim.userID)) {
                zim.fire(event);
            }
        }
    }
}
