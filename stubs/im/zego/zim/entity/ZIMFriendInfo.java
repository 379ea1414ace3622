package im.zego.zim.entity;

import java.util.HashMap;

/** Stand-in for the IM SDK's ZIMFriendInfo: one friend of the local user. */
public class ZIMFriendInfo extends ZIMUserInfo {
    public String friendAlias = "";
    public HashMap<String, String> friendAttributes = new HashMap<>();
    public String wording = "";
    public long createTime;
}
