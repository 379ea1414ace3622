package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMLogConfig: where and how much the SDK logs. */
public class ZIMLogConfig {
    public String logPath = "";
    public long logSize;
}
