/*
 * hot is a string; head_picture and room_name are renamed to camelCase, so the Lombok getters are
 * getHeadPicture() and getRoomName().
 */
package com.torbeno.libcommon.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * One row of the room and anchor rankings.
 */
@Data
public class PaihBean {
    private String nickname;
    @SerializedName("head_picture")
    private String headPicture;
    private String hot;
    @SerializedName("room_name")
    private String roomName;
}
