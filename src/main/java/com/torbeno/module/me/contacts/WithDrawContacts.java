/*
 * getAlipayInfo fills the view in three parts, setUserBank, setUserMoney and setTax, from one
 * UserBankModel; userWithdraw then reports through withdrawSuccess.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.UserBankModel;

/**
 * Withdrawing income to the bank card: the card, the balance and the tax rate (percent), then the withdrawal.
 */
public final class WithDrawContacts {

    public interface View extends IView<Activity> {
        void setUserBank(UserBankModel.BankInfo bankInfo);

        void setUserMoney(String money);

        void withdrawSuccess();

        /**
         * tax arrives as a String percent, so any calculation with it must parse it first.
         */
        void setTax(String tax);
    }

    public interface IWithDrawPre extends IPresenter {
        void getAlipayInfo();

        /** password: the second password, null when the user has none. */
        void userWithdraw(String bankId, String money, String password);
    }
}
