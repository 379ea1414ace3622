package com.torbeno.libcommon.bean;

/**
 * Answer of the Alipay real-name check.
 */
public class AliPayAuthResp {
}
