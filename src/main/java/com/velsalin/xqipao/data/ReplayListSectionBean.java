/*
 * Element of userReplayList's answer; @SerializedName maps the keys comment_time, from_id and
 * emchat_username onto camelCase fields.
 */
package com.velsalin.xqipao.data;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A reply to one of the user's notes. comment_time is in seconds.
 */
@Data
public class ReplayListSectionBean {
    private String comment;
    private String avatar;
    @SerializedName("comment_time")
    private String commentTime;
    @SerializedName("from_id")
    private String fromId;
    @SerializedName("emchat_username")
    private String emchatUsername;
}
