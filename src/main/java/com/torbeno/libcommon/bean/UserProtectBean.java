package com.torbeno.libcommon.bean;

/**
 * A user's guard data.
 */
public class UserProtectBean {
}
