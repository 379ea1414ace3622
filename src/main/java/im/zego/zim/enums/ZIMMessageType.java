/*
 * Maps message kinds to integer codes and back. The codes are sparse (1, 2, 11 to 14, 20, 30 to
 * 32, 100, 200), so a constant's ordinal position does not match its code. The lookup therefore
 * compares the argument with each constant's code explicitly.
 */
package im.zego.zim.enums;

/**
 *  @brief message type.
 */
public enum ZIMMessageType {

    UNKNOWN(0),///< Undefined
    TEXT(1),///< text
    COMMAND(2),///< Command
    IMAGE(11),///< image
    FILE(12),///< file
    AUDIO(13),///< audio
    VIDEO(14),///< video
    BARRAGE(20),///< danmu
    SYSTEM(30),///< system notifications
    REVOKE(31),///< Notice of recalling a message
    TIPS(32),///< small hint
    COMBINE(100),///< merge message
    CUSTOM(200),///< custom
    ;
    /**
     * Holds the code passed to the constructor, which value() returns.
     */
    private int value;
    ZIMMessageType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    /**
     * Branches are not in declaration order (BARRAGE is checked before AUDIO), but this does not
     * change any result because no two codes are equal. UNKNOWN has no branch of its own: 0 and
     * any unlisted code, such as 3 or 15, reach the final return.
     */
    public static ZIMMessageType getZIMMessageType(int value){
        try {
            if (TEXT.value == value){
                return TEXT;
            }else if (COMMAND.value == value){
                return COMMAND;
            }else if(BARRAGE.value== value){
                return BARRAGE;
            }else if(AUDIO.value== value){
                return AUDIO;
            }else if(IMAGE.value== value){
                return IMAGE;
            }else if(FILE.value== value){
                return FILE;
            }else if(VIDEO.value== value){
                return VIDEO;
            }else if(SYSTEM.value== value){
                return SYSTEM;
            }else if(REVOKE.value== value){
                return REVOKE;
            }else if(CUSTOM.value== value){
                return CUSTOM;
            }else if(TIPS.value== value){
                return TIPS;
            }else if(COMBINE.value== value){
                return COMBINE;
            }

        }catch (Exception e){
            throw  new RuntimeException("The enumeration cannot be found");
        }

        return UNKNOWN;
    }
}
