package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMAppConfig: the app's credentials given to ZIM.create. */
public class ZIMAppConfig {
    public long appID;
    public String appSign = "";
}
