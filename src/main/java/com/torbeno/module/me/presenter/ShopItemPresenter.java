/*
 * Backs a shop tab by loading the products of one type and buying a product for a target user. The
 * product list goes to productsSuccess, and productsComplete follows once the request completes. A
 * purchase shows a loading indicator, reports success from onNext and hides the indicator in
 * onComplete, always with an empty operation type.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.ProductsModel;
import com.torbeno.module.me.contacts.ShopItemContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ShopItemPresenter extends BasePresenter<ShopItemContacts.View> implements ShopItemContacts.IShopItemPre {

    public ShopItemPresenter(ShopItemContacts.View mvpRef, Context mContext) {
        super(mvpRef, mContext);

    }

    @Override
    public void products(String type) {
        // This request shows no loading indicator; the view is told the request is over through
        // productsComplete.
        ApiClient.getInstance().products(type,new BaseObserver<List<ProductsModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<ProductsModel> data) {
                MvpRef.get().productsSuccess(data);
            }

            @Override
            public void onComplete() {
                MvpRef.get().productsComplete();
            }
        });
    }

    @Override
    public void buyShop(String productId, String toUserId, int price) {
        MvpRef.get().showLoadings();
        // The leading empty string fills the operation-type argument, which SelectFriendPresenter
        // lets its caller choose.
        ApiClient.getInstance().buyShop("",productId, toUserId,price, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
               MvpRef.get().buyShopSuccess();
            }

            @Override
            public void onComplete() {
                // The indicator is dismissed here, after buyShopSuccess has already been delivered
                // from onNext.
                MvpRef.get().disLoadings();
            }
        });
    }

}
