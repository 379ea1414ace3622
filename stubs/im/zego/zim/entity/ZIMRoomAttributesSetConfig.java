package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMRoomAttributesSetConfig: options of setting room attributes. */
public class ZIMRoomAttributesSetConfig {
    public boolean isForce;
    public boolean isDeleteAfterOwnerLeft;
}
