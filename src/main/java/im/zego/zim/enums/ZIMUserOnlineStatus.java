/*
 * Maps user presence states to integer codes and back. Online, offline and logged out use 0 to 2,
 * and UNKNOWN uses 99.
 */
package im.zego.zim.enums;

/**
 * @brief User online status enumeration.
 */
public enum ZIMUserOnlineStatus {
    ONLINE(0),/// < online
    OFFLINE(1),/// < off-line
    LOGOUT(2),/// < log out
    UNKNOWN(99);/// < undefined

    private final int value;

    ZIMUserOnlineStatus(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * OFFLINE is checked before ONLINE, which does not change any result because the codes are
     * distinct. Example: 2 returns LOGOUT, and 99 returns UNKNOWN through its branch. A code such
     * as 3 or -1 matches nothing and also returns UNKNOWN.
     */
    public static ZIMUserOnlineStatus getZIMUserOnlineStatus(int value) {
        try {
            if (OFFLINE.value == value) {
                return OFFLINE;
            } else if (ONLINE.value == value) {
                return ONLINE;
            } else if (LOGOUT.value == value) {
                return LOGOUT;
            } else if (UNKNOWN.value == value) {
                return UNKNOWN;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }
}
