package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageRevokeStatus;
import im.zego.zim.enums.ZIMMessageType;

/** Stand-in for the IM SDK's ZIMRevokeMessage: what a revoked message becomes in every member's history. */
public class ZIMRevokeMessage extends ZIMMessage {
    public ZIMMessageRevokeStatus revokeStatus = ZIMMessageRevokeStatus.SELF_REVOKE;
    public long revokeTimestamp;
    public String operatedUserID = "";
    public ZIMMessageType originalMessageType = ZIMMessageType.UNKNOWN;
    public String originalTextMessageContent = "";
    public String revokeExtendedData = "";

    public ZIMRevokeMessage() {
        super(ZIMMessageType.REVOKE);
    }
}
