package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;
import im.zego.zim.enums.ZIMTipsMessageEvent;

import java.util.ArrayList;

/** Stand-in for the IM SDK's ZIMTipsMessage: a group event (created, joined, invited, left, kicked out) in the group's history. */
public class ZIMTipsMessage extends ZIMMessage {
    public ZIMTipsMessageEvent event;
    public ZIMUserInfo operatedUser;
    public ArrayList<ZIMUserInfo> targetUserList = new ArrayList<>();

    public ZIMTipsMessage() {
        super(ZIMMessageType.TIPS);
    }
}
