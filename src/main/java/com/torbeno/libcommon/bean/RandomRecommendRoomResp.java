package com.torbeno.libcommon.bean;

/**
 * A randomly recommended room.
 */
public class RandomRecommendRoomResp {
}
