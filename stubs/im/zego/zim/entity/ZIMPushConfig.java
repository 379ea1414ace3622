package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMPushConfig: the offline push shown for a message or call. */
public class ZIMPushConfig {
    public String title = "";
    public String content = "";
    public String payload = "";
    public String resourcesID = "";
}
