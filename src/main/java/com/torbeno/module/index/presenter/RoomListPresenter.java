/*
 * Fetches the rooms of one category for a room list view and delivers them with roomList. The
 * view's finishRefreshLoadMore is called after both a normal end and an error, so a refresh
 * spinner is stopped either way.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.module.index.api.IndexApi;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.contacts.RoomListContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class RoomListPresenter extends BasePresenter<RoomListContacts.View> implements RoomListContacts.IRoomListPre {

    public RoomListPresenter(RoomListContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getRoomList(String type) {
        // type is passed to IndexApi unchanged. Each call starts a separate request, so two quick
        // refreshes can both deliver lists, and whichever arrives later is the one shown.
        NewApi.getInstance().createApiClient(IndexApi.class).getRoomList(type)
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<List<RoomModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(List<RoomModel> list) {
                        MvpRef.get().roomList(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calling super first keeps BaseObserver's own error handling before the
                        // view is told to stop refreshing.
                        super.onError(e);
                        MvpRef.get().finishRefreshLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        MvpRef.get().finishRefreshLoadMore();
                    }
                });
    }
}
