package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** Stand-in for the IM SDK's ZIMSystemMessage: a notice inserted into a conversation. */
public class ZIMSystemMessage extends ZIMMessage {
    public String message;

    public ZIMSystemMessage(String message) {
        super(ZIMMessageType.SYSTEM);
        this.message = message;
    }
}
