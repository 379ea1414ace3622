package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMGroupAttributesUpdateAction: what happened to group attributes. */
public enum ZIMGroupAttributesUpdateAction {
    SET(0),
    DELETE(1);

    private final int value;

    ZIMGroupAttributesUpdateAction(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
