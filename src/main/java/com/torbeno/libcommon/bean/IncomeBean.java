/*
 * All three fields are strings, so add_time and points come back as the server wrote them and need
 * parsing.
 */
package com.torbeno.libcommon.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * One income record of the points history.
 */
@Data
public class IncomeBean {
    @SerializedName("add_time")
    private String addTime;
    @SerializedName("change_desc")
    private String changeDesc;
    private String points;
}
