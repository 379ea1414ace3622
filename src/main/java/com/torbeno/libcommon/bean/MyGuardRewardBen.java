package com.torbeno.libcommon.bean;

/**
 * The user's guard rewards.
 */
public class MyGuardRewardBen {
}
