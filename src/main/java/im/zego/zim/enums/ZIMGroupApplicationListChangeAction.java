/*
 * Holds a single kind of group application list change, ADDED at code 0, together with value() and
 * a reverse lookup.
 */
package im.zego.zim.enums;

/**
 * 群组申请列表变化类型
 * <p>
 * Group application list change type
 *
 *  */
public enum ZIMGroupApplicationListChangeAction {
    // 添加
    // add
    ADDED(0);

    private int value;

    ZIMGroupApplicationListChangeAction(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * There is one constant and no UNKNOWN, so every code maps to ADDED whether it matches or not;
     * for example, 1 returns ADDED.
     */
    public static ZIMGroupApplicationListChangeAction getZIMGroupApplicationListChangeAction(int value) {
        try {
            if (ADDED.value == value) {
                return ADDED;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return ADDED;
    }

}
