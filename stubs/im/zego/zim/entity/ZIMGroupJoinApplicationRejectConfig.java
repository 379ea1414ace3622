package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMGroupJoinApplicationRejectConfig: options of rejecting a join application. */
public class ZIMGroupJoinApplicationRejectConfig {
}
