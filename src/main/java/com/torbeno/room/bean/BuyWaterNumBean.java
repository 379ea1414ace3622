/*
 * Lombok's @Data generates the getters, such as getNum, whose text WaterNumAdapter shows.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * One preset of the water-drop purchase: size is the pack and num the quantity shown, e.g. {"size":5,"num":15}.
 */
@Data
public class BuyWaterNumBean {
    private int size;
    private String num;
}
