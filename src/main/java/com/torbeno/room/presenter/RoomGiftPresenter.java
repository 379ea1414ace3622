package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.RoomPitUserModel;
import com.torbeno.room.contacts.RoomGiftContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Presenter of the room's gift screens: the user's wallet and the users on the mic seats.
 */
public class RoomGiftPresenter extends BaseRoomPresenter<RoomGiftContacts.View> implements RoomGiftContacts.IRoomGiftPre {

    public RoomGiftPresenter(RoomGiftContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getBalanceMoney() {
        ApiClient.getInstance().getBalance(SpUtils.getToken(), new BaseObserver<UserMoneyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserMoneyBean bean) {
                if (isViewAttach()) {
                    MvpRef.get().setBalanceMoney(bean.getMoney(), bean.getEarnings(), "");
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void getRoomPitUser(String roomId) {
        ApiClient.getInstance().getPitUsers(roomId, new BaseObserver<List<RoomPitUserModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RoomPitUserModel> list) {
                if (isViewAttach()) {
                    MvpRef.get().setRoomPitUser(list);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
