package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationType;

/** Stand-in for the IM SDK's ZIMGroupApplicationInfo: one application to join a group. */
public class ZIMGroupApplicationInfo {
    public ZIMGroupInfo groupInfo = new ZIMGroupInfo();
    public ZIMUserInfo applyUser = new ZIMUserInfo();
    public String wording = "";
    public long createTime;
    public long updateTime;
    public ZIMGroupApplicationType type = ZIMGroupApplicationType.JOIN;
    public ZIMGroupApplicationState state = ZIMGroupApplicationState.WAITING;
}
