package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** Stand-in for the IM SDK's ZIMCustomMessage: an app-defined message, with a sub type and a text that search matches. */
public class ZIMCustomMessage extends ZIMMessage {
    public String message;
    public int subType;
    public String searchedContent = "";

    public ZIMCustomMessage(String message, int subType) {
        super(ZIMMessageType.CUSTOM);
        this.message = message;
        this.subType = subType;
    }
}
