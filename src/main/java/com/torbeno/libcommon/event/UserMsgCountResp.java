package com.torbeno.libcommon.event;

/**
 * Counts of the user's unread messages.
 */
public class UserMsgCountResp {
}
