package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMFriendApplicationRejectConfig: options of rejecting a friend application. */
public class ZIMFriendApplicationRejectConfig {
}
