/*
 * Exposes native operations for users, conversations, messages, rooms, groups, calls, friends and
 * blacklists as static Java methods. Each method forwards its arguments unchanged, and in the same
 * order, to a JNI native method of the same name on the nested CppProxy class. Most calls take a
 * long handle first and an int request number last, and the Java side never reads or checks either
 * one. Calls without a handle (callbacks, version, push ID, geofencing, advanced, log and cache
 * settings, and getInstance) act without any instance; getInstance returns a long of the kind the
 * other calls take and destroy accepts. Only getVersion, getInstance and setGeofencingConfig
 * return a value; every other method is void. CppProxy also wraps a single native handle per
 * object and releases it at most once, either when called explicitly or from finalize.
 */
package im.zego.zim.internal.generated;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public interface ZIMGenMethod {
	/**
	 * Passes the callbacks object to native code without any handle, so it applies with no
	 * instance selected. The request methods below are void and carry only an int callID, so none
	 * of them hands an outcome back as a return value; a caller has to look elsewhere, such as to
	 * the object registered here.
	 */
	public static void setCallbacks(ZIMGenCallbacks callbacks) {
		CppProxy.setCallbacks(callbacks);
	}

	/**
	 * Forwards to the native login with the same four arguments in the same order. Like every
	 * handle-taking wrapper in this interface, it neither checks nativeRef for zero nor records
	 * callID. A zero or stale handle therefore goes straight to native code, and whatever happens
	 * there is not caught on this side.
	 */
	public static void login(long nativeRef, String userID, ZIMGenLoginConfig config, int callID) {
		CppProxy.login(nativeRef, userID, config, callID);
	}

	/**
	 * Sends to one user ID that is passed separately from the message. Compare sendMessage, which
	 * instead takes a conversation ID plus an int conversationType, so one method covers any
	 * target kind.
	 */
	public static void sendPeerMessage(long nativeRef, ZIMGenMessage message, String toUserID, ZIMGenMessageSendConfig config, int callID) {
		CppProxy.sendPeerMessage(nativeRef, message, toUserID, config, callID);
	}

	/**
	 * One of only three wrappers that return a value. The String comes straight from native code
	 * with no caching, so each call crosses JNI again.
	 */
	public static String getVersion() {
		return CppProxy.getVersion();
	}

	/**
	 * Takes no handle and returns a long, the same type that every instance-level wrapper here
	 * expects as nativeRef and that destroy accepts. Nothing in Java stores, counts or validates
	 * the returned value, so the caller has to keep it and pass it back itself.
	 */
	public static long getInstance() {
		return CppProxy.getInstance();
	}

	/**
	 * Hands the raw handle to native code without touching any CppProxy destroyed flag. The
	 * at-most-once guard in _djinni_private_destroy does not cover this path, so two calls with
	 * the same value both reach native code.
	 */
	public static void destroy(long nativeRef) {
		CppProxy.destroy(nativeRef);
	}

	/**
	 * Takes neither a handle nor a callID, so it applies without any instance and gives no
	 * completion number on this side.
	 */
	public static void setPushID(String pushID) {
		CppProxy.setPushID(pushID);
	}

	/**
	 * The only setting call that returns something: the boolean comes straight back from native
	 * code. areaList must be an ArrayList of boxed Integer, so a List from List.of or
	 * Arrays.asList has to be copied into an ArrayList before it compiles.
	 */
	public static boolean setGeofencingConfig(int type, ArrayList<Integer> areaList) {
		return CppProxy.setGeofencingConfig(type, areaList);
	}

	/**
	 * key and value are both Strings taken in that order. Swapping them still compiles, so only
	 * the parameter order keeps them apart.
	 */
	public static void setAdvancedConfig(String key, String value) {
		CppProxy.setAdvancedConfig(key, value);
	}

	/**
	 * logSize is a long passed on as given; no range or unit is checked here, so zero or a
	 * negative value reaches native code unchanged.
	 */
	public static void setLogConfig(String logPath, long logSize) {
		CppProxy.setLogConfig(logPath, logSize);
	}

	/**
	 * The directory String is forwarded verbatim, with no normalisation or existence check on the
	 * Java side.
	 */
	public static void setCacheConfig(String directory) {
		CppProxy.setCacheConfig(directory);
	}

	/**
	 * Unlike setLogConfig it needs a handle and a callID, so it acts on one instance, while the
	 * log settings above apply without any instance.
	 */
	public static void uploadLog(long nativeRef, int callID) {
		CppProxy.uploadLog(nativeRef, callID);
	}

	/**
	 * One of only two handle-taking wrappers without a callID; destroy is the other. No request
	 * number goes with it to native code.
	 */
	public static void logout(long nativeRef) {
		CppProxy.logout(nativeRef);
	}

	/**
	 * The token String is passed through untouched; an empty or null token is not filtered here.
	 */
	public static void renewToken(long nativeRef, String token, int callID) {
		CppProxy.renewToken(nativeRef, token, callID);
	}

	/**
	 * This wrapper and the next two each pass a single String plus callID; they differ only in
	 * which native method receives the value.
	 */
	public static void updateUserName(long nativeRef, String userName, int callID) {
		CppProxy.updateUserName(nativeRef, userName, callID);
	}

	public static void updateUserAvatarUrl(long nativeRef, String avatarUrl, int callID) {
		CppProxy.updateUserAvatarUrl(nativeRef, avatarUrl, callID);
	}

	public static void updateUserExtendedData(long nativeRef, String extendedData, int callID) {
		CppProxy.updateUserExtendedData(nativeRef, extendedData, callID);
	}

	/**
	 * Despite the parameter name config, the object is a ZIMGenUserOfflinePushRule, forwarded as
	 * is to the native parameter of the same name.
	 */
	public static void updateUserOfflinePushRule(long nativeRef, ZIMGenUserOfflinePushRule config, int callID) {
		CppProxy.updateUserOfflinePushRule(nativeRef, config, callID);
	}

	public static void querySelfUserInfo(long nativeRef, int callID) {
		CppProxy.querySelfUserInfo(nativeRef, callID);
	}

	/**
	 * The ID list is an ArrayList passed by reference. An empty list or duplicate IDs are
	 * forwarded unchanged, since nothing here inspects the contents.
	 */
	public static void queryUsersInfo(long nativeRef, ArrayList<String> userIDList, ZIMGenUsersInfoQueryConfig config, int callID) {
		CppProxy.queryUsersInfo(nativeRef, userIDList, config, callID);
	}

	/**
	 * Same list-plus-callID shape as unsubscribeUserStatus, with no config object.
	 */
	public static void queryUsersStatus(long nativeRef, ArrayList<String> userIDList, int callID) {
		CppProxy.queryUsersStatus(nativeRef, userIDList, callID);
	}

	/**
	 * Takes the ID list together with a subscribe config; the list is forwarded without copying or
	 * deduplication.
	 */
	public static void subscribeUsersStatus(long nativeRef, ArrayList<String> userIDList, ZIMGenUserStatusSubscribeConfig config, int callID) {
		CppProxy.subscribeUsersStatus(nativeRef, userIDList, config, callID);
	}

	/**
	 * Singular in name but takes a list like its neighbours; each ID in the list goes to native
	 * code in one call.
	 */
	public static void unsubscribeUserStatus(long nativeRef, ArrayList<String> userIDList, int callID) {
		CppProxy.unsubscribeUserStatus(nativeRef, userIDList, callID);
	}

	/**
	 * Needs only a config, not an ID list, so what is returned is decided entirely by the config
	 * and native state.
	 */
	public static void querySubscribedUserStatusList(long nativeRef, ZIMGenSubscribedUserStatusQueryConfig config, int callID) {
		CppProxy.querySubscribedUserStatusList(nativeRef, config, callID);
	}

	/**
	 * Plain query by config. queryConversationListWithConfig takes the same config type plus a
	 * filter option.
	 */
	public static void queryConversationList(long nativeRef, ZIMGenConversationQueryConfig config, int callID) {
		CppProxy.queryConversationList(nativeRef, config, callID);
	}

	/**
	 * A conversation is identified by the pair conversationID and int conversationType, as in many
	 * wrappers below. The int is forwarded without range checks, so an out-of-range value reaches
	 * native code.
	 */
	public static void deleteConversation(long nativeRef, String conversationID, int conversationType, ZIMGenConversationDeleteConfig config, int callID) {
		CppProxy.deleteConversation(nativeRef, conversationID, conversationType, config, callID);
	}

	/**
	 * Uses the same delete config type as deleteConversation but has no ID pair, so it targets
	 * every conversation the native side holds for this handle.
	 */
	public static void deleteAllConversations(long nativeRef, ZIMGenConversationDeleteConfig config, int callID) {
		CppProxy.deleteAllConversations(nativeRef, config, callID);
	}

	/**
	 * Clears one conversation's count, identified by the ID and type pair;
	 * clearConversationTotalUnreadMessageCount below takes neither.
	 */
	public static void clearConversationUnreadMessageCount(long nativeRef, String conversationID, int conversationType, int callID) {
		CppProxy.clearConversationUnreadMessageCount(nativeRef, conversationID, conversationType, callID);
	}

	/**
	 * Takes only the handle and callID, so the scope is the whole instance rather than one
	 * conversation.
	 */
	public static void clearConversationTotalUnreadMessageCount(long nativeRef, int callID) {
		CppProxy.clearConversationTotalUnreadMessageCount(nativeRef, callID);
	}

	/**
	 * The int status comes first, before the conversation ID and type. All three non-handle values
	 * are passed positionally, so reordering them in one place and not the other would mix them
	 * up.
	 */
	public static void setConversationNotificationStatus(long nativeRef, int notificationStatus, String conversationID, int conversationType, int callID) {
		CppProxy.setConversationNotificationStatus(nativeRef, notificationStatus, conversationID, conversationType, callID);
	}

	/**
	 * Identifies the conversation by the ID and type pair only; no message list is passed, in
	 * contrast to sendMessageReceiptsRead.
	 */
	public static void sendConversationMessageReceiptRead(long nativeRef, String conversationID, int conversationType, int callID) {
		CppProxy.sendConversationMessageReceiptRead(nativeRef, conversationID, conversationType, callID);
	}

	/**
	 * Reuses ZIMGenConversationQueryConfig, the same type queryConversationList takes.
	 */
	public static void queryConversationPinnedList(long nativeRef, ZIMGenConversationQueryConfig config, int callID) {
		CppProxy.queryConversationPinnedList(nativeRef, config, callID);
	}

	/**
	 * Arguments bind by position, so isPinned arrives at the native parameter named isCancel; the
	 * native side alone decides what true means.
	 */
	public static void updateConversationPinnedState(long nativeRef, boolean isPinned, String conversationID, int conversationType, int callID) {
		CppProxy.updateConversationPinnedState(nativeRef, isPinned, conversationID, conversationType, callID);
	}

	/**
	 * Returns nothing directly; the conversation ID and type pair is the only selector passed.
	 */
	public static void queryConversation(long nativeRef, String conversationID, int conversationType, int callID) {
		CppProxy.queryConversation(nativeRef, conversationID, conversationType, callID);
	}

	/**
	 * draft sits between conversationID and conversationType. Both are Strings, so swapping
	 * conversationID and draft still compiles and would store the wrong value.
	 */
	public static void setConversationDraft(long nativeRef, String conversationID, String draft, int conversationType, int callID) {
		CppProxy.setConversationDraft(nativeRef, conversationID, draft, conversationType, callID);
	}

	/**
	 * isMarked binds by position to the native isCancel, and conversationList to
	 * conversationIDList. Targets here are ZIMGenConversationBaseInfo objects rather than an ID
	 * and type pair, so one call can cover several conversations.
	 */
	public static void setConversationMark(long nativeRef, int markType, boolean isMarked, ArrayList<ZIMGenConversationBaseInfo> conversationList, int callID) {
		CppProxy.setConversationMark(nativeRef, markType, isMarked, conversationList, callID);
	}

	/**
	 * Extends queryConversationList with a ZIMGenConversationFilterOption; both objects are
	 * forwarded together in a single native call.
	 */
	public static void queryConversationListWithConfig(long nativeRef, ZIMGenConversationQueryConfig config, ZIMGenConversationFilterOption option, int callID) {
		CppProxy.queryConversationListWithConfig(nativeRef, config, option, callID);
	}

	/**
	 * Counts are requested through a config object rather than a conversation ID, so the config
	 * alone picks what is counted.
	 */
	public static void queryConversationTotalUnreadCount(long nativeRef, ZIMGenConversationTotalUnreadCountQueryConfig config, int callID) {
		CppProxy.queryConversationTotalUnreadCount(nativeRef, config, callID);
	}

	/**
	 * Sends to a room by roomID, with a fixed target kind and no conversationType int.
	 */
	public static void sendRoomMessage(long nativeRef, ZIMGenMessage message, String roomID, ZIMGenMessageSendConfig config, int callID) {
		CppProxy.sendRoomMessage(nativeRef, message, roomID, config, callID);
	}

	/**
	 * Group counterpart of sendRoomMessage: same shape, with the target given as groupID.
	 */
	public static void sendGroupMessage(long nativeRef, ZIMGenMessage message, String groupID, ZIMGenMessageSendConfig config, int callID) {
		CppProxy.sendGroupMessage(nativeRef, message, groupID, config, callID);
	}

	/**
	 * Takes the target as a conversation ID plus an int type, so the target kind is chosen at run
	 * time rather than by method name.
	 */
	public static void sendMessage(long nativeRef, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int callID) {
		CppProxy.sendMessage(nativeRef, message, toConversationID, conversationType, config, callID);
	}

	/**
	 * Same parameter list as sendMessage; the only difference on this side is which native method
	 * receives the arguments.
	 */
	public static void sendMediaMessage(long nativeRef, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int callID) {
		CppProxy.sendMediaMessage(nativeRef, message, toConversationID, conversationType, config, callID);
	}

	/**
	 * fileType is an int passed unchanged alongside the message whose media is fetched.
	 */
	public static void downloadMediaFile(long nativeRef, ZIMGenMessage message, int fileType, int callID) {
		CppProxy.downloadMediaFile(nativeRef, message, fileType, callID);
	}

	/**
	 * Marks a list of messages in one conversation; the list and the ID and type pair go together
	 * in one native call.
	 */
	public static void sendMessageReceiptsRead(long nativeRef, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int callID) {
		CppProxy.sendMessageReceiptsRead(nativeRef, messageList, conversationID, conversationType, callID);
	}

	/**
	 * Same shape as sendMessageReceiptsRead; only the receiving native method differs.
	 */
	public static void queryMessageReceiptsInfo(long nativeRef, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int callID) {
		CppProxy.queryMessageReceiptsInfo(nativeRef, messageList, conversationID, conversationType, callID);
	}

	/**
	 * senderUserID is passed explicitly along with the message and the conversation pair. It is
	 * the last String before callID, so it cannot be confused with the message itself.
	 */
	public static void insertMessageToLocalDB(long nativeRef, ZIMGenMessage message, String conversationID, int conversationType, String senderUserID, int callID) {
		CppProxy.insertMessageToLocalDB(nativeRef, message, conversationID, conversationType, senderUserID, callID);
	}

	/**
	 * History is selected by the conversation pair plus a query config.
	 */
	public static void queryHistoryMessage(long nativeRef, String conversationID, int conversationType, ZIMGenMessageQueryConfig config, int callID) {
		CppProxy.queryHistoryMessage(nativeRef, conversationID, conversationType, config, callID);
	}

	/**
	 * Takes the message object itself, not an ID, together with a revoke config.
	 */
	public static void revokeMessage(long nativeRef, ZIMGenMessage message, ZIMGenMessageRevokeConfig config, int callID) {
		CppProxy.revokeMessage(nativeRef, message, config, callID);
	}

	/**
	 * Deletes a given list within one conversation; deleteAllMessage below drops the list and
	 * deleteAllConversationMessages also drops the conversation pair.
	 */
	public static void deleteMessages(long nativeRef, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int callID) {
		CppProxy.deleteMessages(nativeRef, messageList, conversationID, conversationType, config, callID);
	}

	/**
	 * Same config type as deleteMessages but without a message list, so it targets the whole
	 * conversation.
	 */
	public static void deleteAllMessage(long nativeRef, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int callID) {
		CppProxy.deleteAllMessage(nativeRef, conversationID, conversationType, config, callID);
	}

	/**
	 * Takes neither a list nor a conversation pair, so the scope is every conversation for this
	 * handle.
	 */
	public static void deleteAllConversationMessages(long nativeRef, ZIMGenMessageDeleteConfig config, int callID) {
		CppProxy.deleteAllConversationMessages(nativeRef, config, callID);
	}

	/**
	 * The data String comes before the message, the reverse of most wrappers here. The types
	 * differ, so the compiler rejects a swapped call.
	 */
	public static void updateMessageLocalExtendedData(long nativeRef, String localExtendedData, ZIMGenMessage message, int callID) {
		CppProxy.updateMessageLocalExtendedData(nativeRef, localExtendedData, message, callID);
	}

	/**
	 * reactionType precedes the message; deleteMessageReaction uses the same order and types.
	 */
	public static void addMessageReaction(long nativeRef, String reactionType, ZIMGenMessage message, int callID) {
		CppProxy.addMessageReaction(nativeRef, reactionType, message, callID);
	}

	/**
	 * Mirror of addMessageReaction with the same argument order.
	 */
	public static void deleteMessageReaction(long nativeRef, String reactionType, ZIMGenMessage message, int callID) {
		CppProxy.deleteMessageReaction(nativeRef, reactionType, message, callID);
	}

	/**
	 * Looks up reaction users for one message, with paging or filtering carried in the config.
	 */
	public static void queryMessageReactionUserList(long nativeRef, ZIMGenMessage message, ZIMGenMessageReactionUserQueryConfig config, int callID) {
		CppProxy.queryMessageReactionUserList(nativeRef, message, config, callID);
	}

	/**
	 * Only the message and callID are passed, so no config shapes the result.
	 */
	public static void queryCombineMessage(long nativeRef, ZIMGenMessage message, int callID) {
		CppProxy.queryCombineMessage(nativeRef, message, callID);
	}

	/**
	 * Both message parameters are ZIMGenMessage, so swapping repliedMessage and message still
	 * compiles; the order here matches the native declaration.
	 */
	public static void replyMessage(long nativeRef, ZIMGenMessage repliedMessage, ZIMGenMessage message, ZIMGenMessageSendConfig config, int callID) {
		CppProxy.replyMessage(nativeRef, repliedMessage, message, config, callID);
	}

	/**
	 * Queries replies to the given message, shaped by a ZIMGenRepliedListQueryConfig.
	 */
	public static void queryRepliedMessageList(long nativeRef, ZIMGenMessage message, ZIMGenRepliedListQueryConfig config, int callID) {
		CppProxy.queryRepliedMessageList(nativeRef, message, config, callID);
	}

	/**
	 * Message IDs travel as an ArrayList of boxed Long, so a null element is possible in the list;
	 * nothing on this side checks for one.
	 */
	public static void queryMessages(long nativeRef, ArrayList<Long> messageIDList, String conversationID, int conversationType, int callID) {
		CppProxy.queryMessages(nativeRef, messageIDList, conversationID, conversationType, callID);
	}

	/**
	 * Searches one conversation, given by the ID and type pair; searchGlobalLocalMessages takes
	 * the same config type without the pair.
	 */
	public static void searchLocalMessages(long nativeRef, String conversationID, int conversationType, ZIMGenMessageSearchConfig config, int callID) {
		CppProxy.searchLocalMessages(nativeRef, conversationID, conversationType, config, callID);
	}

	/**
	 * Conversation search with a config only and no conversation pair.
	 */
	public static void searchLocalConversations(long nativeRef, ZIMGenConversationSearchConfig config, int callID) {
		CppProxy.searchLocalConversations(nativeRef, config, callID);
	}

	/**
	 * Same config type as searchLocalMessages, but with no conversation pair, so the search is not
	 * limited to one conversation.
	 */
	public static void searchGlobalLocalMessages(long nativeRef, ZIMGenMessageSearchConfig config, int callID) {
		CppProxy.searchGlobalLocalMessages(nativeRef, config, callID);
	}

	/**
	 * config comes before roomInfo here, while enterRoom takes them in the opposite order. The
	 * types differ, so a swap fails to compile.
	 */
	public static void createRoom(long nativeRef, ZIMGenRoomAdvancedConfig config, ZIMGenRoomInfo roomInfo, int callID) {
		CppProxy.createRoom(nativeRef, config, roomInfo, callID);
	}

	/**
	 * roomInfo first, then config: the reverse of createRoom.
	 */
	public static void enterRoom(long nativeRef, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig config, int callID) {
		CppProxy.enterRoom(nativeRef, roomInfo, config, callID);
	}

	/**
	 * Joins by roomID alone, with no room info or config object.
	 */
	public static void joinRoom(long nativeRef, String roomID, int callID) {
		CppProxy.joinRoom(nativeRef, roomID, callID);
	}

	/**
	 * Binds by position: roomID becomes the native fromRoomID and roomInfo becomes toRoomInfo.
	 * backgroundRun is forwarded as is.
	 */
	public static void switchRoom(long nativeRef, String roomID, ZIMGenRoomInfo roomInfo, boolean backgroundRun, ZIMGenRoomAdvancedConfig config, int callID) {
		CppProxy.switchRoom(nativeRef, roomID, roomInfo, backgroundRun, config, callID);
	}

	/**
	 * Leaves one room by ID; leaveAllRoom takes no roomID.
	 */
	public static void leaveRoom(long nativeRef, String roomID, int callID) {
		CppProxy.leaveRoom(nativeRef, roomID, callID);
	}

	/**
	 * Handle and callID only, so no single room is named.
	 */
	public static void leaveAllRoom(long nativeRef, int callID) {
		CppProxy.leaveAllRoom(nativeRef, callID);
	}

	/**
	 * Member listing is shaped by a ZIMGenRoomMemberQueryConfig; queryRoomMembers below asks for
	 * specific member IDs instead.
	 */
	public static void queryRoomMemberList(long nativeRef, String roomID, ZIMGenRoomMemberQueryConfig config, int callID) {
		CppProxy.queryRoomMemberList(nativeRef, roomID, config, callID);
	}

	/**
	 * Returns nothing directly; roomID is the only selector passed.
	 */
	public static void queryRoomOnlineMemberCount(long nativeRef, String roomID, int callID) {
		CppProxy.queryRoomOnlineMemberCount(nativeRef, roomID, callID);
	}

	/**
	 * The attributes must be a HashMap, so a TreeMap or Map.of result has to be copied into one.
	 * Its iteration order is not defined, so no order among the keys can be relied on.
	 */
	public static void setRoomAttributes(long nativeRef, HashMap<String,String> roomAttributes, String roomID, ZIMGenRoomAttributesSetConfig config, int callID) {
		CppProxy.setRoomAttributes(nativeRef, roomAttributes, roomID, config, callID);
	}

	/**
	 * Keys are an ArrayList of Strings, forwarded without deduplication.
	 */
	public static void deleteRoomAttributes(long nativeRef, ArrayList<String> keys, String roomID, ZIMGenRoomAttributesDeleteConfig config, int callID) {
		CppProxy.deleteRoomAttributes(nativeRef, keys, roomID, config, callID);
	}

	/**
	 * Paired by name with endRoomAttributesBatchOperation. Nothing on the Java side checks that
	 * begin comes before end, or tracks an open batch per roomID.
	 */
	public static void beginRoomAttributesBatchOperation(long nativeRef, String roomID, ZIMGenRoomAttributesBatchOperationConfig config, int callID) {
		CppProxy.beginRoomAttributesBatchOperation(nativeRef, roomID, config, callID);
	}

	/**
	 * Carries only the roomID, so any link to an earlier begin call exists only in native code.
	 */
	public static void endRoomAttributesBatchOperation(long nativeRef, String roomID, int callID) {
		CppProxy.endRoomAttributesBatchOperation(nativeRef, roomID, callID);
	}

	/**
	 * Fetches every attribute for the room; no key list is passed.
	 */
	public static void queryRoomAllAttributes(long nativeRef, String roomID, int callID) {
		CppProxy.queryRoomAllAttributes(nativeRef, roomID, callID);
	}

	/**
	 * One attributes map is applied together with a list of user IDs in one call. Both collections
	 * are passed by reference without copying.
	 */
	public static void setRoomMembersAttributes(long nativeRef, HashMap<String,String> attributes, ArrayList<String> userIDs, String roomID, ZIMGenRoomMemberAttributesSetConfig config, int callID) {
		CppProxy.setRoomMembersAttributes(nativeRef, attributes, userIDs, roomID, config, callID);
	}

	/**
	 * Asks for the attributes of specific members, listed by ID.
	 */
	public static void queryRoomMembersAttributes(long nativeRef, ArrayList<String> memberIDs, String roomID, int callID) {
		CppProxy.queryRoomMembersAttributes(nativeRef, memberIDs, roomID, callID);
	}

	/**
	 * Config-driven listing, unlike queryRoomMembersAttributes, which names the members.
	 */
	public static void queryRoomMemberAttributesList(long nativeRef, String roomID, ZIMGenRoomMemberAttributesQueryConfig config, int callID) {
		CppProxy.queryRoomMemberAttributesList(nativeRef, roomID, config, callID);
	}

	/**
	 * Same parameter shape as queryRoomMembersAttributes, but it reaches a different native
	 * method.
	 */
	public static void queryRoomMembers(long nativeRef, ArrayList<String> memberIDs, String roomID, int callID) {
		CppProxy.queryRoomMembers(nativeRef, memberIDs, roomID, callID);
	}

	/**
	 * Takes the group info, an initial ID list and a config in one call.
	 */
	public static void createGroup(long nativeRef, ZIMGenGroupInfo groupInfo, ArrayList<String> friendUserIDList, ZIMGenGroupAdvancedConfig config, int callID) {
		CppProxy.createGroup(nativeRef, groupInfo, friendUserIDList, config, callID);
	}

	/**
	 * Dismisses by groupID only.
	 */
	public static void dismissGroup(long nativeRef, String groupID, int callID) {
		CppProxy.dismissGroup(nativeRef, groupID, callID);
	}

	/**
	 * Join request carries the groupID only; sendGroupJoinApplication below adds a config.
	 */
	public static void joinGroup(long nativeRef, String groupID, int callID) {
		CppProxy.joinGroup(nativeRef, groupID, callID);
	}

	/**
	 * Leaves by groupID only.
	 */
	public static void leaveGroup(long nativeRef, String groupID, int callID) {
		CppProxy.leaveGroup(nativeRef, groupID, callID);
	}

	/**
	 * The ID list comes before groupID; kickGroupMembers uses the same order and types.
	 */
	public static void inviteUsersIntoGroup(long nativeRef, ArrayList<String> friendUserIDList, String groupID, int callID) {
		CppProxy.inviteUsersIntoGroup(nativeRef, friendUserIDList, groupID, callID);
	}

	/**
	 * Same shape as inviteUsersIntoGroup, routed to a different native method.
	 */
	public static void kickGroupMembers(long nativeRef, ArrayList<String> friendUserIDList, String groupID, int callID) {
		CppProxy.kickGroupMembers(nativeRef, friendUserIDList, groupID, callID);
	}

	/**
	 * groupID and toGroupOwnerUserID are both Strings, so only their position keeps them apart.
	 */
	public static void transferGroupOwner(long nativeRef, String groupID, String toGroupOwnerUserID, int callID) {
		CppProxy.transferGroupOwner(nativeRef, groupID, toGroupOwnerUserID, callID);
	}

	/**
	 * groupID comes first, then the new value. Both are Strings, so a swap compiles; the next
	 * three updates follow the same order.
	 */
	public static void updateGroupName(long nativeRef, String groupID, String name, int callID) {
		CppProxy.updateGroupName(nativeRef, groupID, name, callID);
	}

	/**
	 * Same groupID-then-value order as updateGroupName.
	 */
	public static void updateGroupAvatarUrl(long nativeRef, String groupID, String avatarUrl, int callID) {
		CppProxy.updateGroupAvatarUrl(nativeRef, groupID, avatarUrl, callID);
	}

	/**
	 * Same groupID-then-value order as updateGroupName.
	 */
	public static void updateGroupAlias(long nativeRef, String groupID, String groupAlias, int callID) {
		CppProxy.updateGroupAlias(nativeRef, groupID, groupAlias, callID);
	}

	/**
	 * Same groupID-then-value order as updateGroupName.
	 */
	public static void updateGroupNotice(long nativeRef, String groupID, String notice, int callID) {
		CppProxy.updateGroupNotice(nativeRef, groupID, notice, callID);
	}

	/**
	 * The int flag comes before groupID, the opposite of the String updates above. Mixing up the
	 * types would not compile.
	 */
	public static void updateGroupJoinMode(long nativeRef, int groupJoinModeFlag, String groupID, int callID) {
		CppProxy.updateGroupJoinMode(nativeRef, groupJoinModeFlag, groupID, callID);
	}

	/**
	 * Same flag-then-groupID order as updateGroupJoinMode.
	 */
	public static void updateGroupInviteMode(long nativeRef, int groupInviteModeFlag, String groupID, int callID) {
		CppProxy.updateGroupInviteMode(nativeRef, groupInviteModeFlag, groupID, callID);
	}

	/**
	 * Same flag-then-groupID order as updateGroupJoinMode.
	 */
	public static void updateGroupBeInviteMode(long nativeRef, int groupBeInviteModeFlag, String groupID, int callID) {
		CppProxy.updateGroupBeInviteMode(nativeRef, groupBeInviteModeFlag, groupID, callID);
	}

	/**
	 * groupID and a send config are passed together in one call.
	 */
	public static void sendGroupJoinApplication(long nativeRef, String groupID, ZIMGenGroupJoinApplicationSendConfig config, int callID) {
		CppProxy.sendGroupJoinApplication(nativeRef, groupID, config, callID);
	}

	/**
	 * Binds by position: groupID becomes the native fromGroupID and userID becomes fromUserID.
	 */
	public static void acceptGroupJoinApplication(long nativeRef, String groupID, String userID, ZIMGenGroupJoinApplicationAcceptConfig config, int callID) {
		CppProxy.acceptGroupJoinApplication(nativeRef, groupID, userID, config, callID);
	}

	/**
	 * Same positional binding as acceptGroupJoinApplication, with a reject config.
	 */
	public static void rejectGroupJoinApplication(long nativeRef, String groupID, String userID, ZIMGenGroupJoinApplicationRejectConfig config, int callID) {
		CppProxy.rejectGroupJoinApplication(nativeRef, groupID, userID, config, callID);
	}

	/**
	 * inviteeUserIDList binds to the native userIDList, and the list comes before groupID.
	 */
	public static void sendGroupInviteApplications(long nativeRef, ArrayList<String> inviteeUserIDList, String groupID, ZIMGenGroupInviteApplicationSendConfig config, int callID) {
		CppProxy.sendGroupInviteApplications(nativeRef, inviteeUserIDList, groupID, config, callID);
	}

	/**
	 * inviterUserID binds by position to the native fromUserID, and groupID to fromGroupID.
	 */
	public static void acceptGroupInviteApplication(long nativeRef, String groupID, String inviterUserID, ZIMGenGroupInviteApplicationAcceptConfig config, int callID) {
		CppProxy.acceptGroupInviteApplication(nativeRef, groupID, inviterUserID, config, callID);
	}

	/**
	 * Same positional binding as acceptGroupInviteApplication, with a reject config.
	 */
	public static void rejectGroupInviteApplication(long nativeRef, String groupID, String inviterUserID, ZIMGenGroupInviteApplicationRejectConfig config, int callID) {
		CppProxy.rejectGroupInviteApplication(nativeRef, groupID, inviterUserID, config, callID);
	}

	/**
	 * Config-only listing; no groupID is passed, so the config alone sets the scope.
	 */
	public static void queryGroupApplicationList(long nativeRef, ZIMGenGroupApplicationListQueryConfig config, int callID) {
		CppProxy.queryGroupApplicationList(nativeRef, config, callID);
	}

	/**
	 * isMute binds by position to the native parameter isEnable.
	 */
	public static void muteGroup(long nativeRef, boolean isMute, String groupID, ZIMGenGroupMuteConfig config, int callID) {
		CppProxy.muteGroup(nativeRef, isMute, groupID, config, callID);
	}

	/**
	 * isMute binds to isEnable, and memberList is passed before groupID.
	 */
	public static void muteGroupMemberList(long nativeRef, boolean isMute, ArrayList<String> memberList, String groupID, ZIMGenGroupMemberMuteConfig config, int callID) {
		CppProxy.muteGroupMemberList(nativeRef, isMute, memberList, groupID, config, callID);
	}

	/**
	 * Muted members are listed for one group, with the config shaping the result.
	 */
	public static void queryGroupMemberMutedList(long nativeRef, String groupID, ZIMGenGroupMemberMutedListQueryConfig config, int callID) {
		CppProxy.queryGroupMemberMutedList(nativeRef, groupID, config, callID);
	}

	/**
	 * Looks up the group by ID only.
	 */
	public static void queryGroupInfo(long nativeRef, String groupID, int callID) {
		CppProxy.queryGroupInfo(nativeRef, groupID, callID);
	}

	/**
	 * The map must be a HashMap; its parameter name matches the native one exactly.
	 */
	public static void setGroupAttributes(long nativeRef, HashMap<String,String> setGroupAttributes, String groupID, int callID) {
		CppProxy.setGroupAttributes(nativeRef, setGroupAttributes, groupID, callID);
	}

	/**
	 * Takes a list of keys to delete; queryGroupAttributes below takes the same argument types.
	 */
	public static void deleteGroupAttributes(long nativeRef, ArrayList<String> attributeKeys, String groupID, int callID) {
		CppProxy.deleteGroupAttributes(nativeRef, attributeKeys, groupID, callID);
	}

	/**
	 * Same shape as deleteGroupAttributes; queryGroupAllAttributes drops the key list.
	 */
	public static void queryGroupAttributes(long nativeRef, ArrayList<String> attributeKeys, String groupID, int callID) {
		CppProxy.queryGroupAttributes(nativeRef, attributeKeys, groupID, callID);
	}

	/**
	 * Fetches every attribute for the group; no key list is passed.
	 */
	public static void queryGroupAllAttributes(long nativeRef, String groupID, int callID) {
		CppProxy.queryGroupAllAttributes(nativeRef, groupID, callID);
	}

	/**
	 * The role int comes first, then groupID and toUserID. The two Strings can be swapped without
	 * a compile error.
	 */
	public static void setGroupMemberRole(long nativeRef, int memberRole, String groupID, String toUserID, int callID) {
		CppProxy.setGroupMemberRole(nativeRef, memberRole, groupID, toUserID, callID);
	}

	/**
	 * groupID, toUserID and nickname are all Strings, so their order is held only by position.
	 */
	public static void setGroupMemberNickname(long nativeRef, String groupID, String toUserID, String nickname, int callID) {
		CppProxy.setGroupMemberNickname(nativeRef, groupID, toUserID, nickname, callID);
	}

	/**
	 * groupID comes before userID, both Strings.
	 */
	public static void queryGroupMemberInfo(long nativeRef, String groupID, String userID, int callID) {
		CppProxy.queryGroupMemberInfo(nativeRef, groupID, userID, callID);
	}

	/**
	 * Handle and callID only; no group is named.
	 */
	public static void queryGroupList(long nativeRef, int callID) {
		CppProxy.queryGroupList(nativeRef, callID);
	}

	/**
	 * Member listing for one group is shaped by a config.
	 */
	public static void queryGroupMemberList(long nativeRef, String groupID, ZIMGenGroupMemberQueryConfig config, int callID) {
		CppProxy.queryGroupMemberList(nativeRef, groupID, config, callID);
	}

	/**
	 * Counts the members of one group given by ID.
	 */
	public static void queryGroupMemberCount(long nativeRef, String groupID, int callID) {
		CppProxy.queryGroupMemberCount(nativeRef, groupID, callID);
	}

	/**
	 * Read and unread member queries share an identical signature; only the native target differs.
	 */
	public static void queryGroupMessageReceiptReadMemberList(long nativeRef, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int callID) {
		CppProxy.queryGroupMessageReceiptReadMemberList(nativeRef, message, groupID, config, callID);
	}

	/**
	 * Unread counterpart of queryGroupMessageReceiptReadMemberList, with the same argument order.
	 */
	public static void queryGroupMessageReceiptUnReadMemberList(long nativeRef, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int callID) {
		CppProxy.queryGroupMessageReceiptUnReadMemberList(nativeRef, message, groupID, config, callID);
	}

	/**
	 * Config-only search across groups.
	 */
	public static void searchGroups(long nativeRef, ZIMGenGroupSearchConfig config, int callID) {
		CppProxy.searchGroups(nativeRef, config, callID);
	}

	/**
	 * Search within one group, selected by groupID.
	 */
	public static void searchGroupMembers(long nativeRef, String groupID, ZIMGenGroupMemberSearchConfig config, int callID) {
		CppProxy.searchGroupMembers(nativeRef, groupID, config, callID);
	}

	/**
	 * Takes no String call ID because it starts a call; the only int is the request callID.
	 */
	public static void callInvite(long nativeRef, ArrayList<String> userIDList, ZIMGenCallInviteConfig config, int callID) {
		CppProxy.callInvite(nativeRef, userIDList, config, callID);
	}

	/**
	 * Here callID is a String naming an existing call, and the int request number is renamed
	 * longIntCallID. Because the types differ, the two cannot be swapped by accident.
	 */
	public static void callingInvite(long nativeRef, String callID, ArrayList<String> userIDList, ZIMGenCallingInviteConfig config, int longIntCallID) {
		CppProxy.callingInvite(nativeRef, callID, userIDList, config, longIntCallID);
	}

	/**
	 * The String callID names the call; the int request number is callID2. The next several call
	 * operations follow the same naming.
	 */
	public static void callJoin(long nativeRef, String callID, ZIMGenCallJoinConfig config, int callID2) {
		CppProxy.callJoin(nativeRef, callID, config, callID2);
	}

	/**
	 * Same String-callID and int-callID2 split as callJoin.
	 */
	public static void callQuit(long nativeRef, String callID, ZIMGenCallQuitConfig config, int callID2) {
		CppProxy.callQuit(nativeRef, callID, config, callID2);
	}

	/**
	 * Same String-callID and int-callID2 split as callJoin.
	 */
	public static void callEnd(long nativeRef, String callID, ZIMGenCallEndConfig config, int callID2) {
		CppProxy.callEnd(nativeRef, callID, config, callID2);
	}

	/**
	 * Config-only listing with a plain int callID, since no specific call is named.
	 */
	public static void queryCallList(long nativeRef, ZIMGenQueryCallListConfig config, int callID) {
		CppProxy.queryCallList(nativeRef, config, callID);
	}

	/**
	 * The invitees list comes first, then the String callID, then config and the int callID2.
	 */
	public static void callCancel(long nativeRef, ArrayList<String> invitees, String callID, ZIMGenCallCancelConfig config, int callID2) {
		CppProxy.callCancel(nativeRef, invitees, callID, config, callID2);
	}

	/**
	 * Same shape as callJoin, with an accept config.
	 */
	public static void callAccept(long nativeRef, String callID, ZIMGenCallAcceptConfig config, int callID2) {
		CppProxy.callAccept(nativeRef, callID, config, callID2);
	}

	/**
	 * Same shape as callJoin, with a reject config.
	 */
	public static void callReject(long nativeRef, String callID, ZIMGenCallRejectConfig config, int callID2) {
		CppProxy.callReject(nativeRef, callID, config, callID2);
	}

	/**
	 * filePath is forwarded verbatim; exportLocalMessages uses the same shape.
	 */
	public static void importLocalMessages(long nativeRef, String filePath, ZIMGenMessageImportConfig config, int callID) {
		CppProxy.importLocalMessages(nativeRef, filePath, config, callID);
	}

	/**
	 * Mirror of importLocalMessages with an export config.
	 */
	public static void exportLocalMessages(long nativeRef, String filePath, ZIMGenMessageExportConfig config, int callID) {
		CppProxy.exportLocalMessages(nativeRef, filePath, config, callID);
	}

	/**
	 * Clear and query of the local file cache each take only a config.
	 */
	public static void clearLocalFileCache(long nativeRef, ZIMGenFileCacheClearConfig config, int callID) {
		CppProxy.clearLocalFileCache(nativeRef, config, callID);
	}

	/**
	 * Config-only query, paired in shape with clearLocalFileCache.
	 */
	public static void queryLocalFileCache(long nativeRef, ZIMGenFileCacheQueryConfig config, int callID) {
		CppProxy.queryLocalFileCache(nativeRef, config, callID);
	}

	/**
	 * Adds directly with a config, while sendFriendApplication below sends a request with the same
	 * argument shape.
	 */
	public static void addFriend(long nativeRef, String toUserID, ZIMGenFriendAddConfig config, int callID) {
		CppProxy.addFriend(nativeRef, toUserID, config, callID);
	}

	/**
	 * Same shape as addFriend, routed to a different native method.
	 */
	public static void sendFriendApplication(long nativeRef, String toUserID, ZIMGenFriendApplicationSendConfig config, int callID) {
		CppProxy.sendFriendApplication(nativeRef, toUserID, config, callID);
	}

	/**
	 * Deletes several users in one call, listed by ID.
	 */
	public static void deleteFriends(long nativeRef, ArrayList<String> userIDList, ZIMGenFriendDeleteConfig config, int callID) {
		CppProxy.deleteFriends(nativeRef, userIDList, config, callID);
	}

	/**
	 * Checks a list of IDs against a config in one call.
	 */
	public static void checkFriendsRelation(long nativeRef, ArrayList<String> userIDList, ZIMGenFriendCheckConfig config, int callID) {
		CppProxy.checkFriendsRelation(nativeRef, userIDList, config, callID);
	}

	/**
	 * userID comes before alias, both Strings.
	 */
	public static void updateFriendAlias(long nativeRef, String userID, String alias, int callID) {
		CppProxy.updateFriendAlias(nativeRef, userID, alias, callID);
	}

	/**
	 * The attributes HashMap comes before userID.
	 */
	public static void updateFriendAttributes(long nativeRef, HashMap<String,String> attributes, String userID, int callID) {
		CppProxy.updateFriendAttributes(nativeRef, attributes, userID, callID);
	}

	/**
	 * Looks up several friends at once, listed by ID.
	 */
	public static void queryFriendsInfo(long nativeRef, ArrayList<String> userIDList, int callID) {
		CppProxy.queryFriendsInfo(nativeRef, userIDList, callID);
	}

	/**
	 * userID binds by position to the native parameter fromUserID.
	 */
	public static void acceptFriendApplication(long nativeRef, String userID, ZIMGenFriendApplicationAcceptConfig config, int callID) {
		CppProxy.acceptFriendApplication(nativeRef, userID, config, callID);
	}

	/**
	 * Same shape as acceptFriendApplication, with a reject config.
	 */
	public static void rejectFriendApplication(long nativeRef, String userID, ZIMGenFriendApplicationRejectConfig config, int callID) {
		CppProxy.rejectFriendApplication(nativeRef, userID, config, callID);
	}

	/**
	 * Config-only listing of friends.
	 */
	public static void queryFriendList(long nativeRef, ZIMGenFriendListQueryConfig config, int callID) {
		CppProxy.queryFriendList(nativeRef, config, callID);
	}

	/**
	 * Config-only listing of friend applications.
	 */
	public static void queryFriendApplicationList(long nativeRef, ZIMGenFriendApplicationListQueryConfig config, int callID) {
		CppProxy.queryFriendApplicationList(nativeRef, config, callID);
	}

	/**
	 * Adds the listed IDs; removeUsersFromBlacklist has the same shape.
	 */
	public static void addUsersToBlacklist(long nativeRef, ArrayList<String> userIDList, int callID) {
		CppProxy.addUsersToBlacklist(nativeRef, userIDList, callID);
	}

	/**
	 * Mirror of addUsersToBlacklist.
	 */
	public static void removeUsersFromBlacklist(long nativeRef, ArrayList<String> userIDList, int callID) {
		CppProxy.removeUsersFromBlacklist(nativeRef, userIDList, callID);
	}

	/**
	 * Config-only listing of the blacklist.
	 */
	public static void queryBlacklist(long nativeRef, ZIMGenBlacklistQueryConfig config, int callID) {
		CppProxy.queryBlacklist(nativeRef, config, callID);
	}

	/**
	 * Checks a single user ID, not a list.
	 */
	public static void checkUserIsInBlacklist(long nativeRef, String userID, int callID) {
		CppProxy.checkUserIsInBlacklist(nativeRef, userID, callID);
	}

	/**
	 * Config-only local search of friends.
	 */
	public static void searchLocalFriends(long nativeRef, ZIMGenFriendSearchConfig config, int callID) {
		CppProxy.searchLocalFriends(nativeRef, config, callID);
	}

	/**
	 * Being declared inside an interface makes it implicitly public and static. Its static natives
	 * share names with the wrappers above, but static interface methods are never inherited by
	 * implementing classes, so each CppProxy.name call resolves to the native declaration here
	 * rather than looping back into the wrapper.
	 */
	final class CppProxy implements ZIMGenMethod
	{
		/**
		 * Starts false and is flipped to true once by getAndSet. That flip is what allows only one
		 * nativeDestroy call per object.
		 */
		private final AtomicBoolean destroyed = new AtomicBoolean(false);
		/**
		 * Set once in the constructor and never zero, because the constructor rejects zero. The
		 * static natives do not read it; they take the handle as an argument instead.
		 */
		private final long nativeRef;
		/**
		 * Private, so it can only be reached from within ZIMGenMethod or from native code through
		 * JNI, which may call private constructors.
		 */
		private CppProxy(long nativeRefArg) {
			// Fails fast on a zero handle, so every CppProxy that exists holds a nonzero
			// nativeRef.
			if (nativeRefArg == 0) throw new RuntimeException("nativeRef is zero");
			nativeRef = nativeRefArg;
		}

		/**
		 * getAndSet returns the old value atomically. Only the first caller sees false and calls
		 * nativeDestroy, and every later or concurrent caller sees true and skips it. For example,
		 * an explicit call followed by finalize frees the native object once, and the finalize
		 * call does nothing.
		 */
		public void _djinni_private_destroy() {
			if (!destroyed.getAndSet(true))
				nativeDestroy(nativeRef);
		}

		/**
		 * Runs when the garbage collector finds the object unreachable, releasing the native side
		 * if no explicit destroy came first; when that happens is up to the JVM.
		 */
		@Override
		protected void finalize() throws Throwable
		{
			// Routed through the guarded method, so an earlier explicit release is not repeated
			// here.
			_djinni_private_destroy();
			// Called after the native release so that superclass cleanup still runs.
			super.finalize();
		}

		/**
		 * Each native here is bound by JNI through its package, enclosing class and method name.
		 * Renaming one, moving CppProxy, or changing the package breaks the link with
		 * UnsatisfiedLinkError on the first call, and a changed parameter list must match what the
		 * native side reads.
		 */
		public static native void setCallbacks(ZIMGenCallbacks callback);

		/**
		 * _this carries the handle. These natives are static and receive no CppProxy object, so
		 * the handle argument, not any object's nativeRef field, selects the instance.
		 */
		public static native void login(long _this, String userID, ZIMGenLoginConfig config, int callID);

		public static native void sendPeerMessage(long _this, ZIMGenMessage message, String toUserID, ZIMGenMessageSendConfig config, int callID);

		/**
		 * Takes no arguments and returns a String straight to the wrapper.
		 */
		public static native String getVersion();

		/**
		 * The only native that returns a long; the wrappers pass this kind of value back as _this.
		 */
		public static native long getInstance();

		/**
		 * A static release by handle, independent of the instance nativeDestroy and its destroyed
		 * flag.
		 */
		public static native void destroy(long _this);

		public static native void setPushID(String pushID);

		/**
		 * Returns a boolean to the wrapper; areaList is typed as an ArrayList of boxed Integer.
		 */
		public static native boolean setGeofencingConfig(int type, ArrayList<Integer> areaList);

		public static native void setAdvancedConfig(String key, String value);

		/**
		 * logSize is a long here as well, so no narrowing occurs between wrapper and native.
		 */
		public static native void setLogConfig(String logPath, long logSize);

		public static native void setCacheConfig(String directory);

		public static native void uploadLog(long _this, int callID);

		public static native void logout(long _this);

		public static native void renewToken(long _this, String token, int callID);

		public static native void updateUserName(long _this, String userName, int callID);

		public static native void updateUserAvatarUrl(long _this, String avatarUrl, int callID);

		public static native void updateUserExtendedData(long _this, String extendedData, int callID);

		public static native void updateUserOfflinePushRule(long _this, ZIMGenUserOfflinePushRule config, int callID);

		public static native void querySelfUserInfo(long _this, int callID);

		public static native void queryUsersInfo(long _this, ArrayList<String> userIDList, ZIMGenUsersInfoQueryConfig config, int callID);

		public static native void queryUsersStatus(long _this, ArrayList<String> userIDList, int callID);

		public static native void subscribeUsersStatus(long _this, ArrayList<String> userIDList, ZIMGenUserStatusSubscribeConfig config, int callID);

		public static native void unsubscribeUserStatus(long _this, ArrayList<String> userIDList, int callID);

		public static native void querySubscribedUserStatusList(long _this, ZIMGenSubscribedUserStatusQueryConfig config, int callID);

		public static native void queryConversationList(long _this, ZIMGenConversationQueryConfig config, int callID);

		public static native void deleteConversation(long _this, String conversationID, int conversationType, ZIMGenConversationDeleteConfig config, int callID);

		public static native void deleteAllConversations(long _this, ZIMGenConversationDeleteConfig config, int callID);

		public static native void clearConversationUnreadMessageCount(long _this, String conversationID, int conversationType, int callID);

		public static native void clearConversationTotalUnreadMessageCount(long _this, int callID);

		public static native void setConversationNotificationStatus(long _this, int notificationStatus, String conversationID, int conversationType, int callID);

		public static native void sendConversationMessageReceiptRead(long _this, String conversationID, int conversationType, int callID);

		public static native void queryConversationPinnedList(long _this, ZIMGenConversationQueryConfig config, int callID);

		/**
		 * The second parameter is named isCancel and receives whatever boolean the wrapper passes
		 * as isPinned.
		 */
		public static native void updateConversationPinnedState(long _this, boolean isCancel, String conversationID, int conversationType, int callID);

		public static native void queryConversation(long _this, String conversationID, int conversationType, int callID);

		public static native void setConversationDraft(long _this, String conversationID, String conversationDraft, int conversationType, int callID);

		/**
		 * mark, isCancel and conversationIDList receive markType, isMarked and conversationList,
		 * by position.
		 */
		public static native void setConversationMark(long _this, int mark, boolean isCancel, ArrayList<ZIMGenConversationBaseInfo> conversationIDList, int callID);

		public static native void queryConversationListWithConfig(long _this, ZIMGenConversationQueryConfig config, ZIMGenConversationFilterOption option, int callID);

		public static native void queryConversationTotalUnreadCount(long _this, ZIMGenConversationTotalUnreadCountQueryConfig config, int callID);

		public static native void sendRoomMessage(long _this, ZIMGenMessage message, String roomID, ZIMGenMessageSendConfig config, int callID);

		public static native void sendGroupMessage(long _this, ZIMGenMessage message, String groupID, ZIMGenMessageSendConfig config, int callID);

		public static native void sendMessage(long _this, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int callID);

		public static native void sendMediaMessage(long _this, ZIMGenMessage message, String toConversationID, int conversationType, ZIMGenMessageSendConfig config, int callID);

		public static native void downloadMediaFile(long _this, ZIMGenMessage message, int fileType, int callID);

		public static native void sendMessageReceiptsRead(long _this, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int callID);

		public static native void queryMessageReceiptsInfo(long _this, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, int callID);

		public static native void insertMessageToLocalDB(long _this, ZIMGenMessage message, String conversationID, int conversationType, String senderUserID, int callID);

		public static native void queryHistoryMessage(long _this, String conversationID, int conversationType, ZIMGenMessageQueryConfig config, int callID);

		public static native void revokeMessage(long _this, ZIMGenMessage message, ZIMGenMessageRevokeConfig config, int callID);

		public static native void deleteMessages(long _this, ArrayList<ZIMGenMessage> messageList, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int callID);

		public static native void deleteAllMessage(long _this, String conversationID, int conversationType, ZIMGenMessageDeleteConfig config, int callID);

		public static native void deleteAllConversationMessages(long _this, ZIMGenMessageDeleteConfig config, int callID);

		public static native void updateMessageLocalExtendedData(long _this, String localExtendedData, ZIMGenMessage message, int callID);

		public static native void addMessageReaction(long _this, String reactionType, ZIMGenMessage message, int callID);

		public static native void deleteMessageReaction(long _this, String reactionType, ZIMGenMessage message, int callID);

		public static native void queryMessageReactionUserList(long _this, ZIMGenMessage message, ZIMGenMessageReactionUserQueryConfig config, int callID);

		public static native void queryCombineMessage(long _this, ZIMGenMessage message, int callID);

		public static native void replyMessage(long _this, ZIMGenMessage repliedMessage, ZIMGenMessage message, ZIMGenMessageSendConfig config, int callID);

		public static native void queryRepliedMessageList(long _this, ZIMGenMessage message, ZIMGenRepliedListQueryConfig config, int callID);

		/**
		 * messageIDList is an ArrayList of boxed Long, the same type the wrapper takes.
		 */
		public static native void queryMessages(long _this, ArrayList<Long> messageIDList, String conversationID, int conversationType, int callID);

		public static native void searchLocalMessages(long _this, String conversationID, int conversationType, ZIMGenMessageSearchConfig config, int callID);

		public static native void searchLocalConversations(long _this, ZIMGenConversationSearchConfig config, int callID);

		public static native void searchGlobalLocalMessages(long _this, ZIMGenMessageSearchConfig config, int callID);

		public static native void createRoom(long _this, ZIMGenRoomAdvancedConfig config, ZIMGenRoomInfo roomInfo, int callID);

		public static native void enterRoom(long _this, ZIMGenRoomInfo roomInfo, ZIMGenRoomAdvancedConfig config, int callID);

		public static native void joinRoom(long _this, String roomID, int callID);

		/**
		 * fromRoomID and toRoomInfo receive the wrapper's roomID and roomInfo, by position.
		 */
		public static native void switchRoom(long _this, String fromRoomID, ZIMGenRoomInfo toRoomInfo, boolean backgroundRun, ZIMGenRoomAdvancedConfig config, int callID);

		public static native void leaveRoom(long _this, String roomID, int callID);

		public static native void leaveAllRoom(long _this, int callID);

		public static native void queryRoomMemberList(long _this, String roomID, ZIMGenRoomMemberQueryConfig config, int callID);

		public static native void queryRoomOnlineMemberCount(long _this, String roomID, int callID);

		public static native void setRoomAttributes(long _this, HashMap<String,String> roomAttributes, String roomID, ZIMGenRoomAttributesSetConfig config, int callID);

		public static native void deleteRoomAttributes(long _this, ArrayList<String> keys, String roomID, ZIMGenRoomAttributesDeleteConfig config, int callID);

		public static native void beginRoomAttributesBatchOperation(long _this, String roomID, ZIMGenRoomAttributesBatchOperationConfig config, int callID);

		public static native void endRoomAttributesBatchOperation(long _this, String roomID, int callID);

		public static native void queryRoomAllAttributes(long _this, String roomID, int callID);

		public static native void setRoomMembersAttributes(long _this, HashMap<String,String> attributes, ArrayList<String> userIDs, String roomID, ZIMGenRoomMemberAttributesSetConfig config, int callID);

		public static native void queryRoomMembersAttributes(long _this, ArrayList<String> memberIDs, String roomID, int callID);

		public static native void queryRoomMemberAttributesList(long _this, String roomID, ZIMGenRoomMemberAttributesQueryConfig config, int callID);

		public static native void queryRoomMembers(long _this, ArrayList<String> memberIDs, String roomID, int callID);

		public static native void createGroup(long _this, ZIMGenGroupInfo groupInfo, ArrayList<String> friendUserIDList, ZIMGenGroupAdvancedConfig config, int callID);

		public static native void dismissGroup(long _this, String groupID, int callID);

		public static native void joinGroup(long _this, String groupID, int callID);

		public static native void leaveGroup(long _this, String groupID, int callID);

		public static native void inviteUsersIntoGroup(long _this, ArrayList<String> friendUserIDList, String groupID, int callID);

		public static native void kickGroupMembers(long _this, ArrayList<String> friendUserIDList, String groupID, int callID);

		public static native void transferGroupOwner(long _this, String groupID, String toGroupOwnerUserID, int callID);

		public static native void updateGroupName(long _this, String groupID, String name, int callID);

		public static native void updateGroupAvatarUrl(long _this, String groupID, String avatarUrl, int callID);

		public static native void updateGroupAlias(long _this, String groupID, String groupAlias, int callID);

		public static native void updateGroupNotice(long _this, String groupID, String notice, int callID);

		public static native void updateGroupJoinMode(long _this, int groupJoinModeFlag, String groupID, int callID);

		public static native void updateGroupInviteMode(long _this, int groupInviteModeFlag, String groupID, int callID);

		public static native void updateGroupBeInviteMode(long _this, int groupBeInviteModeFlag, String groupID, int callID);

		public static native void sendGroupJoinApplication(long _this, String groupID, ZIMGenGroupJoinApplicationSendConfig config, int callID);

		/**
		 * fromGroupID and fromUserID receive the wrapper's groupID and userID, by position.
		 */
		public static native void acceptGroupJoinApplication(long _this, String fromGroupID, String fromUserID, ZIMGenGroupJoinApplicationAcceptConfig config, int callID);

		public static native void rejectGroupJoinApplication(long _this, String fromGroupID, String fromUserID, ZIMGenGroupJoinApplicationRejectConfig config, int callID);

		public static native void sendGroupInviteApplications(long _this, ArrayList<String> userIDList, String groupID, ZIMGenGroupInviteApplicationSendConfig config, int callID);

		public static native void acceptGroupInviteApplication(long _this, String fromGroupID, String fromUserID, ZIMGenGroupInviteApplicationAcceptConfig config, int callID);

		public static native void rejectGroupInviteApplication(long _this, String fromGroupID, String fromUserID, ZIMGenGroupInviteApplicationRejectConfig config, int callID);

		public static native void queryGroupApplicationList(long _this, ZIMGenGroupApplicationListQueryConfig config, int callID);

		/**
		 * isEnable receives the wrapper's isMute unchanged.
		 */
		public static native void muteGroup(long _this, boolean isEnable, String groupID, ZIMGenGroupMuteConfig config, int callID);

		public static native void muteGroupMemberList(long _this, boolean isEnable, ArrayList<String> memberList, String groupID, ZIMGenGroupMemberMuteConfig config, int callID);

		public static native void queryGroupMemberMutedList(long _this, String groupID, ZIMGenGroupMemberMutedListQueryConfig config, int callID);

		public static native void queryGroupInfo(long _this, String groupID, int callID);

		public static native void setGroupAttributes(long _this, HashMap<String,String> setGroupAttributes, String groupID, int callID);

		public static native void deleteGroupAttributes(long _this, ArrayList<String> attributeKeys, String groupID, int callID);

		public static native void queryGroupAttributes(long _this, ArrayList<String> attributeKeys, String groupID, int callID);

		public static native void queryGroupAllAttributes(long _this, String groupID, int callID);

		public static native void setGroupMemberRole(long _this, int memberRole, String groupID, String toUserID, int callID);

		public static native void setGroupMemberNickname(long _this, String groupID, String toUserID, String nickname, int callID);

		public static native void queryGroupMemberInfo(long _this, String groupID, String userID, int callID);

		public static native void queryGroupList(long _this, int callID);

		public static native void queryGroupMemberList(long _this, String groupID, ZIMGenGroupMemberQueryConfig config, int callID);

		public static native void queryGroupMemberCount(long _this, String groupID, int callID);

		public static native void queryGroupMessageReceiptReadMemberList(long _this, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int callID);

		public static native void queryGroupMessageReceiptUnReadMemberList(long _this, ZIMGenMessage message, String groupID, ZIMGenGroupMessageReceiptMemberQueryConfig config, int callID);

		public static native void searchGroups(long _this, ZIMGenGroupSearchConfig config, int callID);

		public static native void searchGroupMembers(long _this, String groupID, ZIMGenGroupMemberSearchConfig config, int callID);

		public static native void callInvite(long _this, ArrayList<String> userIDList, ZIMGenCallInviteConfig config, int callID);

		/**
		 * The String callID and the int longIntCallID keep the same order as the wrapper.
		 */
		public static native void callingInvite(long _this, String callID, ArrayList<String> userIDList, ZIMGenCallingInviteConfig config, int longIntCallID);

		/**
		 * callID2 is the int request number, and the String callID names the call.
		 */
		public static native void callJoin(long _this, String callID, ZIMGenCallJoinConfig config, int callID2);

		public static native void callQuit(long _this, String callID, ZIMGenCallQuitConfig config, int callID2);

		public static native void callEnd(long _this, String callID, ZIMGenCallEndConfig config, int callID2);

		public static native void queryCallList(long _this, ZIMGenQueryCallListConfig config, int callID);

		public static native void callCancel(long _this, ArrayList<String> invitees, String callID, ZIMGenCallCancelConfig config, int callID2);

		public static native void callAccept(long _this, String callID, ZIMGenCallAcceptConfig config, int callID2);

		public static native void callReject(long _this, String callID, ZIMGenCallRejectConfig config, int callID2);

		public static native void importLocalMessages(long _this, String filePath, ZIMGenMessageImportConfig config, int callID);

		public static native void exportLocalMessages(long _this, String filePath, ZIMGenMessageExportConfig config, int callID);

		public static native void clearLocalFileCache(long _this, ZIMGenFileCacheClearConfig config, int callID);

		public static native void queryLocalFileCache(long _this, ZIMGenFileCacheQueryConfig config, int callID);

		public static native void addFriend(long _this, String toUserID, ZIMGenFriendAddConfig config, int callID);

		public static native void sendFriendApplication(long _this, String toUserID, ZIMGenFriendApplicationSendConfig config, int callID);

		public static native void deleteFriends(long _this, ArrayList<String> userIDList, ZIMGenFriendDeleteConfig config, int callID);

		public static native void checkFriendsRelation(long _this, ArrayList<String> userIDList, ZIMGenFriendCheckConfig config, int callID);

		public static native void updateFriendAlias(long _this, String userID, String alias, int callID);

		public static native void updateFriendAttributes(long _this, HashMap<String,String> attributes, String userID, int callID);

		public static native void queryFriendsInfo(long _this, ArrayList<String> userIDList, int callID);

		/**
		 * fromUserID receives the wrapper's userID.
		 */
		public static native void acceptFriendApplication(long _this, String fromUserID, ZIMGenFriendApplicationAcceptConfig config, int callID);

		public static native void rejectFriendApplication(long _this, String userID, ZIMGenFriendApplicationRejectConfig config, int callID);

		public static native void queryFriendList(long _this, ZIMGenFriendListQueryConfig config, int callID);

		public static native void queryFriendApplicationList(long _this, ZIMGenFriendApplicationListQueryConfig config, int callID);

		public static native void addUsersToBlacklist(long _this, ArrayList<String> userIDList, int callID);

		public static native void removeUsersFromBlacklist(long _this, ArrayList<String> userIDList, int callID);

		public static native void queryBlacklist(long _this, ZIMGenBlacklistQueryConfig config, int callID);

		public static native void checkUserIsInBlacklist(long _this, String userID, int callID);

		public static native void searchLocalFriends(long _this, ZIMGenFriendSearchConfig config, int callID);

		/**
		 * The only instance native. It receives this object's own nativeRef explicitly and is
		 * reached only through _djinni_private_destroy, which guards it with the destroyed flag.
		 */
		private native void nativeDestroy(long nativeRef);
	}
}
