/*
 * Plain data holder; each field starts at a fixed default.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMFriendApplicationState;
import im.zego.zim.enums.ZIMFriendApplicationType;

/** Stand-in for the IM SDK's ZIMFriendApplicationInfo: one friend application. */
public class ZIMFriendApplicationInfo {
    public ZIMUserInfo applyUser = new ZIMUserInfo();
    public String wording = "";
    public long createTime;
    public long updateTime;
    public ZIMFriendApplicationType type = ZIMFriendApplicationType.RECEIVED;
    public ZIMFriendApplicationState state = ZIMFriendApplicationState.WAITING;
}
