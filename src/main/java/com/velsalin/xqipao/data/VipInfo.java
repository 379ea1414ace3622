/*
 * Payload of vipinfo; is_vip is an int flag and end_time is text.
 */
package com.velsalin.xqipao.data;

import lombok.Data;

/**
 * The user's VIP state: whether they are one, under which name, until when.
 */
@Data
public class VipInfo {
    private int is_vip;
    private String vip_name;
    private String end_time;
}
