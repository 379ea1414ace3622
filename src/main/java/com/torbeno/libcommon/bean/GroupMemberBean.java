/*
 * The public fields are written under their own snake_case names when Gson builds the JSON.
 */
package com.torbeno.libcommon.bean;

/**
 * A member picked for a new group; the list is sent as JSON.
 */
public class GroupMemberBean {
    public String user_id;
    public String im_user_id;
}
