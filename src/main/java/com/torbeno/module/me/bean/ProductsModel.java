/*
 * One product with a list of PricesBean rows, one per duration; each row carries its own id, day
 * count, price, auction_money and discount figures as Strings.
 */
package com.torbeno.module.me.bean;

import java.util.List;

import lombok.Data;

/**
 * A shop item with its prices by days; discount_type tells how a discount shows.
 */
@Data
public class ProductsModel {
    private String id;
    private String title;
    private String picture;
    private String special;
    /**
     * discount_type is the only int here; every price figure stays text.
     */
    private int discount_type;
    private List<PricesBean> prices;

    @Data
    public static class PricesBean {
        private String id;
        private String day;
        private String price;
        private String auction_money;
        private String discount;
        private String discount_price;
    }
}
