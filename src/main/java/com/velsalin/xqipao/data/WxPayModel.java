/*
 * Payload of wxPay, with one string field for each key of the answer.
 */
package com.velsalin.xqipao.data;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * The WeChat Pay order the server prepares: what the WeChat SDK's pay request needs.
 */
@Data
public class WxPayModel {
    private String appid;
    private String noncestr;
    /**
     * package is a Java keyword, so the key is mapped onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;
}
