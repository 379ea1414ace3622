/*
 * Declares an Activity-bound View with three callbacks taking FirstRechargeBean, TeenagerInfo and
 * EntranceCheckBean, and a presenter with four methods, none of which takes arguments.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.TeenagerInfo;

public final class MediaContacts {
    public interface View extends IView<Activity> {
        void setFirstRechargeInfo(FirstRechargeBean firstRechargeBean);
        void showYouthDialog(TeenagerInfo model);
        void isFirstRecharge(EntranceCheckBean bean);
    }

    public interface IPre extends IPresenter {
        void getFirstRechargeInfo();
        void entranceCheckFirstRecharge();
        void getYouthInfo();
        /**
         * Unlike the three requests above, no View callback here receives a data type for this
         * call.
         */
        void closeTeenagerPop();
    }
}
