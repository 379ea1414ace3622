/*
 * Loads one page of short videos for a topic and passes it to the MVP view. getShorts calls the
 * API client with a BaseObserver. The subscription is registered through addDisposable so the base
 * presenter can manage it. onNext sends the list together with a has-next-page flag, and
 * onComplete tells the view to stop its refresh and load-more indicators.
 */
package com.norlavia.module.family.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.TrendListBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.contacts.FamilyShortVideoListContacts;

import io.reactivex.disposables.Disposable;

public class FamilyShortVideoListPresenter extends BasePresenter<FamilyShortVideoListContacts.View> implements FamilyShortVideoListContacts.IPre {

    public FamilyShortVideoListPresenter(FamilyShortVideoListContacts.View mvpView, Context context) {
        super(mvpView, context);
    }

    @Override
    public void getShorts(String topicId,int page) {
        NewApiClient.getInstance().getShorts(topicId, page,new BaseObserver<TrendListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription with the base presenter so the request can be
                // disposed along with it.
                addDisposable(d);
            }

            @Override
            public void onNext(TrendListBean bean) {
                // A next page exists only when meta's next value is non-null. On the last page
                // next is null, so false is passed and the view can stop loading more.
                boolean hasNextPage = bean.getMeta().getNext() != null;
                MvpRef.get().setShorts(bean.getList(),hasNextPage);
            }

            @Override
            public void onComplete() {
                // Runs once the stream completes, after onNext has delivered the page.
                MvpRef.get().finishRefreshLoadMore();
            }
        });
    }
}
