package com.torbeno.libcommon.bean;

/**
 * One page of a user's guard group members.
 */
public class GuardMemberBean {
}
