/*
 * Requests one page of a ranking for a room and hands the list to the view. The request is
 * disposed with the view, and its result is dropped once the view has gone.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.WaterTreeRankContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Loads a page of a game ranking (type 1 gifts, 2 luck) for its page.
 */
public class RoomWaterTreeRankPresenter extends BaseRoomPresenter<WaterTreeRankContacts.View> implements WaterTreeRankContacts.IWaterTreeRankPre {

    public RoomWaterTreeRankPresenter(WaterTreeRankContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getRankList(int type, int roomId, int page) {
        // type, roomId and page are passed through unchanged, and each page reaches the view
        // separately; joining pages together is left to the view.
        ApiClient.getInstance().getRankList(type, roomId, page, new BaseObserver<List<RankItemModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RankItemModel> list) {
                if (isViewAttach()) {
                    MvpRef.get().getListSuccess(list);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
