package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMGroupMemberState: whether members entered or left a group. */
public enum ZIMGroupMemberState {
    QUIT(0),
    ENTER(1);

    private final int value;

    ZIMGroupMemberState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
