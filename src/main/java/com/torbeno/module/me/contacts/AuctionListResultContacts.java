/*
 * Declares two parallel queries, each keyed by one String id: getAuctionResultList and
 * getAuctionAllocatList on AuctionListPre. Each has a View counterpart, auctionResultListSuccess
 * and auctionAllocatListSuccess, and both counterparts take a single AuctionResultBean, so the two
 * result kinds share one bean type.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.AuctionResultBean;

/**
 * Description:拍卖结果
 */
public final class AuctionListResultContacts {

    public interface View extends IView<Activity> {


        /**
         * 拍卖结果列表
         *
         * @param data
         */
        void auctionResultListSuccess(AuctionResultBean data);


        /**
         * 中标结果列表
         *
         * @param data
         */
        void auctionAllocatListSuccess(AuctionResultBean data);

    }


    public interface AuctionListPre extends IPresenter {

        /**
         * 拍卖结果
         *
         */
        void getAuctionResultList(String id);


        /**
         * 中标结果
         *
         */
        void getAuctionAllocatList(String id);

    }

}
