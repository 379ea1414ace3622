package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;

import java.util.HashMap;

/** Stand-in for the IM SDK's ZIMGroupFullInfo: the full information of a group. */
public class ZIMGroupFullInfo {
    public ZIMGroupInfo baseInfo = new ZIMGroupInfo();
    public String groupNotice = "";
    public HashMap<String, String> groupAttributes = new HashMap<>();
    public ZIMGroupMessageNotificationStatus notificationStatus = ZIMGroupMessageNotificationStatus.NOTIFY;
    public ZIMGroupVerifyInfo verifyInfo = new ZIMGroupVerifyInfo();
}
