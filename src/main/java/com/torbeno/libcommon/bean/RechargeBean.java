/*
 * money and total are strings, so a price such as "6.00" keeps its decimals as sent.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * One recharge or exchange tier: total is what the user gets, money what it costs.
 */
@Data
public class RechargeBean {
    private String id;
    private String money;
    private String total;
}
