/*
 * Declares the history screens' contract: the presenter fetches one page at a time, and the view
 * receives that page's rows as a single list.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.IncomeBean;
import com.torbeno.libcommon.bean.WithDrawBean;
import com.velsalin.xqipao.data.CashTypeModel;
import com.velsalin.xqipao.data.EarningsModel;

import java.util.List;

/**
 * Contract of the withdrawal and income history screens; each page of a history arrives whole.
 */
public final class PaymentDetailsContacter {
    public interface View extends IView<Activity> {
        void withdrawSuccess(List<WithDrawBean> models);

        void incomeSuccess(List<IncomeBean> models);

        void getCashLogSuccess(List<EarningsModel.EarningInfo> data, boolean refresh);

        void cashTypeSuccess(List<CashTypeModel> data);
    }

    /**
     * Only the two histories are requested from this side, and each takes the page number to
     * fetch.
     */
    public interface IPaymentDetailsPre extends IPresenter {
        void withdrawHistory(int page);

        void incomeHistory(int page);
    }
}
