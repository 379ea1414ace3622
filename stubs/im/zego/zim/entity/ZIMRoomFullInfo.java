package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMRoomFullInfo: the full information of a room. */
public class ZIMRoomFullInfo {
    public ZIMRoomInfo baseInfo = new ZIMRoomInfo();
}
