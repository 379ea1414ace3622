package im.zego.zim.enums;

/**
 * @brief The relationship enumeration between users.
 */
public enum ZIMUserRelationType {
    /**
     * UNKNOWN uses 0, so the relation codes start at 1.
     */
    UNKNOWN(0),
    SINGLE_NO(1), /// < One-way no relationship. For example: A queries B, and the query result is SINGLE_NO
    SINGLE_HAVE(2), /// < One-way direction has a relationship. For example: A queries B, and the query result is SINGLE_HAVE
    BOTH_ALL_NO(3), /// < Bidirectional no relationship. For example: A queries B, and the query result is BOTH_ALL_NO
    /**
     * Among the BOTH_ values, 3 means neither direction, 4 only A to B, 5 only B to A, and 6 both
     * directions.
     */
    BOTH_SELF_HAVE(4),  /// < A is to B with a relationship.
    BOTH_OTHER_HAVE(5), /// < B is to A with a relationship.
    BOTH_ALL_HAVE(6);  /// < Bidirectional relationship.
    private final int value;

    ZIMUserRelationType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Maps 1 to 6 to their constants. 0, negatives and codes above 6 return UNKNOWN.
     */
    public static ZIMUserRelationType getZIMUserRelationType(int value) {
        try {
            if (SINGLE_NO.value == value) {
                return SINGLE_NO;
            } else if (SINGLE_HAVE.value == value) {
                return SINGLE_HAVE;
            } else if (BOTH_ALL_NO.value == value) {
                return BOTH_ALL_NO;
            } else if (BOTH_SELF_HAVE.value == value) {
                return BOTH_SELF_HAVE;
            } else if (BOTH_OTHER_HAVE.value == value) {
                return BOTH_OTHER_HAVE;
            } else if (BOTH_ALL_HAVE.value == value) {
                return BOTH_ALL_HAVE;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
        return UNKNOWN;
    }
}
