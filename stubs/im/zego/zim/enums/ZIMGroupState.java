package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMGroupState: whether the local user is in a group. */
public enum ZIMGroupState {
    QUIT(0),
    ENTER(1);

    private final int value;

    ZIMGroupState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
