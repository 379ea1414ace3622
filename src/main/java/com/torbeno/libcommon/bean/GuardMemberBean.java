/*
 * total counts all guards, while list holds one page of them, so list may be shorter than total.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of a user's guard group members: how many guard them, and the page's users.
 */
@Data
public class GuardMemberBean {
    private int total;
    private List<FriendBean> list;
}
