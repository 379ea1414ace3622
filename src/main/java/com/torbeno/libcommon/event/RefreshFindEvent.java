package com.torbeno.libcommon.event;

/**
 * Asks the find page to reload.
 */
public class RefreshFindEvent {
}
