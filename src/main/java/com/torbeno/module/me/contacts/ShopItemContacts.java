/*
 * Declares the product list request, keyed by a category id String, and a buyShop call that takes
 * product id and quantity as Strings plus an int. The View receives the ProductsModel list, a
 * separate productsComplete signal, and buyShopSuccess. Unlike SelectFriendContacts.buyShop, this
 * buyShop has no userNo argument.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.module.me.bean.ProductsModel;

import java.util.List;

/**
 *****************************
 * @Package: com.torbeno.module.me.contacts
 * @Description: 商城列表
 ****************************
 */

public final class ShopItemContacts {

    public interface View extends IView<Activity> {

        void productsSuccess(List<ProductsModel> data);

        void productsComplete();


        void buyShopSuccess();

    }


    public interface IShopItemPre extends IPresenter {

        void products(String cae_id);

        void buyShop(String productId, String quantity, int i);

    }

}
