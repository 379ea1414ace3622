package im.zego.zim.entity;

import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;

import java.util.HashMap;

/** Stand-in for the IM SDK's ZIMGroupAttributesUpdateInfo: group attributes that were set. */
public class ZIMGroupAttributesUpdateInfo {
    public ZIMGroupAttributesUpdateAction action = ZIMGroupAttributesUpdateAction.SET;
    public HashMap<String, String> groupAttributes = new HashMap<>();
}
