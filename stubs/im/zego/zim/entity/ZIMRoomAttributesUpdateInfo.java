package im.zego.zim.entity;

import java.util.HashMap;

/** Stand-in for the IM SDK's ZIMRoomAttributesUpdateInfo: room attributes that were set. */
public class ZIMRoomAttributesUpdateInfo {
    public HashMap<String, String> roomAttributes = new HashMap<>();
}
