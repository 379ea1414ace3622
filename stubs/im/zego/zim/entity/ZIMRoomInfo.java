package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMRoomInfo: the base information of a room. */
public class ZIMRoomInfo {
    public String roomID = "";
    public String roomName = "";
}
