package com.torbeno.libcommon.bean;

/**
 * Whether the user already asked for a mic seat.
 */
public class RoomApplyBean {
}
