package im.zego.zim.enums;

/**
 * 检查好友关系类型
 * <p>
 * Check the friend relationship type
 *
 */
public enum ZIMFriendRelationCheckType {
    // 未知
    // unknown
    UNKNOWN(-1),
    // 双向好友关系
    // two - way friend relationship
    BOTH(0),
    // 检测自己是好友
    // detect yourself as a friend
    SINGLE(1);
    private final int value;
    ZIMFriendRelationCheckType(int newValue) {
        value = newValue;
    }
    public int value() { return this.value; }
    /**
     * Checking SINGLE before BOTH makes no difference, because the codes differ. Any value other
     * than 0 or 1 returns UNKNOWN.
     */
    public static ZIMFriendRelationCheckType getZIMFriendRelationCheckType(int value) {
        try {
            if (SINGLE.value == value) {
                return SINGLE;
            }
            if (BOTH.value == value) {
                return BOTH;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }
}
