package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMCallEndedSentInfo: the times of a call that the local user ended. */
public class ZIMCallEndedSentInfo {
    public long createTime;
    public long acceptTime;
    public long endTime;
}
