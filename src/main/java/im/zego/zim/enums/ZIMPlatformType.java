/*
 * Maps client platforms to integer codes and back. Codes 1 to 7 and 9 name platforms, 8 is not
 * used, and UNKNOWN carries 32.
 */
package im.zego.zim.enums;

/**
 * @brief platform type.
 */
public enum ZIMPlatformType {
    WIN(1) ,
    IPHONE_OS(2) ,
    ANDROID(3) ,
    MAC_OS(4) ,
    LINUX(5)  ,
    WEB(6)  ,
    MINI_PROGRAM(7) ,
    IPAD_OS(9) ,
    UNKNOWN(32)  ,
    ;

    private int value;
    ZIMPlatformType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    /**
     * Returns the constant whose code equals the argument, testing in declaration order. A code of
     * 32 matches UNKNOWN through its own branch. Codes with no branch, such as 8 or 0, also end at
     * UNKNOWN, so the result does not show which of these cases occurred.
     */
    public static ZIMPlatformType getZIMPlatformType(int value){
        try {
            if (WIN.value == value){
                return WIN;
            }else if (IPHONE_OS.value == value){
                return IPHONE_OS;
            }else if(ANDROID.value== value){
                return ANDROID;
            }else if(MAC_OS.value== value){
                return MAC_OS;
            }else if(LINUX.value== value){
                return LINUX;
            }else if(WEB.value== value){
                return WEB;
            }else if(MINI_PROGRAM.value== value){
                return MINI_PROGRAM;
            }else if(IPAD_OS.value== value){
                return IPAD_OS;
            }else if(UNKNOWN.value== value){
                return UNKNOWN;
            }

        }catch (Exception e){
            throw  new RuntimeException("The enumeration cannot be found");
        }

        return UNKNOWN;
    }
}
