package im.zego.zim.entity;

/** Stand-in for the IM SDK's ZIMGroupInfo: the base information of a group. */
public class ZIMGroupInfo {
    public String groupID = "";
    public String groupName = "";
    public String groupAvatarUrl = "";
}
