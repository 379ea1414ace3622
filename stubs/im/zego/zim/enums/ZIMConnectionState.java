package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMConnectionState: the connection state of a logged-in session. */
public enum ZIMConnectionState {
    DISCONNECTED(0),
    CONNECTING(1),
    CONNECTED(2),
    RECONNECTING(3);

    private final int value;

    ZIMConnectionState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
