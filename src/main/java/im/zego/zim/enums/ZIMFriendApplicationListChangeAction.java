/*
 * Names the two ways the friend application list can change: ADDED at code 0 and DELETED at code
 * 1. UNKNOWN at -1 covers codes that match neither.
 */
package im.zego.zim.enums;

/**
 * 好友申请列表变化操作
 * <p>
 * Friend application list change operation
 *
 */
public enum ZIMFriendApplicationListChangeAction {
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
    ZIMFriendApplicationListChangeAction(int newValue) {
        value = newValue;
    }
    public int value() { return this.value; }
    /**
     * Checks only 0 and 1, so -1 and every other code return UNKNOWN.
     */
    public static ZIMFriendApplicationListChangeAction getZIMFriendApplicationListChangeAction(int value) {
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
