/*
 * Payload of initPickup; @SerializedName maps the keys user_id and add_time onto camelCase fields,
 * while the other fields keep the answer's key names as they stand.
 */
package com.velsalin.xqipao.data;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * A picked-up note: a text bottle (url empty) or an image card. add_time is in seconds.
 */
@Data
public class InitPickupModel {
    private String id;
    @SerializedName("user_id")
    private String userId;
    private String im_user_id;
    private String content;
    private String avatar;
    private String url;
    @SerializedName("add_time")
    private String addTime;
}
