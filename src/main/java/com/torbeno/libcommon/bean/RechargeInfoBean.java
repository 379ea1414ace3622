/*
 * pay_status is an int that reads as 0 when the key is missing.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Which payment channels are open: pay_status 2 pays through the sandpay page, 3 hides Alipay.
 */
@Data
public class RechargeInfoBean {
    private int pay_status;
}
