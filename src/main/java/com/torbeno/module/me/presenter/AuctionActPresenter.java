/*
 * Sends one sign-up request for the given auction id and passes the service's string reply
 * unchanged to auctionActSuccess. This observer overrides no error method, so the view gets no
 * call from here on failure.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.contacts.AuctionActContacts;

import io.reactivex.disposables.Disposable;

/**
 * Signs the user up for the next auction.
 */
public class AuctionActPresenter extends BasePresenter<AuctionActContacts.View> implements AuctionActContacts.ActAuctionPre {

    public AuctionActPresenter(AuctionActContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void actAuction(String id) {
        // Each call starts a new request; nothing here blocks a second sign-up while one is still
        // pending.
        ApiClient.getInstance().actAuction(id, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().auctionActSuccess(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
