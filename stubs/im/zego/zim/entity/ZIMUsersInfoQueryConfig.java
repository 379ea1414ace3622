package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMUsersInfoQueryConfig: options of querying users. */
public class ZIMUsersInfoQueryConfig {
    public boolean isQueryFromServer;
}
