package com.torbeno.libcommon.bean;

/**
 * One page of invited users.
 */
public class InvitePeopleResp {
}
