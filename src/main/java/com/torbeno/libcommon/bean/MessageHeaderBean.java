package com.torbeno.libcommon.bean;

/**
 * The header of the message list.
 */
public class MessageHeaderBean {
}
