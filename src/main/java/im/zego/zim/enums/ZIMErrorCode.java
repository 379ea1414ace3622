package im.zego.zim.enums;

/**
 * Error code
 *
 */
public enum ZIMErrorCode {
    /**
     * No error
     */
    SUCCESS(0),
    /**
     * General error.
     *
     *<ul>
     *    <li>Cause 1: Incorrect send parameters.</li>
     *    <li>Solution: Try using correct parameters.</li>
     *    <li>Cause 2: Sending is too frequent.</li>
     *    <li>Solution: After sending fails, try sending again after one second.</li>
     *</ul>
     */
    FAILED(1),
    /**
     * Parameter error.
     */
    PARAM_INVALID(6000001),
    /**
     * ZIM is not initialized.
     *
     * <ul>
     *    <li>Cause: When calling <code>login</code>, the <code>create</code> interface has not been called.</li>
     *    <li>Solution: Call <code>create</code> before <code>login</code>.</li>
     *</ul>
     */
    NO_INIT(6000002),
    /**
     * Invalid appID.
     *
     * <ul>
     * <li>Cause: This ID creates ZIM without using the provided appID.</li>
     * <li>Solution: Please check whether appID is correct.</li>
     * </ul>
     */
    INVALID_APPID(6000003),
    /**
     * Triggers SDK frequency limit.
     *
     * <ul>
     *	<li>Cause：Too frequently calls SDK.</li>
     *	<li>Solution：Calls again after about three seconds. This error code will appear when die. For certain method that needs to be used, if it is called
    too frequently, error code will be returned. The wrong return combines with certain method. For details, please see the specific method prompt.</li>
     * </ul>
     */
    TRIGGER_SDK_FREQUENCY_LIMIT(6000004),
    /**
     * Triggering server frequency limit.
     * <ul>
     * <li>Cause：Line request of network cause failure.</li>
     * <li>Solution：Net switch causes failure of request of cutting off.</li>
     *</ul>
     */
    TRIGGER_SERVER_FREQUENCY_LIMIT(6000005),
    /**
     * Cannot switch server.
     *
     * <ul>
     * <li>Cause：Internet switch causes server requests cutting off.</li>
     * <li>Solution：All servers fail to initialize. Please check the network of current device with the feedback ID in SDK.</li>
     *</ul>
     */
    SWITCH_SERVER_ERROR(6000006),
    /**
     * ZIM server error.
     *
     * <ul>
     * <li>Cause：ZIM server error.</li>
     * <li>Solution：Please retry.</li>
     * </ul>
     */
    IM_SERVER_ERROR(6000007),
    /**
     * ZIM database error.
     *
     *<ul>
     *    <li>Cause: ZIM database error.</li>
     *    <li>Solution: Please retry.</li>
     *</ul>
     */
    DATABASE_ERROR(6000008),
    /**
     * ZIM client cannot connect to the server.
     *
     * <ul>
     * <li>Cause：The device is offline.</li>
     * <li>Solution：Reconnect the network and log in again. If it is re-connected, it will cause other modules to return errors.</li>
     * </ul>
     */
    IM_SERVER_DISCONNECT(6000009),
    /**
     * Uploading log file failed.
     *
     * <ul>
     * <li>Cause：Failed to upload log.</li>
     * <li>Solution：Reconnect the network and log in again. If it is re-connected, it will cause other modules to return errors.</li>
     * </ul>
     */
    UPLOAD_LOG_FAILED(6000010),
    /**
     * User does not exist.
     *
     * <ul>
     * <li>Cause：The user does not exist.</li>
     * <li>Solution：Please check whether the user exists or the user id is incorrect. Return errors when user does not exist and use related modules (push notification).</li>
     * </ul>
     */
    USER_NOT_EXIST(6000011),
    /**
     * User information query limitation.
     *
     *<ul>
     *    <li>Cause: Query exceeded per second limitation.</li>
     *    <li>Solution: Please do not query too frequently. </li>
     *</ul>
     */
    USER_INFO_QUERIED_LIMIT(6000012),
    /**
     * ZIM server doesn't support the message type.
     *
     * <ul>
     * <li>Cause：The message type is not supported.</li>
     * <li>Solution：Please check whether the related function is enabled.</li>
     * </ul>
     */
    UNSUPPORTED_REQUEST(6000013),
    /**
     * Exceeded DAU limit.
     */
    EXCEED_DAU_LIMIT(6000015), EXCEED_MAU_LIMIT(6000016),
    /**
     * Network error.
     *
     * <ul>
     * <li>Cause：The local network is disconnected or abnormal (not connected to the Internet, switching between mobile network and Wi-Fi, etc).</li>
     * <li>Solution：Check whether the network is normal and login again after connecting to the Internet.If it is re-connected, it will cause other modules to return errors.</li>
     * </ul>
     */
    NETWORK_COMMON_ERROR(6000101),
    /**
     * The network request of ZIM server is wrong.
     *
     * <ul>
     * <li>Cause：ZIM server error.</li>
     * <li>Solution：Please try later.</li>
     * </ul>
     */
    NETWORK_SERVER_ERROR_REQUEST_TIMEOUT(6000105),
    /**
     * NETWORK_SERVER_ERROR_REQUEST_TIMEOUT just above and REQUEST_TIMEOUT further down both carry
     * 6000105, and nothing in this enum keeps the numbers distinct. value() therefore does not
     * always identify a single constant, which matters before mapping numbers back to constants or
     * using value() as a map key.
     */
    NETWORK_SERVER_ERROR(6000102),
    /**
     * The token input parameter is wrong.
     *
     * <ul>
     * <li>Cause：The token input parameter is wrong.</li>
     * <li>Solution：Please check the parameters.</li>
     * </ul>
     */
    TOKEN_INVALID(6000103),
    /**
     * Failed to login with the token.
     *
     * <ul>
     * <li>Cause：Network is interrupting.</li>
     * <li>Solution：Please retry.</li>
     * </ul>
     */
    NETWORK_ERROR(6000104),
    /**
     * The login request timed out.
     *
     * <ul>
     * <li>Cause：The login request timed out.</li>
     * <li>Solution：Please check the network.</li>
     * </ul>
     */
    REQUEST_TIMEOUT(6000105),
    /**
     * Token expired, please use the latest valid token to log in again.
     *
     * <ul>
     * <li>Cause：Use of expired token.</li>
     * <li>Solution：Use the latest and effective token to log in again.</li>
     * </ul>
     */
    TOKEN_EXPIRED(6000106),
    /**
     * Unsupported token version.
     *
     * <ul>
     * <li>Cause：The version of the token is wrong.</li>
     * <li>Solution：Generate tokens corresponding to the supported types.</li>
     * </ul>
     */
    TOKEN_VERSION_ERROR(6000107),
    /**
     * The effective token time is too short.
     *
     * <ul>
     * <li>Cause：The effective token time is too short.</li>
     * <li>Solution：Set a longer effective time for the token.</li>
     * </ul>
     */
    TOKEN_TIME_IS_TOO_SHORT(6000108),
    /**
     * The user has already logged in.
     */
    USER_HAS_ALREADY_LOGGED(6000111),
    /**
     * The user has not logged in.
     *
     * <ul>
     * <li>Cause：Call other interfaces when the user does not log in.</li>
     * <li>Solution：Ensure that the <code>ZIMLoginCallback</code> callback has been called.</li>
     * </ul>
     */
    USER_IS_NOT_LOGGED(6000121),
    /**
     * The user has already logged out.
     */
    USER_HAS_ALREADY_LOGGED_OUT(6000122),
    /**
     * User is offline.
     *
     * <ul>
     * <li>Cause：The user establishes a connection with ZIM server and is switching the network. The network is not available or it is during the disconnection.
     * <li>Solution：Log in ZIM SDK again.</li>
     * </ul>
     */
    USER_OFFLINE(6000123),
    /**
     * User ID error.
     */
    USER_ID_ERROR(6000124),
    /**
     * Message error.
     *
     * <ul>
     * <li>Cause：The length of the message is abnormal, the content is empty or characters unsupported by ZIM are inserted.</li>
     * <li>Solution 1：Check if the sent message length is 0.</li>
     * </ul>
     */
    MESSAGE_COMMON_ERROR(6000201),
    /**
     * Message service error.
     *
     * <ul>
     * <li>Cause：ZIM server error.</li>
     * <li>Solution：Please try later.</li>
     * </ul>
     */
    MESSAGE_SERVER_ERROR(6000202),
    /**
     * Sending message failed.
     *
     * <ul>
     * <li>Cause：Scenarios for sending messages are abnormal. For example, messages were sent to deleted or non existent groups/users.</li>
     * <li>Solution：Verify that the group/user has been created correctly.</li>
     * </ul>
     */
    SEND_MESSAGE_FAILED(6000203),
    /**
     * Message send target does not exist.
     */
    TARGET_DOES_NOT_EXIST(6000204),
    /**
     * File message error.
     *
     * <ul>
     * <li>Cause 1：The file is damaged, null or does not exist.</li>
     * <li>Solution 1： Whether the file exists or has been corrupted. Please check whether you have permission to read and write the file.;</li>
     * <li>Cause 2：The description file is empty during audio and video file upload.</li>
     * <li>Solution 2：The captured audio and video file description information cannot be empty</li>
     *</ul>
     */
    FILE_ERROR(6000210),
    /**
     * File does not exist.
     */
    FILE_NOT_EXIST(6000211),
    /**
     * File service error.
     */
    FILE_SERVER_ERROR(6000212),
    /**
     * Unsupported file format.
     *
     * <ul>
     * <li>Cause：The file format is not supported.</li>
     * <li>Solution: When using the build-in recording, please use MediaRecord or MP4 for the recording.</li>
     * </ul>
     */
    FILE_TYPE_UNSUPPORTED(6000213),
    /**
     * File size does not meet requirements.
     *
     * <ul>
     * <li>Cause：The file is too large or 0 bytes.</li>
     * <li>Solution：Please verify that the file format is correct.</li>
     * </ul>
     */
    FILE_SIZE_INVALID(6000214),
    /**
     * Invalid file duration.
     *
     * <ul>
     * <li>Cause：The duration of audio files and video files do not meet the requirements.</li>
     * <li>Solution：Please make sure the duration of the video or audio meets the requirements.</li>
     * </ul>
     */
    FILE_DURATION_INVALID(6000215),
    /**
     * File permission denied.
     *
     * <ul>
     * <li>Cause： You do not have permission to read files.</li>
     * <li>Solution： Please contact technical support to set permissions.</li>
     * </ul>
     */
    FILE_PERMISSION_DENIED(6000216),
    /**
     * File download failed.
     */
    FILE_DOWNLOAD_FAILED(6000217),
    /**
     * Download speed is too quick and exceeds the limit.
     */
    FILE_DOWNLOAD_LIMIT(6000218),
    /**
     * Can not find the download address of the file.
     */
    FILE_DOWNLOAD_URL_NOT_FOUND(6000219),
    /**
     * The HTTP download request encountered server error. Please try it later.
     */
    DOWNLOAD_HTTP_REQUEST_SERVER_ERROR(6000220),
    /**
     * The audit by the third party service failed.
     *
     * <ul>
     * <li>Cause：Failed to call the third party's relevant interfaces. For example, message filtering interface.</li>
     * <li>Solution：Verify that the related features of the third party are working properly. You can check the failure process in the console.</li>
     * </ul>
     */
    AUDIT_REJECTED(6000221),
    /**
     * Audit by third party service failed.
     *
     * <ul>
     * <li>Cause： Call of the third party's related interface failed. For example, message filtering interface.</li>
     * <li>Solution：Please try to retry Verify that the relevant features of the third party are working properly. You can check the failure process in the console </li>
     * </ul>
     */
    AUDIT_FAILED(6000222),
    /**
     * The custom message does not approve sending by the third party.
     *
     * <ul>
     * <li>Cause：The user sent the message. But the third party server code returned does not approve the sending.</li>
     * <li>Solution：Check the code returned by third party server code in the console and check whether the third party server code is configured in compliance with regulations.</li>
     * </ul>
     */
    AUDIT_CUSTOM_SENT_REJECTED(6000230),
    /**
     * Muted.
     *
     * <ul>
     *    <li>Cause: User was muted.</li>
     *    <li>Solution: ZIMGroupMute,ZIMRoomMute.</li>
     *</ul>
     */
    MUTED_ERROR(6000231),

