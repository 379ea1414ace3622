/*
 * Wraps two auction requests and forwards their results to the view held by MvpRef. getAuctionList
 * fetches one page for the given tab and passes the list on as is, so paging and appending are the
 * view's job. submitQuotation sends a bid and reports success without any data.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.AuctionBean;
import com.torbeno.module.me.contacts.AuctionListContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Loads the auctions of a tab page by page and sends a bid.
 */
public class AuctionListPresenter extends BasePresenter<AuctionListContacts.View> implements AuctionListContacts.AuctionListPre {

    public AuctionListPresenter(AuctionListContacts.View view, Context context) {
        super(view, context);
    }

    /** userId: the viewer; type: "1" running, "2" ended. */
    @Override
    public void getAuctionList(int page, String userId, String type) {
        // Each call delivers a single page to its own auctionListSuccess. The presenter keeps no
        // page count, so the caller must advance page itself.
        ApiClient.getInstance().auctionList(page, userId, type, new BaseObserver<List<AuctionBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<AuctionBean> data) {
                MvpRef.get().auctionListSuccess(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** The bid of a user (its caller hands the bidder's id, then the amount). */
    @Override
    public void submitQuotation(String id, String userId, String money) {
        // The amount stays a string all the way to the service, with no parsing or range check
        // here. Only a successful reply triggers submitSucess.
        ApiClient.getInstance().submitQuotation(id, userId, money, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                MvpRef.get().submitSucess();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
