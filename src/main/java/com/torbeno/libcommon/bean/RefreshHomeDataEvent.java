package com.torbeno.libcommon.bean;

/**
 * Asks the home lists to reload.
 */
public class RefreshHomeDataEvent {
}
