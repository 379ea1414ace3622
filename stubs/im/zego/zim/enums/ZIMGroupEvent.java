package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMGroupEvent: why the local user's group state changed. */
public enum ZIMGroupEvent {
    UNKNOWN(-1),
    CREATED(1),
    DISMISSED(2),
    JOINED(3),
    INVITED(4),
    LEFT(5),
    KICKED_OUT(6);

    private final int value;

    ZIMGroupEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
