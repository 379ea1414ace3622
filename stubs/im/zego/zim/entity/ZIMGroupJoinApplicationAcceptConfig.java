package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMGroupJoinApplicationAcceptConfig: options of accepting a join application. */
public class ZIMGroupJoinApplicationAcceptConfig {
}
