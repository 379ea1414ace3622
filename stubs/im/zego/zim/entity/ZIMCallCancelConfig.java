package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallCancelConfig: options of cancelling a call invitation. */
public class ZIMCallCancelConfig {
    public String extendedData = "";
    public ZIMPushConfig pushConfig;
}
