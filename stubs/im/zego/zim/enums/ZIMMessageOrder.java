package im.zego.zim.enums;

/** Stand-in for the IM SDK's ZIMMessageOrder: the order of search results. */
public enum ZIMMessageOrder {
    DESCENDING(0),
    ASCENDING(1);

    private final int value;

    ZIMMessageOrder(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
