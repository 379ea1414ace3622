package com.torbeno.libcommon.event;

/**
 * Posted when a user's info card is shown in a room.
 */
public class UserInfoShowEvent {
}
