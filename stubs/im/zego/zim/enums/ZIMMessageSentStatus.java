package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMMessageSentStatus: the sending state of a message. */
public enum ZIMMessageSentStatus {
    SENDING(0),
    SUCCESS(1),
    FAILED(2);

    private final int value;

    ZIMMessageSentStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
