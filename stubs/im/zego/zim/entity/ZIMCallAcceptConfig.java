package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallAcceptConfig: options of accepting a call invitation. */
public class ZIMCallAcceptConfig {
    public String extendedData = "";
}
