/*
 * Holds the WeChat payment fields as strings that Gson maps to and from JSON, each field name
 * matching its JSON key.
 */
package com.torbeno.room.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * The parameters of a WeChat payment request.
 */
@Data
public class WxPayModel {
    private String appid;
    private String noncestr;
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;
}
