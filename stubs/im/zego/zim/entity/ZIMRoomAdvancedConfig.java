package im.zego.zim.entity;

import java.util.HashMap;

/** Stand-in for the IM SDK's ZIMRoomAdvancedConfig: options of creating or entering a room. */
public class ZIMRoomAdvancedConfig {
    public HashMap<String, String> roomAttributes = new HashMap<>();
}
