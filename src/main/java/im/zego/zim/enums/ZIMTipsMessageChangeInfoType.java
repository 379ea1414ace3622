package im.zego.zim.enums;

/**
 * @brief The type of information change prompt message in the group.
 */
public enum ZIMTipsMessageChangeInfoType {
    /**
     * UNKNOWN uses 0, unlike the -1 in several sibling enums, so 0 is the fallback code here.
     */
    UNKNOWN(0),///< undefined
    GROUP_DATA_CHANGED(1),///< Group data update
    GROUP_NOTICE_CHANGED(2),///< Group bulletin update
    GROUP_NAME_CHANGED(3),///< Group name update
    GROUP_AVATAR_URL_CHANGED(4),///< group avatar url update
    GROUP_MUTE_CHANGED(5),///< Group all silence status update
    /**
     * The codes jump from 5 to 10, and 6 to 9 have no constant.
     */
    GROUP_OWNER_TRANSFERRED(10),///< Group Owner transfer
    GROUP_MEMBER_ROLE_CHANGED(11),///< Group member role update
    GROUP_MEMBER_MUTE_CHANGED(12),///< Group member silence status update
    ;
    private int value;
    ZIMTipsMessageChangeInfoType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    /**
     * Maps 1 to 5 and 10 to 12 to their constants. 0, 6 to 9, negatives and anything above 12
     * return UNKNOWN.
     */
    public static ZIMTipsMessageChangeInfoType getZIMTipsMessageChangeInfoType(int value){
        try {
            if (GROUP_DATA_CHANGED.value == value){
                return GROUP_DATA_CHANGED;
            }else if(GROUP_NOTICE_CHANGED.value== value){
                return GROUP_NOTICE_CHANGED;
            }else if(GROUP_NAME_CHANGED.value== value){
                return GROUP_NAME_CHANGED;
            }else if(GROUP_AVATAR_URL_CHANGED.value== value){
                return GROUP_AVATAR_URL_CHANGED;
            }else if(GROUP_MUTE_CHANGED.value== value){
                return GROUP_MUTE_CHANGED;
            }else if(GROUP_OWNER_TRANSFERRED.value== value){
                return GROUP_OWNER_TRANSFERRED;
            }else if(GROUP_MEMBER_ROLE_CHANGED.value== value){
                return GROUP_MEMBER_ROLE_CHANGED;
            }else if(GROUP_MEMBER_MUTE_CHANGED.value== value){
                return GROUP_MEMBER_MUTE_CHANGED;
            }

        }catch (Exception e){
            throw  new RuntimeException("The enumeration cannot be found");
        }

        return UNKNOWN;
    }
}
