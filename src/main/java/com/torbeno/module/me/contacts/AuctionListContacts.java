/*
 * Pairs an Activity-typed View with the AuctionListPre contract for a paged list of AuctionBean
 * items and a quotation submit. getAuctionList takes an int page plus two String filters, and
 * submitQuotation passes id, price and remark all as Strings. The View's submitSucess carries no
 * data back.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.AuctionBean;

import java.util.List;

public final class AuctionListContacts {

    public interface View extends IView<Activity> {


        /**
         * 会场列表
         *
         * @param data
         */
        void auctionListSuccess(List<AuctionBean> data);

        void submitSucess();

    }


    public interface AuctionListPre extends IPresenter {

        /**
         * 会场列表
         *
         */
        void getAuctionList(int page, String guildNo, String auctionNo);

        /**
         * Price is a String here, so any number parsing or validation happens outside this
         * contract.
         */
        void submitQuotation(String id, String price, String remark);

    }

}
