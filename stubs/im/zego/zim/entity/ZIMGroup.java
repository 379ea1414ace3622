package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;

/** Stand-in for the IM SDK's ZIMGroup: one group of the local user's group list. */
public class ZIMGroup {
    public ZIMGroupInfo baseInfo = new ZIMGroupInfo();
    public ZIMGroupMessageNotificationStatus notificationStatus = ZIMGroupMessageNotificationStatus.NOTIFY;
}
