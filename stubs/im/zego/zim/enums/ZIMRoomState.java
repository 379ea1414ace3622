package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMRoomState: the connection state of a room. */
public enum ZIMRoomState {
    DISCONNECTED(0),
    CONNECTING(1),
    CONNECTED(2);

    private final int value;

    ZIMRoomState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
