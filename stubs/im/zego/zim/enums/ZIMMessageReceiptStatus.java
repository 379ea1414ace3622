package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMMessageReceiptStatus: the read-receipt state of a message. */
public enum ZIMMessageReceiptStatus {
    UNKNOWN(-1),
    NONE(0),
    PROCESSING(1),
    DONE(2),
    EXPIRED(3),
    FAILED(4);

    private final int value;

    ZIMMessageReceiptStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
