/*
 * Pairs an integer total with a publicly mutable list of FriendBean entries.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

public class FriendsListBean {

    public int total;
    public List<FriendBean> list;

}
