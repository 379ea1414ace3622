/*
 * Declares an Activity-bound View that receives a UserMoneyBean balance, and a presenter named
 * IPaymentDetailsPre whose single getBalance method takes no arguments.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.UserMoneyBean;

/**
 * 收益明细契约
 */
public final class IncomeDetailsContacter {
    public interface View extends IView<Activity> {
        void setBalanceMoney(UserMoneyBean data);
    }

    public interface IPaymentDetailsPre extends IPresenter {
        void getBalance();
    }
}
