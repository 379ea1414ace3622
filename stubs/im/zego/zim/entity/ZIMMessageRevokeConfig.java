package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMMessageRevokeConfig: options of revoking a message. */
public class ZIMMessageRevokeConfig {
    public String revokeExtendedData = "";
}
