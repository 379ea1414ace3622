package im.zego.zim.enums;

/**
 *  @brief room state event enum
 */
public enum ZIMRoomEvent {
    /**
     * The lookup never matches UNKNOWN's -1 directly. It is only the result for codes outside 0 to
     * 12.
     */
    UNKNOWN(-1),
    SUCCESS(0),///< The operation succeeded
    NETWORK_INTERRUPTED(1),///< The room network is interrupted (don't know the result of the room network disconnection)
    NETWORK_DISCONNECTED(2),///< The room network is disconnected（Disconnected from server）
    ROOM_NOT_EXIST(3),///< The room does not exist
    ACTIVE_CREATE(4),///< Active operations create room success
    CREATE_FAILED(5),///< Active Operations Create room Fail
    ACTIVE_ENTER(6),///< Actively enter a room
    ENTER_FAILED(7),///< Join the room failed (the server has no such room)
    KICKED_OUT(8),///< Be kicked out of the room
    CONNECT_TIMEOUT(9),///< Connect server Timeout
    KICKED_OUT_BY_OTHER_DEVICE(10),///< The client was forced offline for login on other devices
    ACTIVE_SWITCH(11),///< Active operation, switch room success
    SWITCH_FAILED(12);///< Failed to switch (active operation) Join a room
    private int value;
    ZIMRoomEvent(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    /**
     * Maps 0 to 12 to their constants. The codes have no gaps, so every value in that range
     * resolves. Negative codes and codes from 13 up return UNKNOWN.
     */
    public static ZIMRoomEvent getZIMRoomEvent(int value){
        try {
            if (SUCCESS.value == value){
                return SUCCESS;
            }else if(NETWORK_INTERRUPTED.value== value){
                return NETWORK_INTERRUPTED;
            }else if(NETWORK_DISCONNECTED.value== value){
                return NETWORK_DISCONNECTED;
            }else if(ROOM_NOT_EXIST.value== value){
                return ROOM_NOT_EXIST;
            }else if(ACTIVE_CREATE.value== value){
                return ACTIVE_CREATE;
            }else if(CREATE_FAILED.value== value){
                return CREATE_FAILED;
            }else if(ACTIVE_ENTER.value== value){
                return ACTIVE_ENTER;
            }else if(ENTER_FAILED.value== value){
                return ENTER_FAILED;
            }else if(KICKED_OUT.value== value){
                return KICKED_OUT;
            }else if(CONNECT_TIMEOUT.value== value){
                return CONNECT_TIMEOUT;
            }else if(KICKED_OUT_BY_OTHER_DEVICE.value== value){
                return KICKED_OUT_BY_OTHER_DEVICE;
            }else if(ACTIVE_SWITCH.value== value){
                return ACTIVE_SWITCH;
            }else if(SWITCH_FAILED.value== value){
                return SWITCH_FAILED;
            }

        }catch (Exception e){
            throw  new RuntimeException("The enumeration cannot be found");
        }

        // An unexpected code is returned as UNKNOWN rather than thrown. A caller that only tests
        // for SUCCESS will treat it as a non-success event.
        return UNKNOWN;
    }
}
