/*
 * Converts between recall reasons and their integer codes. value() reads the code given to the
 * constructor, and getZIMMessageRevokeStatus tests the constants in declaration order, returning
 * the first whose code equals the argument.
 */
package im.zego.zim.enums;

/**
 * @brief message recall status
 */
public enum ZIMMessageRevokeStatus {
    UNKNOWN(-1),
    SELF_REVOKE(0),///< self-recall
    SYSTEM_REVOKE(1),///< System Recall
    SERVER_API_REVOKE(2),///< server API Recall
    GROUP_ADMIN_REVOKE(3),///< group admin Recall
    GROUP_OWNER_REVOKE(4),///< group owner Recall
    AUDIT_REJECT_REVOKE(5);///<audit reject recall
    private int value;
    ZIMMessageRevokeStatus(int value) {
        this.value = value;
    }
    public int value(){
        return value;
    }
    /**
     * Codes -1 through 5 each map to exactly one constant. Any other code, such as 6 or -2,
     * matches no branch and also returns UNKNOWN.
     */
    public static ZIMMessageRevokeStatus getZIMMessageRevokeStatus(int value){
        try {
            // UNKNOWN is tested first, so -1 is returned by its own branch rather than by the
            // fallback below.
            if (UNKNOWN.value == value){
                return UNKNOWN;
            }else if (SELF_REVOKE.value == value){
                return SELF_REVOKE;
            }else if(SYSTEM_REVOKE.value== value){
                return SYSTEM_REVOKE;
            }else if(SERVER_API_REVOKE.value== value){
                return SERVER_API_REVOKE;
            }else if(GROUP_ADMIN_REVOKE.value== value){
                return GROUP_ADMIN_REVOKE;
            }else if(GROUP_OWNER_REVOKE.value== value){
                return GROUP_OWNER_REVOKE;
            }else if(AUDIT_REJECT_REVOKE.value== value){
                return AUDIT_REJECT_REVOKE;
            }

        }catch (Exception e){
            throw  new RuntimeException("The enumeration cannot be found");
        }

        return UNKNOWN;
    }
}
