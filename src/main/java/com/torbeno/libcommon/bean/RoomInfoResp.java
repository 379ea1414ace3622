package com.torbeno.libcommon.bean;

/**
 * A room's information on entering it.
 */
public class RoomInfoResp {
}
