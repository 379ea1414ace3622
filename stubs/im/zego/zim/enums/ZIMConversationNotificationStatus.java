package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMConversationNotificationStatus: whether a conversation notifies of new messages. */
public enum ZIMConversationNotificationStatus {
    NOTIFY(1),
    DO_NOT_DISTURB(2);

    private final int value;

    ZIMConversationNotificationStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
