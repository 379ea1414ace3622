package im.zego.zim.entity;

import java.util.HashMap;

/** Stand-in for the IM SDK's ZIMGroupAdvancedConfig: options of creating a group. */
public class ZIMGroupAdvancedConfig {
    public HashMap<String, String> groupAttributes = new HashMap<>();
    public String groupNotice = "";
}
