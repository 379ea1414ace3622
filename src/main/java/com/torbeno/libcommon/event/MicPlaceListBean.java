package com.torbeno.libcommon.event;

/**
 * One mic seat of a room with its water.
 */
public class MicPlaceListBean {
}
