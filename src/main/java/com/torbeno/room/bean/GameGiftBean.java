/*
 * Gift row data with Lombok accessors, ordered by price.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GameGiftBean implements Comparable<GameGiftBean> {
    private int gift_id;
    private String prize_title;
    private String picture;
    private int number;
    private String price;
    @Override
    public int compareTo(GameGiftBean o) {
        // Numeric rather than text order: "9.00" sorts before "10.00". A null or non-numeric price
        // throws.
        return Float.compare(Float.parseFloat(price), Float.parseFloat(o.price));
    }
}