    /**
     * Cache file open failed.
     *
     * <ul>
     *     <li>Cause：ZIM database error.</li>
     *     <li>Solution：Please retry.</li>
     * </ul>
     */
    CACHE_FILE_OPEN_FAILED(6000240),

    /**
     * Export or import is in progress currently.
     *
     * Please try later.
     */
    CACHE_FILE_EXPORT_OR_IMPORT_IS_IN_PROGRESS_CURRENTLY(6000241),

    /**
     * Backup cache file cross account, error importing!
     *
     * Please import your own backup file.
     */
    CACHE_FILE_ONLY_CAN_IMPORT_CACHE_OF_ONESELF(6000242),

    /**
     * Export failed, please check whether there is any abnormality in the daily log.
     *
     * Please retry or check logs.
     */
    CACHE_FILE_EXPORT_FAILED(6000243),

    /**
     * Import Failed, please check whether there is any abnormality in the daily log.
     *
     * Please retry or check logs.
     */
    CACHE_FILE_IMPORT_FAILED(6000244),

    /**
     * Parsing the cache file JSON failed.
     *
     * Please retry or check logs.
     */
    CACHE_FILE_JSON_PARSE_FAILED(6000245),

    /**
     * Call error.
     */
    CALL_ERROR(6000270),
    /**
     * Cancel call failed.
     */
    CANCEL_CALL_ERROR(6000271),
    /**
     * Call cannot be enabled normally due to server error.
     */
    CALL_SERVER_ERROR(6000272),
    /**
     * The callee is not a sender.
     *
     * <ul>
     * <li>Cause: When cancel call, the user could not cancel the call if the user ID is not the sender ID.</li>
     * </ul>
     */
    NOT_INVITOR(6000273),
    /**
     * The caller is not the callee.
     *
     * <ul>
     * <li>Cause: If call-id is passed in, the caller is the user, or else the log in user is not the callee.</li>
     * </ul>
     */
    NOT_INVITEE(6000274),

