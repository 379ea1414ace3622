/*
 * status and auctionMoney are ints that read as 0 when missing; day stays a string.
 */
package com.torbeno.libcommon.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * One day of the sign-in calendar: status 2 is signed, auctionMoney the coins it gives.
 */
@Data
public class QianBean {
    private int status;
    @SerializedName("auction_money")
    private int auctionMoney;
    private String day;
}
