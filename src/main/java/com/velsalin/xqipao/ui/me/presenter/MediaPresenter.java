/*
 * Fetches the home screen's popup data from the shared NewApi client and passes each result,
 * unchanged, to the matching view method through MvpRef.get(). All four requests subscribe a Quiet
 * observer. Quiet is an inner class of the presenter, so it can hand its subscription to the
 * presenter's addDisposable, and it leaves onComplete empty, so each call only writes onNext. The
 * calls are independent and need no order. closeTeenagerPop sends its request and reports nothing
 * back to the view.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.MediaContacts;

import io.reactivex.disposables.Disposable;

/**
 * The home screen's popups: the first-recharge gift and the teenager-mode prompt. Home asks them quietly (no
 * error shown).
 */
public class MediaPresenter extends BasePresenter<MediaContacts.View> implements MediaContacts.IPre {

    public MediaPresenter(MediaContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void getFirstRechargeInfo() {
        // The bean goes to the view as it came; no field of it is read here.
        NewApi.getInstance().getFirstRechargeInfo(new Quiet<FirstRechargeBean>() {
            @Override
            public void onNext(FirstRechargeBean bean) {
                MvpRef.get().setFirstRechargeInfo(bean);
            }
        });
    }

    @Override
    public void entranceCheckFirstRecharge() {
        NewApi.getInstance().isFirstRecharge(new Quiet<EntranceCheckBean>() {
            @Override
            public void onNext(EntranceCheckBean bean) {
                MvpRef.get().isFirstRecharge(bean);
            }
        });
    }

    @Override
    public void getYouthInfo() {
        NewApi.getInstance().getYouthInfo(new Quiet<TeenagerInfo>() {
            @Override
            public void onNext(TeenagerInfo info) {
                MvpRef.get().showYouthDialog(info);
            }
        });
    }

    @Override
    public void closeTeenagerPop() {
        // The answer string is dropped, and the view is not told when this request ends.
        NewApi.getInstance().closeTeenagerPop(new Quiet<String>() {
            @Override
            public void onNext(String answer) {
            }
        });
    }

    /** An observer tied to this presenter that shows no error. */
    private abstract class Quiet<T> extends BaseObserver<T> {
        Quiet() {
            super(false, false);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Every request registers its subscription here, the one place these observers touch
            // presenter state.
            addDisposable(d);
        }

        @Override
        public void onComplete() {
        }
    }
}
