package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMMessageDirection: whether a message was sent or received by the local user. */
public enum ZIMMessageDirection {
    SEND(0),
    RECEIVE(1);

    private final int value;

    ZIMMessageDirection(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
