/*
 * Declares an Activity-bound View that receives the balance as a String and an EntranceCheckBean,
 * and a presenter with two no-argument requests for the balance and the first-recharge entrance
 * check.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EntranceCheckBean;

/**
 * 我的钱包契约类
 *
 */
public final class MyWalletsContacter {
    public interface View extends IView<Activity> {
        void setBalanceMoney(String moneys);
        void isFirstRecharge(EntranceCheckBean bean);
    }

    public interface IMyWalletsPre extends IPresenter {
        void getBalance();
        void entranceCheckFirstRecharge();
    }
}
