package com.torbeno.libcommon.bean;

/**
 * One red packet.
 */
public class RedPacketResp {
}
