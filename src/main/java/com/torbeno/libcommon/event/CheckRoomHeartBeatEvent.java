package com.torbeno.libcommon.event;

/**
 * Asks the application to restart the room heartbeat.
 */
public class CheckRoomHeartBeatEvent {
}
