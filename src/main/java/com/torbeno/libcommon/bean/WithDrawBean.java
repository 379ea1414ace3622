/*
 * A Lombok @Data holder for one withdrawal row, with the field names bridged for Gson.
 */
package com.torbeno.libcommon.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * One withdrawal record. status: "1" under review, "2" passed, "3" refused.
 */
@Data
public class WithDrawBean {
    /**
     * Gson maps the server's snake_case add_time onto this camelCase field, and bank_name below is
     * mapped the same way.
     */
    @SerializedName("add_time")
    private String addTime;
    @SerializedName("bank_name")
    private String bankName;
    private String money;
    private String status;
}
