/*
 * left_seconds is a long count of seconds, so a millisecond timer needs it times 1000: 90 seconds
 * gives 90000 ms. days stays a string.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * The first-recharge gift offer. status: 1 not a new user, 2 may recharge, 4 may claim,
 * 5 claimed; left_seconds counts down the offer's remaining time.
 */
@Data
public class FirstRechargeBean {
    private int status;
    private String days;
    private long left_seconds;
    private List<GiftBag> gift_bag_list;

    /**
     * One gift of the offer.
     */
    public static class GiftBag {
    }
}
