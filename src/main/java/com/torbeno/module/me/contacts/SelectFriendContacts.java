/*
 * Declares a friend search, paged by page and keyword, that returns one FriendsListBean through
 * setData. It also declares buyShop, which takes product id, quantity and userNo as Strings plus a
 * trailing int. The View also exposes buyShopSuccess, onComplete and finishLoading as separate
 * signals.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.FriendsListBean;

/**
 *****************************
 * @Package: com.torbeno.module.me.contacts
 * @Description: 选择好友
 ****************************
 */

public final class SelectFriendContacts {

    public interface View extends IView<Activity> {

        void setData(FriendsListBean data);

        void buyShopSuccess();

        void onComplete();

        void finishLoading();

    }


    public interface ISelectFriendPre extends IPresenter {

        void searchUser(int page, String keywords);

        void buyShop(String productId, String quantity, String userNo, int i);
    }

}
