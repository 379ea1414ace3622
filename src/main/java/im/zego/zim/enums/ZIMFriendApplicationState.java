/*
 * Maps friend application states to the codes 1 through 5, with UNKNOWN at -1. value() gives the
 * code, and getZIMFriendApplicationState maps a code back to a constant.
 */
package im.zego.zim.enums;

/**
 * 申请状态
 * <p>
 * Application state
 *
 */
public enum ZIMFriendApplicationState {
    // 未知
    // unknown
    UNKNOWN(-1),
    // 等待中
    // in progress
    WAITING(1),
    // 已接受
    // accepted
    ACCEPTED(2),
    // 已拒绝
    // rejected
    REJECTED(3),
    // 已过期
    // expired
    EXPIRED(4),
    // 已经停止使用
    // disabled
    DISABLED(5);

    /**
     * Declared final, so a constant's code cannot change after construction, and the reverse
     * lookup always compares against the same numbers.
     */
    private final int value;

    ZIMFriendApplicationState(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * The codes start at 1, so 0 is not a state: 0, -1 and 6 all return UNKNOWN.
     */
    public static ZIMFriendApplicationState getZIMFriendApplicationState(int value) {
        try {
            if (WAITING.value == value) {
                return WAITING;
            }
            if (ACCEPTED.value == value) {
                return ACCEPTED;
            }
            if (REJECTED.value == value) {
                return REJECTED;
            }
            if (EXPIRED.value == value) {
                return EXPIRED;
            }
            if (DISABLED.value == value) {
                return DISABLED;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

}
