package com.torbeno.libcommon.bean;

/**
 * State of the teenager mode.
 */
public class TeenagerInfo {
}
