/*
 * Declares an Activity-bound View that receives the money as a String, a UserBankModel.BankInfo
 * and a withdraw-success signal, and a presenter that loads the bank and withdraws using a bank
 * id, pay password and amount, all Strings.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.velsalin.xqipao.data.UserBankModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 提现契约类
 *
 */
public final class WithdrawalContacter {
    public interface View extends IView<Activity> {
        void setUserMoney(String data);
        void setUserBank(UserBankModel.BankInfo data);
        void userWithdrawSuccess();
    }

    public interface IWithdrawalPre extends IPresenter{
        void getUserBank();
        void userWithdraw(String bankId, String payPassword, String withdrawMoney);
    }
}
