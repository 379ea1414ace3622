package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallEndConfig: options of ending a call. */
public class ZIMCallEndConfig {
    public String extendedData = "";
    public ZIMPushConfig pushConfig;
}
