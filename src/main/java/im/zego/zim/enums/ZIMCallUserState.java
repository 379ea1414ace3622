package im.zego.zim.enums;

/**
 * 受邀用户被邀请时的状态
 * <p>
 * The User state being invited
 */
public enum ZIMCallUserState {
    // 未知
    // unknown
    UNKNOWN(-1),
    // 邀请状态
    // inviting state
    INVITING(0),
    // 已接受状态
    // accepted state
    ACCEPTED(1),
    // 拒绝状态
    // reject state
    REJECTED(2),
    // 取消状态
    // cancel state
    CANCELLED(3),
    // 离线状态
    // offline state
    OFFLINE(4),
    // 已收到呼叫状态
    // recived call state
    RECEIVED(5),
    // 超时状态
    // timeout state
    TIMEOUT(6),
    // 退出状态
    // quit state
    QUITED(7),
    // 呼叫结束
    // end channel state
    ENDED(8),
    // 未接收状态
    // no recived state
    NOT_YET_RECEIVED(9),
    // 被取消状态
    // be cancel
    BE_CANCELLED(10);

    private int value;

    ZIMCallUserState(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * Compares the input against each constant's code. Values with no matching check, such as
     * negatives or anything above 10, return UNKNOWN instead of throwing. -1 also reaches UNKNOWN
     * through this fallback, not through a check of its own.
     */
    public static ZIMCallUserState getZIMCallUserState(int value) {
        try {

            if (INVITING.value == value) {
                return INVITING;
            }
            if (ACCEPTED.value == value) {
                return ACCEPTED;
            }
            if (REJECTED.value == value) {
                return REJECTED;
            }
            if (CANCELLED.value == value) {
                return CANCELLED;
            }
            if (OFFLINE.value == value) {
                return OFFLINE;
            }
            if (RECEIVED.value == value) {
                return RECEIVED;
            }
            if (QUITED.value == value) {
                return QUITED;
            }
            if (TIMEOUT.value == value) {
                return TIMEOUT;
            }
            if (ENDED.value == value) {
                return ENDED;
            }
            if (NOT_YET_RECEIVED.value == value) {
                return NOT_YET_RECEIVED;
            }
            if (BE_CANCELLED.value == value) {
                return BE_CANCELLED;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

}
