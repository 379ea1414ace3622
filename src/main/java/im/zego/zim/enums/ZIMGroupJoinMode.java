package im.zego.zim.enums;

/**
 * 群组加入模式
 * <p>
 * Group join mode
 *
 */
public enum ZIMGroupJoinMode {
    // 任何人都可以加入
    // anyone can join
    ANY(0),
    // 需要验证
    // need to verify
    AUTH(1),
    // 禁止加入
    // prohibit join
    FORBID(2);

    private int value;

    ZIMGroupJoinMode(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * There is no unknown constant. Any value outside 0 to 2 returns ANY, so an unrecognised code
     * reads as open joining.
     */
    public static ZIMGroupJoinMode getZIMGroupJoinMode(int value) {
        try {
            if (ANY.value == value) {
                return ANY;
            }
            if (AUTH.value == value) {
                return AUTH;
            }
            if (FORBID.value == value) {
                return FORBID;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return ANY;
    }

}
