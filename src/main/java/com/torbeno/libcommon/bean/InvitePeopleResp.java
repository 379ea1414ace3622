/*
 * total counts every invited user and list holds only one page, so list.size() may be below total.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * One page of invited users: how many the user invited, and the page's users.
 */
@Data
public class InvitePeopleResp {
    private int total;
    private List<FriendBean> list;
}
