package com.torbeno.libcommon.bean;

/**
 * The user's invitation code page.
 */
public class MyInviteCodeResp {
}
