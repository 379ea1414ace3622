package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMGroupMemberEvent: why members entered or left a group. */
public enum ZIMGroupMemberEvent {
    UNKNOWN(-1),
    JOINED(1),
    LEFT(2),
    KICKED_OUT(4),
    INVITED(5);

    private final int value;

    ZIMGroupMemberEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
