/*
 * Maps whether being invited into a group needs authentication to codes: NONE is 0 and AUTH is 1.
 * value() and a reverse lookup convert between constant and code.
 */
package im.zego.zim.enums;

/**
 * 群组被邀请模式
 * <p>
 * Group invited mode
 *
 */
public enum ZIMGroupBeInviteMode {
    // 无需验证
    // none authentication
    NONE(0),
    // 需要验证
    // authentication
    AUTH(1);

    private int value;

    ZIMGroupBeInviteMode(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * Any code other than 1 comes back as NONE, including out-of-range codes such as 2.
     */
    public static ZIMGroupBeInviteMode getZIMGroupBeInviteMode(int value) {
        try {
            if (NONE.value == value) {
                return NONE;
            }
            if (AUTH.value == value) {
                return AUTH;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return NONE;
    }

}
