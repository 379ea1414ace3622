/*
 * Drives a room screen's requests for the online-user list, the seat check and a status change,
 * and forwards each result to the view. Every request registers its subscription with the base
 * presenter. getOnlineList checks isViewAttach before calling the view, while the other two call
 * MvpRef.get() directly.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.api.NewApiClient;
import com.torbeno.room.bean.OnWheatPitBean;
import com.torbeno.room.bean.RoomOnlineResp;
import com.torbeno.room.contacts.EmotionRoomContacts;

import io.reactivex.disposables.Disposable;

public class EmotionRoomPresenter extends BaseRoomPresenter<EmotionRoomContacts.View> implements EmotionRoomContacts.IEmotionRoomPre {
    public EmotionRoomPresenter(EmotionRoomContacts.View mvpRef, Context mContext) {
        super(mvpRef, mContext);
    }

    @Override
    public void getOnlineList(String roomId, int page) {
        ApiClient.getInstance().getRoomOnlineList(roomId,page,new BaseObserver<RoomOnlineResp>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(RoomOnlineResp respResult) {
                if (isViewAttach()){
                    // The page handed back with the response is the method argument, not a value
                    // read from the response.
                    MvpRef.get().setOnlineListView(respResult,page);
                }
            }

            @Override
            public void onComplete() {
                if (isViewAttach()){
                    // Tells the view that this online-list request has finished.
                    MvpRef.get().roomOnlineComplete();
                }
            }
        });
    }

    @Override
    public void checkShowOnWheatDlg(String roomId) {
        NewApiClient.getInstance().checkOnWheatPit(roomId,new BaseObserver<OnWheatPitBean>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(OnWheatPitBean data) {
                // Only pit_number from the response reaches the view.
                MvpRef.get().needShowOnWheatDlg(data.pit_number);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void changedXqState(String roomId,int status) {
        // The loading indicator shown here is hidden again in onComplete below.
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().changeXqStatus(roomId,status,new BaseObserver<Boolean>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean data) {
                // The status reported is the one that was sent, captured from the argument; the
                // Boolean response value is not inspected.
                MvpRef.get().xqStateChangedSuccess(status);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }
}
