/*
 * Pairs an Activity-bound View with a presenter interface; results arrive through sendCodeSuccess,
 * setAlipayInfo and the add and edit success callbacks.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.UserBankModel;

/**
 * Adding or changing the withdrawal account.
 */
public final class AddAlipayContacts {

    public interface View extends IView<Activity> {
        void sendCodeSuccess();

        void addAlipaySuccess();

        void setAlipayInfo(UserBankModel data);

        void editAlipaySuccess();
    }

    /**
     * Adds no methods of its own to IPresenter.
     */
    public interface IAddAlipayPre extends IPresenter {
    }
}
