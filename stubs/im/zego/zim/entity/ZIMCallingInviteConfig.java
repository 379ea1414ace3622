package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallingInviteConfig: options of inviting more users into a call. */
public class ZIMCallingInviteConfig {
    public ZIMPushConfig pushConfig;
}
