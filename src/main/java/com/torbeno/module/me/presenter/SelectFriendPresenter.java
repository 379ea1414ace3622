/*
 * Supports a friend picker that searches the logged-in user's miyou list by name and buys a shop
 * item for the chosen user. Search results go to the view as a whole FriendsListBean. A purchase
 * shows a loading indicator, reports success from onNext and hides the indicator in onComplete.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.libcommon.bean.FriendsListBean;
import com.torbeno.module.me.contacts.SelectFriendContacts;

import io.reactivex.disposables.Disposable;

public class SelectFriendPresenter extends BasePresenter<SelectFriendContacts.View> implements SelectFriendContacts.ISelectFriendPre {

    public SelectFriendPresenter(SelectFriendContacts.View mvpRef, Context mContext) {
        super(mvpRef, mContext);

    }

    @Override
    public void searchUser(int page, String name) {

        // Search reuses the miyou endpoint with the current user's id, and the whole
        // FriendsListBean is handed on instead of only its list.
        ApiClient.getInstance().getMiyouList(page, SpUtils.getUserId(), name, new BaseObserver<FriendsListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }


            @Override
            public void onNext(FriendsListBean data) {
                MvpRef.get().setData(data);
            }

            @Override
            public void onComplete() {
                MvpRef.get().onComplete();
            }
        });
    }

    @Override
    public void buyShop(String operType, String productId, String toUserId, int price) {
        // The indicator shown here is hidden only in onComplete, which runs after buyShopSuccess
        // has fired in onNext.
        MvpRef.get().showLoadings();
        // The caller's operType is passed through unchanged; ShopItemPresenter sends an empty
        // string in this position.
        ApiClient.getInstance().buyShop(operType, productId, toUserId, price, new BaseObserver<String>() {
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
                MvpRef.get().disLoadings();
            }
        });
    }

}
