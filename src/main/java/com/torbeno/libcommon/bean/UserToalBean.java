/*
 * Carries a user's count totals parsed from JSON by Gson, with accessors generated by Lombok.
 */
package com.torbeno.libcommon.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UserToalBean {
    @SerializedName("note_total")
    private Integer noteTotal;
    @SerializedName("fans_total")
    private Integer fansTotal;
    @SerializedName("friend_total")
    private Integer friendTotal;
    /**
     * Unannotated fields match JSON keys by name; a missing key leaves the field null.
     */
    private Integer zan;
    private Integer talk;
    private Integer up;
    private Integer sys;
}
