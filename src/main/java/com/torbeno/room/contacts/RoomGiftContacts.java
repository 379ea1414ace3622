/*
 * Joins the gift screens with their presenter. The presenter loads the balance, the users on the
 * room's mic seats and the gift-count choices, then sends a gift. The View shows each result or
 * the failure.
 */
package com.torbeno.room.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.room.bean.GiftNumBean;
import com.torbeno.room.bean.RoomPitUserModel;

import java.util.List;

/**
 * Contract of the room's gift screens: the wallet, the users on the mic seats and the gift sending.
 */
public final class RoomGiftContacts {

    public interface View extends IView<Activity> {
        /**
         * A single-target success reports the seat id, the gift id and totalTried, all as strings.
         */
        void giveGiftSuccess(String pitId, String giftId, String totalTried);

        /**
         * The send-to-all success gets the gift list and the num, can and user strings.
         */
        void giveGiftAllSuccess(List<GiftModel> gift, String num, String can, String user);

        /**
         * The only callback with a return value: the View gets the Throwable and an int code and
         * answers with a boolean.
         */
        boolean giveGiftFail(Throwable throwable, int code);

        /**
         * Gold, jewel and pond amounts arrive as strings.
         */
        void setBalanceMoney(String userGold, String userJewel, String pondMoney);

        void setNextBoxState(boolean isEnable);

        void setRoomPitUser(List<RoomPitUserModel> datas);

        void setGiftNumBeanData(List<GiftNumBean> data);
    }

    public interface IRoomGiftPre extends IPresenter {
        void getBalanceMoney();

        void getRoomPitUser(String roomId);

        void getGiftNumBeanData();

        /** Gives num of the gift to the user on the seat given, or (seat null) to everyone on the mic seats. */
        void giveGift(String roomId, GiftModel gift, int num, RoomPitUserModel seat, int payType);
    }
}
