/*
 * Wraps two requests for one user that share the AuctionResultBean type. Each sends its reply to
 * its own view callback, so the view tells results from allocations by which method is called, not
 * by the data. The two requests are independent and may finish in either order.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.AuctionResultBean;
import com.torbeno.module.me.contacts.AuctionListResultContacts;

import io.reactivex.disposables.Disposable;

/**
 * Loads the auction results and the allocation of their income.
 */
public class AuctionResultListPresenter extends BasePresenter<AuctionListResultContacts.View> implements AuctionListResultContacts.AuctionListPre {

    public AuctionResultListPresenter(AuctionListResultContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getAuctionResultList(String userId) {
        // This observer overrides no error method, so a failed request makes no call on the view
        // from this presenter.
        ApiClient.getInstance().auctionResult(userId, new BaseObserver<AuctionResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AuctionResultBean data) {
                MvpRef.get().auctionResultListSuccess(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getAuctionAllocatList(String userId) {
        // Same shape as the results request, except the reply goes to auctionAllocatListSuccess.
        ApiClient.getInstance().auctionAllocation(userId, new BaseObserver<AuctionResultBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AuctionResultBean data) {
                MvpRef.get().auctionAllocatListSuccess(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
