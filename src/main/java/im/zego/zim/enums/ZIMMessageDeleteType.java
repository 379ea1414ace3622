package im.zego.zim.enums;

/**
 * @brief Enumeration of message deletion types.
 */
public enum ZIMMessageDeleteType {
    /**
     * The deletion codes 0 to 2 are consecutive. UNKNOWN carries -1 and is only a fallback.
     */
    UNKNOWN(-1),
    MESSAGE_LIST_DELETED(0), /// < Specify the list of messages to delete
    CONVERSATION_ALL_MESSAGES_DELETED(1),  /// < Delete all messages in a specified single session
    ALL_CONVERSATION_MESSAGES_DELETED(2); /// < Delete all messages in all single and group chats
    private final int value;
    ZIMMessageDeleteType(int value) {
        this.value = value;
    }
    public int value() {
        return value;
    }

    /**
     * Maps 0, 1 and 2 to their constants. Any other code, -1 included, falls through to UNKNOWN.
     */
    public static ZIMMessageDeleteType getZIMMessageDeleteType(int value) {
        try {
            if (MESSAGE_LIST_DELETED.value() == value) {
                return MESSAGE_LIST_DELETED;
            } else if (CONVERSATION_ALL_MESSAGES_DELETED.value == value) {
                return CONVERSATION_ALL_MESSAGES_DELETED;
            }else if (ALL_CONVERSATION_MESSAGES_DELETED.value == value) {
                return ALL_CONVERSATION_MESSAGES_DELETED;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        // This line is reached for every code outside 0 to 2.
        return UNKNOWN;
    }
}
