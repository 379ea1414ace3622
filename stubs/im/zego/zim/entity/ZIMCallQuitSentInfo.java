package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallQuitSentInfo: the times of a call that the local user quit. */
public class ZIMCallQuitSentInfo {
    public long createTime;
    public long acceptTime;
    public long quitTime;
}
