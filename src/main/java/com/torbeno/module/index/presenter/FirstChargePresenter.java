/*
 * Makes the first-recharge network calls for its view: fetching the offer info, claiming the gift
 * bag and closing the popup. Each call registers its subscription with addDisposable so the base
 * presenter can cancel it. Each reports success back to the view through MvpRef. Failures are left
 * to BaseObserver's handling, since no onError is overridden here.
 */
package com.torbeno.module.index.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.module.index.contacts.FirstChargeContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class FirstChargePresenter extends BasePresenter<FirstChargeContacts.View> implements FirstChargeContacts.IFirstChargePre {

    public FirstChargePresenter(FirstChargeContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getFirstRechargeInfo() {
        NewApi.getInstance().getFirstRechargeInfo(new BaseObserver<FirstRechargeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FirstRechargeBean bean) {
                // Hands the whole bean to the view; the presenter keeps nothing.
                MvpRef.get().setFirstRechargeInfo(bean);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void receiveFirstGiftBag() {
        NewApi.getInstance().receiveFirstGiftBag(new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean received) {
                // A false answer ends silently: receiveSuccess is called only when the server
                // returns true.
                if (received) {
                    MvpRef.get().receiveSuccess();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void closePopup() {
        NewApi.getInstance().closePopup(new BaseObserver<List<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<String> popups) {
                // Any successful reply is reported as closed, whatever list it carries.
                MvpRef.get().closePopupSuccess();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
