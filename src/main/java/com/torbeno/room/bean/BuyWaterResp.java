/*
 * coin_number arrives as text while waterdrop_number is an int; Lombok generates the accessors.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * The wallet after buying water drops: the coins left and the drops now owned.
 */
@Data
public class BuyWaterResp {
    private String coin_number;
    private int waterdrop_number;
}
