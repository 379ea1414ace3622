package im.zego.zim.enums;

/**
 * 用户当前网络连接状态发生变化的原因类型
 * <p>
 * The reason type of zimconnectionevent
 */
public enum ZIMConnectionEvent {
    // 未知状态
    // unknown state
    UNKNOWN(-1),
    // 登录成功
    // sucess
    SUCCESS(0),
    // 本地主动登录
    // Active login
    ACTIVE_LOGIN(1),
    // 登录超时
    // login timeout
    LOGIN_TIMEOUT(2),
    // 登录被中断
    // login interrupted
    LOGIN_INTERRUPTED(3),
    // 被其他设备踢下线
    // be kicked out
    KICKED_OUT(4),
    // 用户鉴权 token 过期
    // user token expired
    TOKEN_EXPIRED(5),
    // 注销
    // logout
    UNREGISTERED(6);

    /**
     * This is the raw code used both by value() and by the lookup below. Each constant's code must
     * stay unique for the lookup to give one answer.
     */
    private int value;

    ZIMConnectionEvent(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * Checks codes 0 to 6. The codes are distinct, so the order of the checks does not change the
     * result. Anything else, including -1, returns UNKNOWN instead of throwing.
     */
    public static ZIMConnectionEvent getZIMConnectionEvent(int value) {
        try {
            if (SUCCESS.value == value) {
                return SUCCESS;
            }
            if (ACTIVE_LOGIN.value == value) {
                return ACTIVE_LOGIN;
            }
            if (LOGIN_TIMEOUT.value == value) {
                return LOGIN_TIMEOUT;
            }
            if (LOGIN_INTERRUPTED.value == value) {
                return LOGIN_INTERRUPTED;
            }
            if (KICKED_OUT.value == value) {
                return KICKED_OUT;
            }
            if (TOKEN_EXPIRED.value == value) {
                return TOKEN_EXPIRED;
            }
            if (UNREGISTERED.value == value) {
                return UNREGISTERED;
            }

        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

}
