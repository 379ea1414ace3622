/*
 * Gson fills the public data field; it stays null when the answer has no data key.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

/**
 * One page of groups.
 */
public class GroupListBean {
    public List<GroupItemBean> data;
}
