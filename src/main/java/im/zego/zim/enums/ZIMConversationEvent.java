package im.zego.zim.enums;

/**
 * 会话列表有新会话时的动作类型
 * <P>
 * The reason type of zimConversationEvent
 */
public enum ZIMConversationEvent {
    // 未知
    // Unknow
    UNKNOWN(-1),
    // 添加
    // conversation Added
    ADDED(0),
    // 更新
    // conversation updated
    UPDATED(1),
    // 禁用
    // conversation disable
    DISABLED(2),
    // 删除
    // conversation deleted
    DELETED(3);

    private int value;

    ZIMConversationEvent(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * Codes 0 to 3 map to their constants. Any other value, including -1, falls back to UNKNOWN
     * instead of throwing.
     */
    public static ZIMConversationEvent getZIMConversationEvent(int value) {
        try {
            if (ADDED.value == value) {
                return ADDED;
            }
            if (UPDATED.value == value) {
                return UPDATED;
            }
            if (DISABLED.value == value) {
                return DISABLED;
            }
            if (DELETED.value == value) {
                return DELETED;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

}
