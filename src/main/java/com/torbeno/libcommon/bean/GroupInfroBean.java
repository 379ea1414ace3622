/*
 * SerializedName maps the snake_case keys to camelCase fields, so Lombok's getters are
 * getGroupPic(), getGroupName() and so on, while limit, tag and desc keep their JSON names.
 */
package com.torbeno.libcommon.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A group's details kept by the app backend. tag is a comma separated list; limit is the member
 * limit.
 */
@Data
public class GroupInfroBean {
    @SerializedName("group_pic")
    private String groupPic;
    private int limit;
    @SerializedName("group_header")
    private String groupHeader;
    @SerializedName("group_name")
    private String groupName;
    private String tag;
    private String desc;
    @SerializedName("group_cate")
    private String groupCate;
}
