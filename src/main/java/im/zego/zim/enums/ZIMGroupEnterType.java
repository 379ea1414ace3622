package im.zego.zim.enums;

/**
 * 进入方式
 * <p>
 * enter type
 *
 */
public enum ZIMGroupEnterType {
    // 未知
    // unknown
    UNKNOWN(0),
    // 创建者
    // creator
    CREATED(1),
    // 等待验证
    // wait verification
    JOIN_APPLY(2),
    // 直接加入
    // direct join
    JOINED(3),
    // 被人邀请直接加入
    // direct join by be invited
    INVITED(4),
    // 等待对方接受邀请
    // wait for invited sb to accept the invitation to join
    INVITE_APPLY(5);

    private int value;

    ZIMGroupEnterType(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * UNKNOWN holds 0 here, not -1. It has no check of its own, so 0 and every other unmatched
     * code reach it through the fallback.
     */
    public static ZIMGroupEnterType getZIMGroupEnterType(int value) {
        try {
            if (CREATED.value == value) {
                return CREATED;
            }
            if (JOIN_APPLY.value == value) {
                return JOIN_APPLY;
            }
            if (JOINED .value == value) {
                return JOINED;
            }
            if (INVITED.value == value) {
                return INVITED;
            }
            if (INVITE_APPLY.value == value) {
                return INVITE_APPLY;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

}
