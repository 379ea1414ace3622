/*
 * Maps who may invite others into a group to codes: ANY is 0 and ADMIN is 1. value() and a reverse
 * lookup convert between constant and code.
 */
package im.zego.zim.enums;

/**
 * 群组邀请模式
 * <p>
 * Group invitation mode
 *
 *
 */
public enum ZIMGroupInviteMode {
    // 全员
    // all
    ANY(0),
    // 管理员
    // admin
    ADMIN(1);

    private int value;

    ZIMGroupInviteMode(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * Any code other than 1 returns ANY, so an unmatched code such as 7 gives the same result as
     * 0.
     */
    public static ZIMGroupInviteMode getZIMGroupInviteMode(int value) {
        try {
            if (ANY.value == value) {
                return ANY;
            }
            if (ADMIN.value == value) {
                return ADMIN;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return ANY;
    }

}
