package com.torbeno.libcommon.bean;

/**
 * Posted when the first-recharge gift bag has been claimed.
 */
public class CloseFirstChargeEvent {
}
