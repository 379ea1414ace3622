/*
 * Holds an auction result summary: a money total and a join-member value, both kept as strings,
 * plus a list of per-line records in the nested AuctionResultLine type. Every field is private and
 * reached only through plain setters and getters, with no parsing, checks or defaults, so unset
 * fields read back as null.
 */
package com.torbeno.module.me.bean;

import java.util.List;

public class AuctionResultBean {

    /**
     * Amounts are stored as text, so any numeric use must parse them first.
     */
    private String money_total;
    private String join_member;
    private List<AuctionResultLine> list;

    public void setMoney_total(String money_total) {
        this.money_total = money_total;
    }

    public String getMoney_total() {
        return money_total;
    }

    public void setJoin_member(String join_member) {
        this.join_member = join_member;
    }

    public String getJoin_member() {
        return join_member;
    }

    public void setList(List<AuctionResultLine> list) {
        this.list = list;
    }

    /**
     * Returns the stored list reference itself, so changes made through it alter this bean's
     * contents.
     */
    public List<AuctionResultLine> getList() {
        return list;
    }

    /**
     * One record per line, holding user, amount, income and goods fields, all as strings.
     */
    public static class AuctionResultLine {

        private String user_id;
        private String nickname;
        private String head_picture;
        private String auction_money;
        private String income;
        private String name;
        private String goods_picture;

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }
        public void setHead_picture(String head_picture) {
            this.head_picture = head_picture;
        }

        public String getHead_picture() {
            return head_picture;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAuction_money(String auction_money) {
            this.auction_money = auction_money;
        }

        public String getAuction_money() {
            return auction_money;
        }

        /**
         * Income accessors use lowercase names, unlike the other accessors, so callers must use
         * setincome and getincome exactly.
         */
        public void setincome(String income) {
            this.income = income;
        }

        public String getincome() {
            return income;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setGoods_picture(String goods_picture) {
            this.goods_picture = goods_picture;
        }

        public String getGoods_picture() {
            return goods_picture;
        }
    }
}
