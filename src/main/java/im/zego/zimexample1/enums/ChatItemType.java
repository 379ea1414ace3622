/*
 * Gives each chat row side a fixed int, read through value: 0 left, 1 right, 2 center.
 */
package im.zego.zimexample1.enums;

/**
 * Where a chat row is drawn; value is the adapter's view type (3 is kept for the header row).
 */
public enum ChatItemType {
    CHAT_ITEM_TYPE_LEFT(0),
    CHAT_ITEM_TYPE_RIGHT(1),
    CHAT_ITEM_TYPE_CENTER(2);

    public final int value;

    ChatItemType(int value) {
        this.value = value;
    }
}
