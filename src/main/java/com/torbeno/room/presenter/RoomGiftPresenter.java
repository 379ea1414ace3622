/*
 * Each request registers its subscription with the presenter, and its result reaches the view only
 * while the view is attached. After a gift is given, the wallet is fetched again so that the view
 * shows the new balance. A failed gift is first offered to the view, and it falls back to the
 * observer's default error handling only when the view doesn't handle it.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.APIException;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.GiftNumBean;
import com.torbeno.room.bean.RoomPitUserModel;
import com.torbeno.room.contacts.RoomGiftContacts;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presenter of the room's gift screens: the user's wallet, the users on the mic seats, the number presets and the
 * giving of a gift.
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
                    // The third argument is always an empty string.
                    MvpRef.get().setBalanceMoney(bean.getMoney(), bean.getEarnings(), "");
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** The number presets, the custom number first. */
    @Override
    public void getGiftNumBeanData() {
        List<GiftNumBean> numbers = new ArrayList<>();
        // presets and texts are paired by index, so both arrays must keep the same length.
        int[] presets = {1, 10, 66, 99, 188, 520, 1314};
        String[] texts = {"一心一意", "十全十美", "一切顺利", "天长地久", "要抱抱", "我爱你", "一生一世"};
        for (int i = 0; i < presets.length; i++) {
            GiftNumBean number = new GiftNumBean();
            number.setNumber(presets[i]);
            number.setText(texts[i]);
            numbers.add(number);
        }
        // Built locally without a request and handed straight to the view.
        MvpRef.get().setGiftNumBeanData(numbers);
    }

    @Override
    public void giveGift(String roomId, GiftModel gift, int num, RoomPitUserModel seat, int payType) {
        // A null seat sends an empty user id, which this presenter treats as giving to all seats.
        ApiClient.getInstance().giveGift(roomId, gift.getId(), num, seat == null ? "" : seat.getUser_id(), payType, new BaseObserver<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Object result) {
                if (!isViewAttach()) {
                    return;
                }
                // A null seat reports an all-seats success with a one-gift list and empty extras;
                // otherwise the seat's pit number identifies the receiver.
                if (seat == null) {
                    MvpRef.get().giveGiftAllSuccess(Collections.singletonList(gift), String.valueOf(num), "", "");
                } else {
                    MvpRef.get().giveGiftSuccess(seat.getPit_number(), gift.getId(), String.valueOf(num));
                }
                // Refreshes the wallet after every successful gift.
                getBalanceMoney();
            }

            @Override
            public void onError(Throwable e) {
                // The view's giveGiftFail returns true when it has handled the error. API errors
                // pass their code and any other error passes -1; for example, a network failure
                // gives -1. When the view is detached, the default handling runs.
                if (!isViewAttach() || !MvpRef.get().giveGiftFail(e, e instanceof APIException ? ((APIException) e).getCode() : -1)) {
                    super.onError(e);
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
