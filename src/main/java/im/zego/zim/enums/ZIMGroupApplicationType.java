package im.zego.zim.enums;

/**
 * 群组申请类型
 * <p>
 * Group application type
 *
 */
public enum ZIMGroupApplicationType {
    // 无
    // none
    NONE(0),
    // 申请加入群组
    // apply to join group
    JOIN(1),
    // 自己邀请别人
    // invite sb to join group
    INVITE(2),
    // 被人邀请
    // be invited to join group
    BE_INVITE(3);

    private int value;

    ZIMGroupApplicationType(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * NONE is both code 0 and the fallback. Any unmatched value returns NONE and cannot be told
     * apart from a real 0.
     */
    public static ZIMGroupApplicationType getZIMGroupApplicationType(int value) {
        try {
            if (NONE.value == value) {
                return NONE;
            }
            if (JOIN.value == value) {
                return JOIN;
            }
            if (INVITE.value == value) {
                return INVITE;
            }
            if (BE_INVITE.value == value) {
                return BE_INVITE;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return NONE;
    }

}
