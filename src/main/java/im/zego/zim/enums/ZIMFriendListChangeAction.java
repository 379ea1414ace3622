/*
 * Maps a friend list change to code 0 for ADDED and 1 for DELETED, with UNKNOWN at -1.
 * getZIMFriendListChangeAction converts a code back into a constant.
 */
package im.zego.zim.enums;

/**
 * 好友列表变化操作
 * <p>
 * Friend list change action
 *
 */
public enum ZIMFriendListChangeAction {
    // 未知
    // unknown
    UNKNOWN(-1),
    // 添加
    // add
    ADDED(0),
    // 删除
    // delete
    DELETED(1);

    private int value;

    ZIMFriendListChangeAction(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * An unmatched code, such as 2 or -1, returns UNKNOWN.
     */
    public static ZIMFriendListChangeAction getZIMFriendListChangeAction(int value) {
        try {
            if (ADDED.value == value) {
                return ADDED;
            }
            if (DELETED.value == value) {
                return DELETED;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

}
