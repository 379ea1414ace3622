package com.torbeno.libcommon.bean;

/**
 * A room of a home tag's full list.
 */
public class MoreRoomResp {
}
