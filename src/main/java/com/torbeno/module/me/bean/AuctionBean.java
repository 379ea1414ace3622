/*
 * Holds one auction entry from auctionList and exposes it through getters only, with no setters.
 */
package com.torbeno.module.me.bean;

/**
 * One auction: status "1" has ended.
 */
public class AuctionBean {
    private String id;
    private String name;
    private String picture;
    private String status;
    /**
     * auction_money is kept as text, so arithmetic needs parsing first.
     */
    private String auction_money;

    public String getid() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getStatus() {
        return status;
    }

    public String getAuction_money() {
        return auction_money;
    }
}
