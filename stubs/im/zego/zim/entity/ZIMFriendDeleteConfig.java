package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendDeleteType;

/** Stand-in for the IM SDK's ZIMFriendDeleteConfig: options of deleting friends. */
public class ZIMFriendDeleteConfig {
    public ZIMFriendDeleteType type = ZIMFriendDeleteType.BOTH;
}
