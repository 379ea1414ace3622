/*
 * Serves three calls for one view. addQiao sends another user's id with a loading indicator around
 * the request. countQiao and messageNum fetch a CountQiaoModel and a message-count string without
 * any indicator. Each result goes to the view method of the same name.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.QiaoqContacts;
import com.torbeno.libcommon.bean.CountQiaoModel;

import io.reactivex.disposables.Disposable;

public class QiaoqPresenter extends BasePresenter<QiaoqContacts.View> implements QiaoqContacts.QiaoqPre {
    public QiaoqPresenter(QiaoqContacts.View mvpRef, Context context) {
        super(mvpRef, context);
    }

    @Override
    public void addQiao(String otherUid) {
        // addQiao is the only method here that shows and hides the loading indicator; the other
        // two leave the screen unchanged while they run.
        MvpRef.get().showLoadings();
        getApi().addQiao(otherUid, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String value) {
                MvpRef.get().addQiao(value);
            }

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }
        });
    }

    @Override
    public void countQiao() {
        getApi().countQiao(new BaseObserver<CountQiaoModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(CountQiaoModel value) {
                // countQiao's onComplete is empty, so nothing beyond this forward happens when the
                // request ends.
                MvpRef.get().countQiao(value);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void messageNum() {
        getApi().messageNum(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String value) {
                // The count arrives as a String and is passed on unparsed, so any number handling
                // is left to the view.
                MvpRef.get().messageNum(value);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
