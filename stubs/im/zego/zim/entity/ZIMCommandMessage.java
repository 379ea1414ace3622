package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/** Stand-in for the IM SDK's ZIMCommandMessage: a message of raw bytes for the app's own signalling. */
public class ZIMCommandMessage extends ZIMMessage {
    public byte[] message = new byte[0];

    public ZIMCommandMessage() {
        super(ZIMMessageType.COMMAND);
    }

    public ZIMCommandMessage(byte[] message) {
        this();
        this.message = message;
    }
}
