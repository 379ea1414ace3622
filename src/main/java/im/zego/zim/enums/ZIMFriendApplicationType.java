/*
 * Maps the direction of a friend application to codes: NONE is 0, RECEIVED 1, SENT 2, BOTH 3 and
 * UNKNOWN -1. value() and getZIMFriendApplicationType convert between a constant and its code.
 */
package im.zego.zim.enums;

/**
 * 好友申请类型
 * <p>
 * Friend application type
 *
 */
public enum ZIMFriendApplicationType {
    // 未知
    // unknown
    UNKNOWN(-1),
    // 无
    // none
    NONE(0),
    // 收到好友申请
    // receive friend apply
    RECEIVED(1),
    // 发送好友申请
    // send friend apply
    SENT(2),
    // 两者
    // both
    BOTH(3);

    private final int value;

    ZIMFriendApplicationType(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * NONE is checked last, but every code is distinct, so the order of the checks does not change
     * the result. Any code outside 0 to 3 returns UNKNOWN.
     */
    public static ZIMFriendApplicationType getZIMFriendApplicationType(int value) {
        try {

            if (RECEIVED.value == value) {
                return RECEIVED;
            }
            if (SENT.value == value) {
                return SENT;
            }
            if (BOTH.value == value) {
                return BOTH;
            }
            if (NONE.value == value) {
                return NONE;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

}
