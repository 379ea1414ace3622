/*
 * The presenter's profit and exchange requests answer through profitSuccess, profitComplete and
 * exchangeSuccess on the Activity-bound view.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.InviteInComeModel;

/**
 * The income from invited users, page by page, and its exchange.
 */
public final class InviteInComeContacts {

    public interface View extends IView<Activity> {
        void profitSuccess(InviteInComeModel data);

        void profitComplete();

        void exchangeSuccess();
    }

    public interface IInviteInComePre extends IPresenter {
        /**
         * page is passed as a String, not an int, unlike the paging in MeApiServer.
         */
        void profit(String page);

        void exchange();
    }
}
