package com.torbeno.libcommon.constant;

/**
 * Route paths.
 */
public class ARouterPath {
    /**
     * The user page that the private chat buttons open; it takes userId, emchatUsername and from.
     */
    public static final String RoomChatActivity = "/moduleMe/HomePageInfoActivity";
}
