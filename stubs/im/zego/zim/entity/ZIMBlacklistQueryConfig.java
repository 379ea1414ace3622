package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMBlacklistQueryConfig: a page request of the blacklist. */
public class ZIMBlacklistQueryConfig {
    public int count;
    public int nextFlag;
}
