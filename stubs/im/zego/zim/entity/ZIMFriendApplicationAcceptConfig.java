package im.zego.zim.entity;

import java.util.HashMap;

/** Stand-in for the IM SDK's ZIMFriendApplicationAcceptConfig: options of accepting a friend application. */
public class ZIMFriendApplicationAcceptConfig {
    public String friendAlias = "";
    public HashMap<String, String> friendAttributes = new HashMap<>();
}
