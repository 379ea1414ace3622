package com.velsalin.xqipao.data;

import java.io.Serializable;

/**
 * The user's withdrawal accounts.
 */
public class UserBankModel {

    /** One withdrawal account. */
    public static class BankInfo implements Serializable {
    }
}
