package com.torbeno.libcommon.event;

/**
 * Posted when the user is logged out.
 */
public class LoginOutEvent {
}
