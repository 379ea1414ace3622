package im.zego.zim.enums;

/**
 * 好友删除类型
 * <p>
 * Friend delete type
 *
 */
public enum ZIMFriendDeleteType {
    // 未知
    // unknown
    UNKNOWN(-1),
    // 双向删除
    // two - way delete
    BOTH(0),
    // 删除自己的好友关系
    // delete own friend relationship
    SINGLE(1);

    private final int value;

    ZIMFriendDeleteType(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * BOTH is code 0 and SINGLE is code 1. Any other value returns UNKNOWN instead of throwing.
     */
    public static ZIMFriendDeleteType getZIMFriendDeleteType(int value) {
        try {
            if (BOTH.value == value) {
                return BOTH;
            }
            if (SINGLE.value == value) {
                return SINGLE;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

}
