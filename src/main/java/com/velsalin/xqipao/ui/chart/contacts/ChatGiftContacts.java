/*
 * The view receives the gift list, the preset numbers and the balance, and hears whether a gift
 * succeeded or failed. The presenter loads the gifts and the balance, and gives a gift with a
 * number type and a count.
 */
package com.velsalin.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.module_news.bean.GiftNumBean;

import java.util.List;

/**
 * Contract of the gift panel of a chat.
 */
public final class ChatGiftContacts {
    public interface View extends IView<Activity> {
        void setData(List<GiftModel> gifts);

        /** The gift was given: the panel closes. */
        void pop();

        void giveGiftFail();

        void setGiftNumBeanData(List<GiftNumBean> numbers);

        void setBalanceMoney(String balance);
    }

    public interface IChatGiftPre extends IPresenter {
        void giftWall();

        /**
         * numType and num are strings; the gift panel sends "1" for a preset count and "2" for a
         * typed one.
         */
        void giveGift(GiftModel gift, String numType, String num);

        void getBalance();
    }
}
