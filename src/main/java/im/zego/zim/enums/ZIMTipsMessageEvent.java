package im.zego.zim.enums;

/**
 * @brief The event type of the tips message.
 */
public enum ZIMTipsMessageEvent {
    /**
     * This enum has no UNKNOWN constant. Its codes run from 1 to 8 with no gaps.
     */
    GROUP_CREATED(1), /// The group is created successfully.
    GROUP_DISMISSED(2), /// Group Disbanding.
    GROUP_JOINED(3), /// Join the group.
    GROUP_INVITED(4), /// Invite to join the group.
    GROUP_LEFT(5), /// Leave the group.
    GROUP_KICKED_OUT(6), /// Removed from group.
    GROUP_INFO_CHANGED(7), /// Group information update.
    GROUP_MEMBER_INFO_CHANGED(8), /// Group member information update.
    ;
    private int value;
    ZIMTipsMessageEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    public static ZIMTipsMessageEvent getZIMTipsMessageEvent(int value){
        try {
            if (GROUP_CREATED.value == value){
                return GROUP_CREATED;
            }else if(GROUP_DISMISSED.value== value){
                return GROUP_DISMISSED;
            }else if(GROUP_JOINED.value== value){
                return GROUP_JOINED;
            }else if(GROUP_INVITED.value== value){
                return GROUP_INVITED;
            }else if(GROUP_LEFT.value== value){
                return GROUP_LEFT;
            }else if(GROUP_KICKED_OUT.value== value){
                return GROUP_KICKED_OUT;
            }else if(GROUP_INFO_CHANGED.value== value){
                return GROUP_INFO_CHANGED;
            }else if(GROUP_MEMBER_INFO_CHANGED.value== value){
                return GROUP_MEMBER_INFO_CHANGED;
            }

        }catch (Exception e){
            throw  new RuntimeException("The enumeration cannot be found");
        }

        // Any code outside 1 to 8, including 0 and negatives, returns GROUP_CREATED. A
        // GROUP_CREATED result therefore does not prove the code was 1; a caller must check the
        // raw code to tell them apart.
        return GROUP_CREATED;
    }
}
