package im.zego.zim.enums;

/**
 * @brief The state that the reply information of the message is in.
 */
public enum ZIMMessageRepliedInfoState {
    UNKNOWN(-1),
    NORMAL(0),///< NORMAL
    DELETED(1),///< Reply to the deleted message
    NOT_FOUND(2);///< Replies to messages that do not exist locally
    private int value;
    ZIMMessageRepliedInfoState(int value){
        this.value = value;
    }
    public int value(){
        return value;
    }
    /**
     * Maps 0 to 2 to their constants. Any other code, -1 included, returns UNKNOWN, so this never
     * returns null.
     */
    public static ZIMMessageRepliedInfoState getZIMMessageRepliedInfoState(int value){

        try {
            if (NORMAL.value == value){
                return NORMAL;
            }else if (DELETED.value == value){
                return DELETED;
            }else if(NOT_FOUND.value == value){
                return NOT_FOUND;
            }

        }catch (Exception e){
            throw  new RuntimeException("The enumeration cannot be found");
        }

        return UNKNOWN;
    }
}