    /**
     * Call ID already exists.
     */
    CALL_ALREADY_EXISTS(6000275),

    /**
     * Call ID does not exist.
     */
    CALL_DOES_NOT_EXIST(6000276),

    /**
     * Call invited user does not exist.
     */
    CALL_INVITE_USER_DOES_NOT_EXIST(6000281),

    /**
     * Room general error.
     */
    ROOM_COMMON_ERROR(6000301),
    /**
     * Room service error.
     */
    ROOM_SERVER_ERROR(6000302),
    /**
     * Create room failed.
     */
    CREATE_ROOM_ERROR(6000303),
    /**
     * Join room failed.
     */
    JOIN_ROOM_ERROR(6000304),
    /**
     * Leave room failed.
     */
    LEAVE_ROOM_ERROR(6000306),
    /**
     * Query room member failed.
     */
    MEMBER_QUERY_FAILED(6000310),
    /**
     * All member query failed.
     */
    MEMBER_QUERY_FAILED_COMPLETELY(6000311),
    /**
     * The user is already in the room.
     */
    USER_IS_ALREADY_IN_THE_ROOM(6000320),
    /**
     * The user is not in the room.
     *
     * <ul>
     * <li>Cause 1：Set the properties of members who have left the room.</li>
     * <li>Cause 2：Have not joined the room yet.</li>
     * <li>Solution: When members who have left the room or who have not joined the room set the properties, this error will occur. Set the properties of members who have joined the room.</li>
     * </ul>
     */
    USER_IS_NOT_IN_THE_ROOM(6000321),
    /**
     * The room ID does not exist.
     */
    ROOM_DOES_NOT_EXIST(6000322),
    /**
     * The room ID already exists.
     */
    THE_ROOM_ALREADY_EXISTS(6000323),
    /**
     * The number of existing rooms already reached limit.
     */
    THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT(6000324),
    /**
     * The number of joined rooms already reached limit and this operation failed.
     */
    THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT(6000325),
    /**
     * Too high frequent of entering rooms causes current room connection error.
     */
    THE_ROOM_IS_CONNECTING(6000326),
    /**
     * The general error of room attribute operation.
     */
    ROOM_ATTRIBUTES_COMMON_ERROR(6000330),
    /**
     * All room attributes operation failed.
     *
     * <ul>
     * <li>Cause：Room has been destroyed. Try to delete, set or update the attributes in destroyed room.</li>
     * <li>Solution： Use rooms which have not been disbanded.</li>
     * </ul>
     */
    ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY(6000331),
    /**
     * Some room attributes operation failed.
     *
     * <ul>
     * <li>Cause 1：Use different keys for the same attribute when set or delete operations. For the first time, use empty string as Value to set the attributes with Key "Color". In this interface, delete the attribute with the attribute key of Color. The attribute previously set with the attribute key of "Color" can not be deleted.</li>
     * <li>Solution 1：Check whether the key is correct.</li>
     * <li>Cause 2： Members who have left the room or have not joined the room delete, set, and update room attributes.</li>
     * <li>Solution 2:  Update room attributes after joining a room.</li>
     * </ul>
     */
    ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY(6000332),
    /**
     * Room attributes query failed.
     *
     * <ul>
     * <li>Cause 1：Call <code>queryRoomAllAttributes</code> to query the room attributes.</li>
     * <li>Cause 2：The room does not exist. </li>
     * <li>Cause 3：User has left the room.</li>
     * <li>Solution 2 and 3：Please make sure that the room exists and the user is in the room.</li>
     * </ul>
     */
    ROOM_ATTRIBUTES_QUERY_FAILED(6000333),
    /**
     * The number of room attributes exceeds limit.
     */
    THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT(6000334),
    /**
     * The length of room attribute key already exceeds limit.
     */
    THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000335),
    /**
     * The length of room attribute value already exceeds limit.
     */
    THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000336),
    /**
     * The length of all the attribute values in the room already exceeds limit.
     */
    THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000337),
    /**
     * General error of room member attribute operation.
     *
     * <ul>
     * <li>Cause 1：Set, delete or update properties of members who have not joined the room. </li>
     * <li>Cause 2：Group members have not joined the room or have left the room. When operate, be prompted for abnormal network.</li>
     * <li>Solution: When group members who are not in the room or members who have left the room try to set, delete or update room member attributes, they will receive this error. These members need to join the room and call property manipulation after successfully joining the room.</li>
     * </ul>
     */
    ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR(6000350),
    /**
     * The total length of member attributes in this room has exceeded limit.
     */
    THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000351),
    /**
     * The length of room member attribute key has exceeded limit.
     */
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT(6000352),
    /**
     * The length of room member attribute value has exceeded limit.
     */
    THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT(6000353),

    /**
     * The total number of members with attributes has reached the upper limit.
     */
    THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT(6000357),
    /**
     * Push ID invalid.
     *
     */
    PUSH_ID_INVALID(6000401),

    /**
     * The general error of group operation.
     */
    GROUP_COMMON_ERROR(6000501),
    /**
     * Group service error.
     */
    GROUP_SERVER_ERROR(6000502),
    /**
     * Create the group failed.
     *
     * <ul>
     * <li>Cause：Because the group ID has been used.</li>
     * <li>Solution：Please use other group ID.</li>
     * </ul>
     */
    CREATE_GROUP_ERROR(6000503),
    /**
     * Disband the group failed.
     *
     * <ul>
     * <li>Cause：Because the group does not exist</li>
     * <li>Solution：Check if the group ID is correct.</li>
     * </ul>
     */
    DISMISS_GROUP_ERROR(6000504),
    /**
     * Join the group failed.
     *
     * <ul>
     * <li>Cause：Join the disbanded group.</li>
     * <li>Solution：Please join the group that has not been disbanded.</li>
     * </ul>
     */
    JOIN_GROUP_ERROR(6000505),
    /**
     * Leave the group failed.
     *
     * <ul>
     * <li>Cause：The group has been disbanded.</li>
     * <li>Solution：Check whether the group has been disbanded.</li>
     * </ul>
     */
    LEAVE_GROUP_ERROR(6000506),
    /**
     * Kick out the group member failed.
     */
    KICK_OUT_GROUP_MEMBER_ERROR(6000507),
    /**
     * Invite user to join the group failed.
     *
     * <ul>
     * <li>Cause: The group does not exist or has been disbanded.</li>
     * <li>Solution：Check whether the group exists or has been disbanded.</li>
     * </ul>
     */
    INVITE_USER_INTO_GROUP_ERROR(6000508),
    /**
     * Transfer the group owner permission failed.
     *
     * <ul>
     * <li>Cause：The group does not exist or has been disbanded.</li>
     * <li>Solution：Check whether the group exists or has been disbanded.</li>
     * </ul>
     */
    TRANSFER_OWNER_ERROR(6000509),
    /**
     * Update group information failed.
     */
    UPDATE_GROUP_INFO_ERROR(6000510),
    /**
     * Query the group information failed.
     */
    QUERY_GROUP_INFO_ERROR(6000511),
    /**
     * Group attribute operation failed.
     */
    GROUP_ATTRIBUTES_OPERATION_FAILED(6000512),
    /**
     * Group attribute query failed.
     *
     * <ul>
     * <li>Cause：Group ID does not exist.</li>
     * <li>Solution：Check if the group ID is correct.</li>
     * </ul>
     */
    ATTRIBUTES_QUERY_FAILED(6000513),
    /**
     * Update group member nickname failed.
     *
     * <ul>
     * <li>Cause 1： The group does not exist. The group has been destroyed.</li>
     * <li>Solution： Check whether the group exists or has been destroyed.</li>
     * <li>Cause 2： User is not in the group.</li>
     * <li>Solution： Check whether the user is in the group.</li>
     * </ul>
     */
    UPDATE_GROUP_MEMBER_INFO_ERROR(6000514),
    /**
     * Query group member information failed.
     */
    QUERY_GROUP_MEMBER_INFO_ERROR(6000515),
    /**
     * Query group list failed.
     */
    QUERY_GROUP_LIST_ERROR(6000516),
    /**
     * Query group member list failed.
     */
    QUERY_GROUP_MEMBER_LIST_ERROR(6000517),
    /**
     * The user is not in the group.
     */
    USER_IS_NOT_IN_THE_GROUP(6000521),
    /**
     * The member is already in the group.
     */
    MEMBER_IS_ALREADY_IN_THE_GROUP(6000522),
    /**
     * The group does not exist.
     */
    DOES_NOT_EXIST(6000523),
    /**
     * The group ID already exists.
     */
    GROUP_ALREADY_EXISTS(6000524),
    /**
     * The group member number already reached limit and this operation failed.
     */
    GROUP_MEMBER_HAS_REACHED_LIMIT(6000525),
    /**
     * The group property does not exist.
     *
     * <ul>
     * <li>Cause: Before deleting or updating the attribute value with <code>deleteGroupAttributes</code> / <code>updateGroupAttributes</code>, the group attribute should be set first. Sematic: when deleting an attribute with the key value of a, it will generate an error if there is no attribute with the key of a in the group.</li>
     * <li>Solution 1：Please call <code>setGroupAttributes</code> to add group attributes.</li>
     * </ul>
     */
    GROUP_ATTRIBUTE_DOES_NOT_EXIST(6000526),
    /**
     * The group has been disbanded.
     */
    GROUP_WITH_DISMISSED(6000527),

    /**
     * The number of attributes in the group has already exceeded limit.
     */
    THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT(6000531),
    /**
     * The length of a group attribute Key already exceeded limit.
     */
    THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT(6000532),
    /**
     * The length of a group attribute Value already exceeded limit.
     */
    THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000533),
    /**
     * A group attribute has been set, and the total length of the Value group has exceeded limit.
     */
    THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT(6000534),
    /**
     * No operation permissions. For example ordinary users set the permissions of a group.
     */
    NO_CORRESPONDING_OPERATION_AUTHORITY(6000541),
    /**
     * Group database error.
     *
     * <ul>
     * <li>Cause：There are two possible reasons. One reason is that the group cannot support the edition of group functions. The other reason is that the group database does not exist.</li>
     * <li>Solution 1：Contact technical support to enable the function to edit first. It needs to call <code>getGroupList</code> interface to query whether the database really exists or not. </li>
     * </ul>
     */
    GROUP_DATABASE_ERROR(6000542),

    /**
     * Conversation operation error.
     */
    CONVERSATION_COMMON_ERROR(6000601),
    /**
     * Conversation service error.
     */
    CONVERSATION_SERVER_ERROR(6000602),
    /**
     * Conversation does not exist.
     */
    CONVERSATION_DOES_NOT_EXIST(6000603),
    /**
     * The number of pinned conversations has reached the limit.
     */
    CONVERSATION_PINNED_LIST_REACHED_LIMIT(6000604),

    /**
     * The number of friends has reached the limit.
     */
    FRIENDS_NUM_LIMIT(6000801),
    /**
     * The status of the friend application is wrong.
     */
    FRIEND_APPLICATION_STATUS_ERROR(6000802),
    /**
     * The user is already your friend.
     */
    IS_ALREADY_YOUR_FRIEND(6000803),
    /**
     * A blacklist already exceed.
     *
     * <ul>
     * <li>Cause：A blacklist already.</li>
     * <li>Solution：Choose to join another user.</li>
     * </ul>
     */
    ALREADY_ADD_TO_BLACKLIST(6000804),

    /**
     * You cannot batch add yourself as a blacklist.
     *
     * <ul>
     *     <li>Cause：A blacklist add yourd.</li>
     *     <li>Solution：It is impossible to add themselves as a blacklist.</li>
     * </ul>
     */
    CANNOT_ADD_SELF_TO_BLACKLIST(6000805),

    /**
     * User has been removed from the blacklist.
     *
     * <ul>
     *     <li>Cause：User has been removed from the blacklist.</li>
     *     <li>Solution：User has been removed from the blacklist.</li>
     * </ul>
     */
    ALREADY_DELETE_FROM_BLACKLIST(6000806),

    /**
     * User is not in the blacklist.
     *
     * <ul>
     *     <li>Cause：User is not in the blacklist.</li>
     *     <li>Solution：Not removed from blacklist.</li>
     * </ul>
     */
    USER_NOT_IN_BLACKLIST(6000807),
    /**
     * The blacklist has exceeded the quantity limit
     */
    BLACKLIST_LIST_QUANTITY_LIMIT (6000808),
    /**
     * The number of friend operations exceeds the limit.
     */
    FRIEND_OPERATION_LIMIT_EXCEEDED(6000809),
    /**
     * Add yourself as your friend.
     */
    CANNOT_ADD_SELF_TO_FRIEND_LIST(6000810),
    /**
     * There are unregistered accounts in the friend list.
     */
    FRIEND_ARE_UNREGISTERED(6000811),
    /**
     * Not Your Friend.
     */
    NOT_YOUR_FRIEND(6000812),
    /**
     * Cannot delete yourself as a friend.
     */
    CANNOT_DELETE_SELF(6000813),
    /**
     * Requests for adding friends have expired.
     */
    FRIEND_APPLICATION_EXPIRED(6000814),
    /**
     * Adding to the blacklist failed.
     */
    ADD_BLACKLIST_FAIL(6000815),
    /**
     * Removing from the blacklist failed.
     */
    DEL_BLACKLIST_FAIL(6000816),

    /**
     * The database does not exist.
     *
     * <ul>
     * <li>Cause：There are two possible reasons. One reason is that the Conversation function is not opened. The other reason is that the database does not exist.</li>
     * <li>Solution 1：Contact technical support to enable the function. The next step needs to call <code>getConversationList</code> interface to query whether the database really exists or not. </li>
     * </ul>
     */
    OPEN_DATABASE_ERROR(6000701),

    /**
     * Database modification error .
     *
     * <ul>
     * <li>Cause：Input error.</li>
     * <li>Solution：Please refer to the document to ensure the input is correct.</li>
     * </ul>
     */
    MODIFY_DATABASE_ERROR(6000702),

    /**
     * Database deletion error.
     *
     * <ul>
     * <li>Cause：Input error.</li>
     * <li>Solution：Please refer to the document to ensure the input is correct.</li>
     * </ul>
     */
    DELETE_DATABASE_ERROR(6000703),

    /**
     * Database query error.
     */
    SELETE_DATABASE_ERROR(6000704),

    /**
     * Read receipt failed.
     */
    RECEIPT_READ_ERROR(6000277),

    /**
     * Message exceeded recallable time.
     */
    MESSAGE_EXCEEDS_REVOKE_TIME(6000278),
    /**
     * Message already recalled.
     */
    MESSAGE_HAS_BEEN_REVOKED(6000279),
    /**
     * The message reaction type already exists.
     *
     */
    MESSAGE_REACTION_TYPE_EXISTED(6000280),
    /**
     * Exceed the limit of message read receipts.
     */
    MESSAGE_RECEIPT_LIMIT(6000282),
    /**
     * Message sender is in blacklist.
     */
    SENDER_IN_BLACKLIST(6000284),
    /**
     * user already in the call when you invite a call
     */
    USER_ALREADY_IN_THE_CALL(6000283),
    /**
     * The list is grouped by feature, not sorted by number. The 60007xx database codes and the
     * 6000277 to 6000284 message and call codes come after the 60008xx friend codes, and 6000283
     * follows 6000284. So ordinal(), compareTo() and values() follow declaration order rather than
     * value(), and anything persisted or compared should use value().
     */
    ;



    /**
     * The integer code for this constant. It is private and only the constructor assigns it. It is
     * not final, though, and each constant is a single instance shared by every caller, so any
     * later assignment would change the code everywhere.
     */
    private int value;
    /**
     * Enum constructors are implicitly private. The only instances are the constants above, each
     * given its number once when the class is initialised.
     */
    private ZIMErrorCode(int value) {
        this.value = value;
    }
    /**
     * Returns the raw number; for example, PARAM_INVALID.value() is 6000001. getZIMErrorCode
     * reverses this for every constant except NETWORK_SERVER_ERROR_REQUEST_TIMEOUT, which shares
     * 6000105 with REQUEST_TIMEOUT; getZIMErrorCode(6000105) yields REQUEST_TIMEOUT.
     */
    public int value() {
        return value;
    }


    /**
     * Maps a raw integer code to its constant by testing the constants one by one, and the first
     * branch whose value equals code wins. It never returns null: any integer without a branch,
     * including negative numbers, falls through to FAILED. The scan is linear, so an unknown code
     * costs one comparison per branch before the fallback. A constant added to the enum without a
     * matching branch here will never be returned by this method.
     */
    public static ZIMErrorCode getZIMErrorCode(int code){
        try {
            // Branch order matters only when two constants share a value, because the earlier
            // branch would shadow the later one. All values tested in this chain differ, so
            // branches can be moved or regrouped without changing any result.
            if (SUCCESS.value == code) {
                return SUCCESS;
            } else if (FAILED.value == code) {
                return FAILED;
            } else if (PARAM_INVALID.value == code) {
                return PARAM_INVALID;
            } else if (NO_INIT.value == code) {
                return NO_INIT;
            } else if (INVALID_APPID.value == code) {
                return INVALID_APPID;
            } else if (TRIGGER_SDK_FREQUENCY_LIMIT.value == code) {
                return TRIGGER_SDK_FREQUENCY_LIMIT;
            } else if (TRIGGER_SERVER_FREQUENCY_LIMIT.value == code) {
                return TRIGGER_SERVER_FREQUENCY_LIMIT;
            } else if (SWITCH_SERVER_ERROR.value == code) {
                return SWITCH_SERVER_ERROR;
            } else if (IM_SERVER_ERROR.value == code) {
                return IM_SERVER_ERROR;
            } else if (DATABASE_ERROR.value == code) {
                return DATABASE_ERROR;
            } else if (IM_SERVER_DISCONNECT.value == code) {
                return IM_SERVER_DISCONNECT;
            } else if (UPLOAD_LOG_FAILED.value == code) {
                return UPLOAD_LOG_FAILED;
            } else if (USER_NOT_EXIST.value == code) {
                return USER_NOT_EXIST;
            } else if (USER_INFO_QUERIED_LIMIT.value == code) {
                return USER_INFO_QUERIED_LIMIT;
            } else if (UNSUPPORTED_REQUEST.value == code) {
                return UNSUPPORTED_REQUEST;
            } else if (EXCEED_DAU_LIMIT.value == code) {
                return EXCEED_DAU_LIMIT;
            } else if (EXCEED_MAU_LIMIT.value == code) {
                return EXCEED_MAU_LIMIT;
            } else if (NETWORK_COMMON_ERROR.value == code) {
                return NETWORK_COMMON_ERROR;
            } else if (NETWORK_SERVER_ERROR.value == code) {
                return NETWORK_SERVER_ERROR;
            } else if (TOKEN_INVALID.value == code) {
                return TOKEN_INVALID;
            } else if (NETWORK_ERROR.value == code) {
                return NETWORK_ERROR;
            } else if (REQUEST_TIMEOUT.value == code) {
                return REQUEST_TIMEOUT;
            } else if (TOKEN_EXPIRED.value == code) {
                return TOKEN_EXPIRED;
            } else if (TOKEN_VERSION_ERROR.value == code) {
                return TOKEN_VERSION_ERROR;
            } else if (TOKEN_TIME_IS_TOO_SHORT.value == code) {
                return TOKEN_TIME_IS_TOO_SHORT;
            } else if (USER_HAS_ALREADY_LOGGED.value == code) {
                return USER_HAS_ALREADY_LOGGED;
            } else if (USER_IS_NOT_LOGGED.value == code) {
                return USER_IS_NOT_LOGGED;
            } else if (USER_HAS_ALREADY_LOGGED_OUT.value == code) {
                return USER_HAS_ALREADY_LOGGED_OUT;
            } else if (USER_OFFLINE.value == code) {
                return USER_OFFLINE;
            } else if (USER_ID_ERROR.value == code) {
                return USER_ID_ERROR;
            } else if (MESSAGE_COMMON_ERROR.value == code) {
                return MESSAGE_COMMON_ERROR;
            } else if (MESSAGE_SERVER_ERROR.value == code) {
                return MESSAGE_SERVER_ERROR;
            } else if (SEND_MESSAGE_FAILED.value == code) {
                return SEND_MESSAGE_FAILED;
            } else if (TARGET_DOES_NOT_EXIST.value == code) {
                return TARGET_DOES_NOT_EXIST;
            } else if (FILE_ERROR.value == code) {
                return FILE_ERROR;
            } else if (FILE_NOT_EXIST.value == code) {
                return FILE_NOT_EXIST;
            } else if (FILE_SERVER_ERROR.value == code) {
                return FILE_SERVER_ERROR;
            } else if (FILE_TYPE_UNSUPPORTED.value == code) {
                return FILE_TYPE_UNSUPPORTED;
            } else if (FILE_SIZE_INVALID.value == code) {
                return FILE_SIZE_INVALID;
            } else if (FILE_DURATION_INVALID.value == code) {
                return FILE_DURATION_INVALID;
            } else if (FILE_PERMISSION_DENIED.value == code) {
                return FILE_PERMISSION_DENIED;
            } else if (AUDIT_REJECTED.value == code) {
                return AUDIT_REJECTED;
            } else if (FILE_DOWNLOAD_FAILED.value == code) {
                return FILE_DOWNLOAD_FAILED;
            } else if (FILE_DOWNLOAD_LIMIT.value == code) {
                return FILE_DOWNLOAD_LIMIT;
            } else if (FILE_DOWNLOAD_URL_NOT_FOUND.value == code) {
                return FILE_DOWNLOAD_URL_NOT_FOUND;
            } else if (DOWNLOAD_HTTP_REQUEST_SERVER_ERROR.value == code) {
                return DOWNLOAD_HTTP_REQUEST_SERVER_ERROR;
            } else if (AUDIT_FAILED.value == code) {
                return AUDIT_FAILED;
            } else if (AUDIT_CUSTOM_SENT_REJECTED.value == code) {
                return AUDIT_CUSTOM_SENT_REJECTED;
            } else if (MUTED_ERROR.value == code) {
                return MUTED_ERROR;
            } else if (CALL_ERROR.value == code) {
                return CALL_ERROR;
            } else if (CANCEL_CALL_ERROR.value == code) {
                return CANCEL_CALL_ERROR;
            } else if (CALL_SERVER_ERROR.value == code) {
                return CALL_SERVER_ERROR;
            } else if (NOT_INVITOR.value == code) {
                return NOT_INVITOR;
            } else if (NOT_INVITEE.value == code) {
                return NOT_INVITEE;
            } else if (CALL_ALREADY_EXISTS.value == code) {
                return CALL_ALREADY_EXISTS;
            } else if (CALL_DOES_NOT_EXIST.value == code) {
                return CALL_DOES_NOT_EXIST;
            } else if (CALL_INVITE_USER_DOES_NOT_EXIST.value == code) {
                return CALL_INVITE_USER_DOES_NOT_EXIST;
            } else if (ROOM_COMMON_ERROR.value == code) {
                return ROOM_COMMON_ERROR;
            } else if (ROOM_SERVER_ERROR.value == code) {
                return ROOM_SERVER_ERROR;
            } else if (CREATE_ROOM_ERROR.value == code) {
                return CREATE_ROOM_ERROR;
            } else if (JOIN_ROOM_ERROR.value == code) {
                return JOIN_ROOM_ERROR;
            } else if (LEAVE_ROOM_ERROR.value == code) {
                return LEAVE_ROOM_ERROR;
            } else if (MEMBER_QUERY_FAILED.value == code) {
                return MEMBER_QUERY_FAILED;
            } else if (MEMBER_QUERY_FAILED_COMPLETELY.value == code) {
                return MEMBER_QUERY_FAILED_COMPLETELY;
            } else if (USER_IS_ALREADY_IN_THE_ROOM.value == code) {
                return USER_IS_ALREADY_IN_THE_ROOM;
            }else if(ADD_BLACKLIST_FAIL.value == code){
                return ADD_BLACKLIST_FAIL;
            }else if(DEL_BLACKLIST_FAIL.value == code){
                return DEL_BLACKLIST_FAIL;
            } else if (USER_IS_NOT_IN_THE_ROOM.value == code) {
                return USER_IS_NOT_IN_THE_ROOM;
            } else if (ROOM_DOES_NOT_EXIST.value == code) {
                return ROOM_DOES_NOT_EXIST;
            } else if (THE_ROOM_ALREADY_EXISTS.value == code) {
                return THE_ROOM_ALREADY_EXISTS;
            } else if (THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT.value == code) {
                return THE_NUMBER_OF_EXISTING_ROOMS_HAS_REACHED_LIMIT;
            } else if (THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT.value == code) {
                return THE_NUMBER_OF_JOINED_ROOMS_HAS_REACHED_LIMIT;
            } else if (THE_ROOM_IS_CONNECTING.value == code) {
                return THE_ROOM_IS_CONNECTING;
            } else if (ROOM_ATTRIBUTES_COMMON_ERROR.value == code) {
                return ROOM_ATTRIBUTES_COMMON_ERROR;
            } else if (ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY.value == code) {
                return ROOM_ATTRIBUTES_OPERATION_FAILED_COMPLETELY;
            } else if (ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY.value == code) {
                return ROOM_ATTRIBUTES_OPERATION_FAILED_PARTLY;
            } else if (ROOM_ATTRIBUTES_QUERY_FAILED.value == code) {
                return ROOM_ATTRIBUTES_QUERY_FAILED;
            } else if (THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT.value == code) {
                return THE_NUMBER_OF_ROOM_ATTRIBUTES_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_ROOM_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_ROOM_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            } else if (THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == code) {
                return THE_TOTAL_LENGTH_OF_ROOM_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            } else if (ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR.value == code) {
                return ROOM_MEMBER_ATTRIBUTES_COMMON_ERROR;
            } else if (THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == code) {
                return THE_TOTAL_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_KEY_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_ROOM_MEMBER_ATTRIBUTES_VALUE_EXCEEDS_LIMIT;
            } else if (THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT.value == code) {
                return THE_MEMBER_NUMBER_OF_ROOM_MEMBER_ATTRIBUTES_EXCEEDS_LIMIT;
            } else if (PUSH_ID_INVALID.value == code) {
                return PUSH_ID_INVALID;
            } else if (GROUP_COMMON_ERROR.value == code) {
                return GROUP_COMMON_ERROR;
            } else if (GROUP_SERVER_ERROR.value == code) {
                return GROUP_SERVER_ERROR;
            } else if (CREATE_GROUP_ERROR.value == code) {
                return CREATE_GROUP_ERROR;
            } else if (DISMISS_GROUP_ERROR.value == code) {
                return DISMISS_GROUP_ERROR;
            } else if (JOIN_GROUP_ERROR.value == code) {
                return JOIN_GROUP_ERROR;
            } else if (LEAVE_GROUP_ERROR.value == code) {
                return LEAVE_GROUP_ERROR;
            } else if (KICK_OUT_GROUP_MEMBER_ERROR.value == code) {
                return KICK_OUT_GROUP_MEMBER_ERROR;
            } else if (INVITE_USER_INTO_GROUP_ERROR.value == code) {
                return INVITE_USER_INTO_GROUP_ERROR;
            } else if (TRANSFER_OWNER_ERROR.value == code) {
                return TRANSFER_OWNER_ERROR;
            } else if (UPDATE_GROUP_INFO_ERROR.value == code) {
                return UPDATE_GROUP_INFO_ERROR;
            } else if (QUERY_GROUP_INFO_ERROR.value == code) {
                return QUERY_GROUP_INFO_ERROR;
            } else if (GROUP_ATTRIBUTES_OPERATION_FAILED.value == code) {
                return GROUP_ATTRIBUTES_OPERATION_FAILED;
            } else if (ATTRIBUTES_QUERY_FAILED.value == code) {
                return ATTRIBUTES_QUERY_FAILED;
            } else if (UPDATE_GROUP_MEMBER_INFO_ERROR.value == code) {
                return UPDATE_GROUP_MEMBER_INFO_ERROR;
            } else if (QUERY_GROUP_MEMBER_INFO_ERROR.value == code) {
                return QUERY_GROUP_MEMBER_INFO_ERROR;
            } else if (QUERY_GROUP_LIST_ERROR.value == code) {
                return QUERY_GROUP_LIST_ERROR;
            } else if (QUERY_GROUP_MEMBER_LIST_ERROR.value == code) {
                return QUERY_GROUP_MEMBER_LIST_ERROR;
            } else if (USER_IS_NOT_IN_THE_GROUP.value == code) {
                return USER_IS_NOT_IN_THE_GROUP;
            } else if (MEMBER_IS_ALREADY_IN_THE_GROUP.value == code) {
                return MEMBER_IS_ALREADY_IN_THE_GROUP;
            } else if (DOES_NOT_EXIST.value == code) {
                return DOES_NOT_EXIST;
            } else if (GROUP_ALREADY_EXISTS.value == code) {
                return GROUP_ALREADY_EXISTS;
            } else if (GROUP_MEMBER_HAS_REACHED_LIMIT.value == code) {
                return GROUP_MEMBER_HAS_REACHED_LIMIT;
            } else if (GROUP_ATTRIBUTE_DOES_NOT_EXIST.value == code) {
                return GROUP_ATTRIBUTE_DOES_NOT_EXIST;
            } else if (THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT.value == code) {
                return THE_NUMBER_OF_GROUP_ATTRIBUTES_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_GROUP_ATTRIBUTE_KEY_EXCEEDS_LIMIT;
            } else if (THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == code) {
                return THE_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            } else if (THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT.value == code) {
                return THE_TOTAL_LENGTH_OF_GROUP_ATTRIBUTE_VALUE_EXCEEDS_LIMIT;
            } else if (NO_CORRESPONDING_OPERATION_AUTHORITY.value == code) {
                return NO_CORRESPONDING_OPERATION_AUTHORITY;
            } else if (GROUP_DATABASE_ERROR.value == code) {
                return GROUP_DATABASE_ERROR;
            } else if (CONVERSATION_COMMON_ERROR.value == code) {
                return CONVERSATION_COMMON_ERROR;
            } else if (CONVERSATION_SERVER_ERROR.value == code) {
                return CONVERSATION_SERVER_ERROR;
            } else if (CONVERSATION_DOES_NOT_EXIST.value == code) {
                return CONVERSATION_DOES_NOT_EXIST;
            } else if (CONVERSATION_PINNED_LIST_REACHED_LIMIT.value == code) {
                return CONVERSATION_PINNED_LIST_REACHED_LIMIT;
            } else if (OPEN_DATABASE_ERROR.value == code) {
                return OPEN_DATABASE_ERROR;
            } else if (MODIFY_DATABASE_ERROR.value == code) {
                return MODIFY_DATABASE_ERROR;
            } else if (DELETE_DATABASE_ERROR.value == code) {
                return DELETE_DATABASE_ERROR;
            } else if (SELETE_DATABASE_ERROR.value == code) {
                return SELETE_DATABASE_ERROR;
            } else if (RECEIPT_READ_ERROR.value == code) {
                return RECEIPT_READ_ERROR;
            } else if (MESSAGE_EXCEEDS_REVOKE_TIME.value == code) {
                return MESSAGE_EXCEEDS_REVOKE_TIME;
            } else if (MESSAGE_HAS_BEEN_REVOKED.value == code) {
                return MESSAGE_HAS_BEEN_REVOKED;
            } else if (MESSAGE_REACTION_TYPE_EXISTED.value == code) {
                return MESSAGE_REACTION_TYPE_EXISTED;
            } else if (MESSAGE_RECEIPT_LIMIT.value == code) {
                return MESSAGE_RECEIPT_LIMIT;
            } else if(GROUP_WITH_DISMISSED.value == code){
                return GROUP_WITH_DISMISSED;
            } else if(USER_ALREADY_IN_THE_CALL.value == code){
                return USER_ALREADY_IN_THE_CALL;
            }else if (FRIENDS_NUM_LIMIT.value == code){
                return FRIENDS_NUM_LIMIT;
            } else if (SENDER_IN_BLACKLIST.value == code){
                return SENDER_IN_BLACKLIST;
            } else if (FRIEND_APPLICATION_STATUS_ERROR.value == code){
                return FRIEND_APPLICATION_STATUS_ERROR;
            } else if (IS_ALREADY_YOUR_FRIEND.value == code){
                return IS_ALREADY_YOUR_FRIEND;
            }else if(ALREADY_ADD_TO_BLACKLIST.value == code){
                return ALREADY_ADD_TO_BLACKLIST;
            }else if(CANNOT_ADD_SELF_TO_BLACKLIST.value == code){
                return CANNOT_ADD_SELF_TO_BLACKLIST;
            }else if(ALREADY_DELETE_FROM_BLACKLIST.value == code){
                return ALREADY_DELETE_FROM_BLACKLIST;
            }else if(USER_NOT_IN_BLACKLIST.value == code){
                return USER_NOT_IN_BLACKLIST;
            } else if (BLACKLIST_LIST_QUANTITY_LIMIT.value == code){
                return BLACKLIST_LIST_QUANTITY_LIMIT;
            } else if(FRIEND_OPERATION_LIMIT_EXCEEDED.value == code){
                return FRIEND_OPERATION_LIMIT_EXCEEDED;
            } else if(CANNOT_ADD_SELF_TO_FRIEND_LIST.value == code){
                return CANNOT_ADD_SELF_TO_FRIEND_LIST;
            } else if(FRIEND_ARE_UNREGISTERED.value == code){
                return FRIEND_ARE_UNREGISTERED;
            } else if(NOT_YOUR_FRIEND.value == code){
                return NOT_YOUR_FRIEND;
            } else if(CANNOT_DELETE_SELF.value == code){
                return CANNOT_DELETE_SELF;
            } else if(FRIEND_APPLICATION_EXPIRED.value == code){
                return FRIEND_APPLICATION_EXPIRED;
            } else if(CACHE_FILE_OPEN_FAILED.value == code){
                return CACHE_FILE_OPEN_FAILED;
            } else if(CACHE_FILE_EXPORT_OR_IMPORT_IS_IN_PROGRESS_CURRENTLY.value == code){
                return CACHE_FILE_EXPORT_OR_IMPORT_IS_IN_PROGRESS_CURRENTLY;
            } else if(CACHE_FILE_ONLY_CAN_IMPORT_CACHE_OF_ONESELF.value == code){
                return CACHE_FILE_ONLY_CAN_IMPORT_CACHE_OF_ONESELF;
            } else if(CACHE_FILE_EXPORT_FAILED.value == code){
                return CACHE_FILE_EXPORT_FAILED;
            } else if(CACHE_FILE_IMPORT_FAILED.value == code){
                return CACHE_FILE_IMPORT_FAILED;
            } else if(CACHE_FILE_JSON_PARSE_FAILED.value == code){
                return CACHE_FILE_JSON_PARSE_FAILED;
            }
        }catch (Exception e){
            throw new RuntimeException("The enumeration cannot be found");
        }
        // Reached for every code without a branch. FAILED is also the constant for code 1, so a
        // returned FAILED cannot show whether the input was 1 or a number no constant
        // carries, such as 6000014. Keep the raw int if the caller needs to tell these apart.
        return FAILED;
    }
}
