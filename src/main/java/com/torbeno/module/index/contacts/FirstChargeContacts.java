/*
 * Groups the interfaces that the first-recharge dialog's view and presenter implement. The
 * presenter loads the bag, claims it or closes the popup, and calls the matching view method when
 * each finishes.
 */
package com.torbeno.module.index.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FirstRechargeBean;

/**
 * Contract of the first-recharge gift dialog.
 */
public final class FirstChargeContacts {

    public interface View extends IView<Activity> {

        void setFirstRechargeInfo(FirstRechargeBean bean);

        void receiveSuccess();

        void closePopupSuccess();
    }

    public interface IFirstChargePre extends IPresenter {
        void getFirstRechargeInfo();

        void receiveFirstGiftBag();

        void closePopup();
    }
}
