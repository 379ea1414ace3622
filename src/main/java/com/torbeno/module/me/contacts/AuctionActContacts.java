/*
 * Groups two nested interfaces for taking part in an auction. View, an IView typed to Activity,
 * receives a status String through auctionActSuccess, and ActAuctionPre, an IPresenter, takes the
 * item id as a String in actAuction.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 *****************************
 * @Package: com.torbeno.module.me.contacts
 * @Description: 参与竞拍
 ****************************
 */

public final class AuctionActContacts {

    public interface View extends IView<Activity> {

        /**
         * 竞拍结果
         */
        void auctionActSuccess(String status);


    }


    public interface ActAuctionPre extends IPresenter {

        /**
         * 竞拍
         *
         * @param id
         */
        void actAuction(String id);

    }

}
