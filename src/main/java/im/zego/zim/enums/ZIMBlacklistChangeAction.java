package im.zego.zim.enums;

/**
 * 表示黑名单被操作的方式.
 * <p>
 * This enumeration indicates the way in which the blacklist operates.
 */
public enum  ZIMBlacklistChangeAction {
    // 添加黑名单
    // add blacklist
    ADDED(0),
    // 删除黑名单
    // delete blacklist
    REMOVED(1);

    private int value;

    ZIMBlacklistChangeAction(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * Maps a raw code to a constant. Any value other than 0 or 1 returns ADDED instead of
     * throwing, so unknown input reads as an addition.
     */
    public static ZIMBlacklistChangeAction getZIMFriendListChangeAction(int value) {
        try {
            if (ADDED.value == value) {
                return ADDED;
            }
            if (REMOVED.value == value) {
                return REMOVED;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return ADDED;
    }

}
