/*
 * Answered by withdrawInfo as one object holding the card, balance and tax rate, with money
 * figures as Strings. Only BankInfo is Serializable, so the card alone can be put into an Intent
 * or Bundle.
 */
package com.torbeno.module.me.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * The user's withdrawal account, balance and tax rate.
 */
@Data
public class UserBankModel {
    private BankInfo bank;
    private String money;
    private String tax;

    /**
     * A bank card; bank_type 3 is a card that takes withdrawals.
     */
    @Data
    public static class BankInfo implements Serializable {
        private String id;
        private String user_name;
        private String cardholder;
        private String bank_name;
        private String bank_num;
        /**
         * bank_num_hide sits beside the full bank_num, so a masked form is available.
         */
        private String bank_num_hide;
        private String bank_zhi;
        private String id_num;
        private int bank_type;
    }
}
