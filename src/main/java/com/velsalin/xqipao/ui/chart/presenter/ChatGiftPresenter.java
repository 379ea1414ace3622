/*
 * Drives a gift-sending screen: it fetches the gift list, offers a fixed set of quantity presets,
 * sends a gift and refreshes the balance. Each result goes to the view held in the base
 * presenter's MvpRef. Every network call hands its subscription to addDisposable. A successful
 * giveGift chains into getBalance, posts a GiftMsgEvent on the default EventBus and pops the view,
 * so the balance and chat updates follow the send.
 */
package com.velsalin.xqipao.ui.chart.presenter;

import android.content.Context;

import com.velsalin.xqipao.ui.chart.contacts.ChatGiftContacts;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module_news.api.ApiClient;
import com.torbeno.module_news.bean.GiftNumBean;
import com.torbeno.module_news.event.GiftMsgEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatGiftPresenter extends BasePresenter<ChatGiftContacts.View> implements ChatGiftContacts.IChatGiftPre {

    public ChatGiftPresenter(ChatGiftContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void giftWall() {
        // Results go straight to setData, and no loading indicator is shown for this request.
        ApiClient.getInstance().giftWall(new BaseObserver<List<GiftModel>>() {

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<GiftModel> giftModels) {
                MvpRef.get().setData(giftModels);
            }
        });
    }

    @Override
    public void giveGift(final GiftModel mData, String numType, String num) {
        MvpRef.get().showLoadings();
        ApiClient.getInstance().giveGift(mData.getId(), numType, num, new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                // The balance is fetched again from the server after a send rather than worked out
                // locally, so the view's amount always comes from getBalance's response.
                getBalance();
                ToastUtils.show("礼物赠送成功");
                EventBus.getDefault().post(new GiftMsgEvent(mData, num));
                MvpRef.get().pop();
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                MvpRef.get().giveGiftFail();
            }
        });
    }

    /**
     * Builds the preset list in display order and hands it to the view synchronously. A custom
     * entry with an empty second field comes first, then counts from 3344 down to 1, each with its
     * label.
     */
    public void getGiftNumBeanData() {
        List<GiftNumBean> mDatas = new ArrayList<>();
        mDatas.add(new GiftNumBean("自定义", ""));
        mDatas.add(new GiftNumBean("3344", "三生三世"));
        mDatas.add(new GiftNumBean("1314", "一生一世"));
        mDatas.add(new GiftNumBean("520", "我爱你"));
        mDatas.add(new GiftNumBean("188", "要抱抱"));
        mDatas.add(new GiftNumBean("99", "天长地久"));
        mDatas.add(new GiftNumBean("66", "一切顺利"));
        mDatas.add(new GiftNumBean("10", "十全十美"));
        mDatas.add(new GiftNumBean("5", "吾心永恒"));
        mDatas.add(new GiftNumBean("3", "缘定三生"));
        mDatas.add(new GiftNumBean("1", "一心一意"));
        MvpRef.get().setGiftNumBeanData(mDatas);
    }

    @Override
    public void getBalance() {
        // Uses the base presenter's api field rather than ApiClient.getInstance(), and passes the
        // string result unparsed to setBalanceMoney.
        api.getBalance(new BaseObserver<String>() {

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().setBalanceMoney(s);
            }

        });
    }
}
