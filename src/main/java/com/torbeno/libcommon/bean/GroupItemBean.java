/*
 * Gson fills the private fields, renaming the snake_case keys through SerializedName, except
 * group_total, which keeps its own name. Only getters are written, so isExit is the one field that
 * other code may change after parsing.
 */
package com.torbeno.libcommon.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A group in the group lists. tag is a comma separated list; isExamine "1" lets anyone join
 * without approval; isExit is set on the client when the user is already a member.
 */
public class GroupItemBean {
    @SerializedName("im_group_id")
    private String imGroupId;
    @SerializedName("im_user_id")
    private String imUserId;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("group_header")
    private String groupHeader;
    @SerializedName("group_nickname")
    private String groupNickname;
    private String desc;
    private String group_total;
    private String tag;
    @SerializedName("is_examine")
    private String isExamine;
    /**
     * Not mapped from any JSON key, so it is false after parsing and keeps whatever the client
     * sets.
     */
    public boolean isExit;

    public String getImGroupId() {
        return imGroupId;
    }

    public String getImUserId() {
        return imUserId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupHeader() {
        return groupHeader;
    }

    public String getGroupNickname() {
        return groupNickname;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The member count is returned as the raw string, so "12" must be parsed before it is used as
     * a number.
     */
    public String getGroup_total() {
        return group_total;
    }

    public String getTag() {
        return tag;
    }

    public String getIsExamine() {
        return isExamine;
    }
}
