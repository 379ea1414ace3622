/*
 * Holds the fishing panel data as plain fields; Lombok generates accessors, equals, hashCode and
 * toString plus empty and all-field constructors.
 */
package com.torbeno.room.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FishInfoBean {

    /**
     * balance : 0.00
     * earnings : 0.00
     * waterdrop_number : 0
     * waterdrop_price : 200
     * lottery_list : [{"num":"0","cost":"0.00"},{"num":"1","cost":"1.00"},{"num":"10","cost":"10.00"}]
     * size_list : [{"size":5,"num":15},{"size":20,"num":2},{"size":50,"num":1}]
     * price : 200
     * ratio : 0.02
     */

    private String balance;
    private String earnings;
    private int waterdrop_number;
    /**
     * Text, not a number, although the sample shows 200; callers must parse it before arithmetic.
     */
    private String waterdrop_price;
    private List<LotteryListBean> lottery_list;
    private List<BuyWaterNumBean> size_list;
    private String price;
    /**
     * A fraction, 0.02 in the sample.
     */
    private float ratio;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class LotteryListBean {
        /**
         * num : 0
         * cost : 0.00
         */

        private int num;
        /**
         * Kept as text such as "10.00", so the exact decimal form is preserved.
         */
        private String cost;
    }
}
