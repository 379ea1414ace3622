/*
 * Maps group application states to the codes 1 through 5, with value() and a reverse lookup.
 * Unlike the friend application states, it has no UNKNOWN constant.
 */
package im.zego.zim.enums;

/**
 * 申请状态
 * <p>
 * Application state
 *
 *
 */
public enum ZIMGroupApplicationState {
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

    private int value;

    ZIMGroupApplicationState(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * With no UNKNOWN constant, a code outside 1 to 5, such as 0 or 9, returns WAITING. The result
     * is then the same as for a real waiting code of 1.
     */
    public static ZIMGroupApplicationState getZIMGroupApplicationState(int value) {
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
        return WAITING;
    }
}
