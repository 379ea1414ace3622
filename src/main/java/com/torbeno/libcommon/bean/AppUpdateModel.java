/*
 * Gson maps the snake_case keys to the camelCase fields through SerializedName, and Lombok's @Data
 * makes the accessors, so the boolean getters are isShowRecommend() and isShowGame().
 */
package com.torbeno.libcommon.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

/**
 * Home page switches: the recommend and game sections show only when their flag is on and the
 * app's channel is not listed in channels.
 */
@Data
public class AppUpdateModel {
    @SerializedName("show_recommend")
    private boolean showRecommend;
    @SerializedName("show_game")
    private boolean showGame;
    private List<String> channels;
}
