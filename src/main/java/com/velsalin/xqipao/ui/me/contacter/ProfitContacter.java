/*
 * Declares an Activity-bound View that receives a total amount String, a list of
 * EarningsModel.EarningInfo and a conversion-success signal, and a presenter that loads earnings
 * and converts an amount with a password.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.velsalin.xqipao.data.EarningsModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

/**
 * 收益接口契约
 */
public final class ProfitContacter {
    public interface View extends IView<Activity> {
        void setEarnings(String totalAmount);
        void setEarningsList(List<EarningsModel.EarningInfo> list);
        void convertEarningsSuccess();
    }

    public interface IProfitPre extends IPresenter {
        void getEarnings();
        void convertEarnings(String amount, String password);
    }
}
