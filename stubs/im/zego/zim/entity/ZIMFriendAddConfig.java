package im.zego.zim.entity;

import java.util.HashMap;

/** Stand-in for the IM SDK's ZIMFriendAddConfig: options of adding a friend. */
public class ZIMFriendAddConfig {
    public String friendAlias = "";
    public String wording = "";
    public HashMap<String, String> friendAttributes = new HashMap<>();
}
