package com.torbeno.libcommon.bean;

/**
 * Posted when a group card was bought.
 */
public class GroupKaEvent {
}
