package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallInviteConfig: options of inviting users to a new call. */
public class ZIMCallInviteConfig {
    public int timeout;
    public String extendedData = "";
    public ZIMPushConfig pushConfig;
}
