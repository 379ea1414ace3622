package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMMessageDeleteConfig: options of deleting messages. */
public class ZIMMessageDeleteConfig {
    public boolean isAlsoDeleteServerMessage = true;
}
