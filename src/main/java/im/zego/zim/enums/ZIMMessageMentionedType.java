/*
 * Maps mention kinds to integer codes and back. value() returns the code stored at construction,
 * and getZIMMessageMentionedType compares the argument with each named kind in turn.
 */
package im.zego.zim.enums;

/**
 * @brief Message mention type enumeration.
 */
public enum ZIMMessageMentionedType {
    UNKNOWN(-1),
    MENTION_ME(1), /// < Mentioned me.
    MENTION_ALL(2), /// < Mention all.
    MENTION_ALL_AND_ME(3); /// < Mentioned me and all.

    private final int value;

    ZIMMessageMentionedType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Example: 3 fails the MENTION_ME and MENTION_ALL checks and returns MENTION_ALL_AND_ME.
     * UNKNOWN has no branch of its own, so -1, 0, 4 and any other unlisted code reach the final
     * return.
     */
    public static ZIMMessageMentionedType getZIMMessageMentionedType(int value) {
        try {
            if (MENTION_ME.value() == value) {
                return MENTION_ME;
            } else if (MENTION_ALL.value == value) {
                return MENTION_ALL;
            } else if (MENTION_ALL_AND_ME.value == value) {
                return MENTION_ALL_AND_ME;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }
}
