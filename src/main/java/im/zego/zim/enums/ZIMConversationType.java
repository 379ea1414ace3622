/*
 * Maps conversation kinds to integer codes: UNKNOWN is -1, and PEER, ROOM and GROUP are 0, 1 and
 * 2. value() gives the code, and getZIMConversationType turns a code back into a constant.
 */
package im.zego.zim.enums;

/**
 * 会话中的成员关系类型
 * <p>
 * The ZIM Conversation type.
 */
public enum ZIMConversationType {
    //未知会话类型
    // unknown conversation
    UNKNOWN(-1),
    //单聊
    // peer conversation
    PEER(0),
    //房间聊天
    // channel conversation
    ROOM(1),
    //群组聊天
    // group conversation
    GROUP(2);

    private int value;

    ZIMConversationType(int newValue) {
        value = newValue;
    }

    public int value() { return this.value; }

    /**
     * Compares the code with each constant's stored value. Both -1 and any unmatched code, such as
     * 5, yield UNKNOWN.
     */
    public static ZIMConversationType getZIMConversationType(int value) {
        try {
            if (PEER.value == value) {
                return PEER;
            }
            if (ROOM.value == value) {
                return ROOM;
            }
            if (GROUP.value == value) {
                return GROUP;
            }
            if (UNKNOWN.value == value) {
                return UNKNOWN;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }

}
