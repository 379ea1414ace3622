package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMGroupMessageNotificationStatus: whether a group notifies of new messages. */
public enum ZIMGroupMessageNotificationStatus {
    NOTIFY(1),
    DISTURB(2);

    private final int value;

    ZIMGroupMessageNotificationStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
