package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMMessagePriority: the priority of a message. */
public enum ZIMMessagePriority {
    LOW(1),
    MEDIUM(2),
    HIGH(3);

    private final int value;

    ZIMMessagePriority(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
