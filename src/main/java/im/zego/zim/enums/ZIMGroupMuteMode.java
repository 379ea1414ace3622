package im.zego.zim.enums;

/**
 * ZIM Message Mute mode
 * <p>
 * ZIM 消息禁言模式
 */

public enum ZIMGroupMuteMode {
    /**
     * None is code 0 and is also the lookup's fallback.
     */
    None(0),
    // 群成员可以发言
    // Group members can have a say
    Normal(1),
    // 只有群管理员可以发言
    // Only group administrator can speak
    All(2),
    // 下次禁言时间晚于当前时间，才会禁言群成员，否则群成员可以发言
    // Next mute is later than current time,group members will be mute or they could speak
    Custom(3);

    private int value;

    ZIMGroupMuteMode(int newValue) {
        value = newValue;
    }

    public int value() {
        return this.value;
    }

    /**
     * Codes 0 to 3 map directly. Any other value returns None instead of throwing, which is the
     * same result as code 0.
     */
    public static ZIMGroupMuteMode getZIMGroupMuteMode(int value) {
        try {
            if (None.value == value) {
                return None;
            }
            if (Normal.value == value) {
                return Normal;
            }
            if (All.value == value) {
                return All;
            }
            if (Custom.value == value) {
                return Custom;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return None;
    }

}
