package com.torbeno.libcommon.bean;

/**
 * A user as shown in a room's user card.
 */
public class RoomUserInfoResp {
}
