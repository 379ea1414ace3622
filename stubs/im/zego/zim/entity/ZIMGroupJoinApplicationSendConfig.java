package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMGroupJoinApplicationSendConfig: options of applying to join a group. */
public class ZIMGroupJoinApplicationSendConfig {
    public String wording = "";
}
