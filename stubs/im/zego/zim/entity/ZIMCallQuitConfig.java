package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallQuitConfig: options of quitting a call. */
public class ZIMCallQuitConfig {
    public String extendedData = "";
    public ZIMPushConfig pushConfig;
}
