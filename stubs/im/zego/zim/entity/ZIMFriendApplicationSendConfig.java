package im.zego.zim.entity;

import java.util.HashMap;

/** Stand-in for the IM SDK's ZIMFriendApplicationSendConfig: options of a friend application. */
public class ZIMFriendApplicationSendConfig {
    public String friendAlias = "";
    public String wording = "";
    public HashMap<String, String> friendAttributes = new HashMap<>();
}
