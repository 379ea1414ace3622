/*
 * A mutable holder whose public userInfo stays null until assigned.
 */
package com.torbeno.libcommon.event;

import com.torbeno.libcommon.bean.UserInfo;

/**
 * Carries the friend picked to be mentioned in a comment.
 */
public class MiYouCommitEvent {
    public UserInfo userInfo;
}
