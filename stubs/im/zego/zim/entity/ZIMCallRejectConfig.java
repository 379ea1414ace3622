package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallRejectConfig: options of rejecting a call invitation. */
public class ZIMCallRejectConfig {
    public String extendedData = "";
}
