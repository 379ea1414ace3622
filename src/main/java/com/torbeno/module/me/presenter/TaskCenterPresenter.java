/*
 * Wraps four independent task center requests, each passing its reply as is to one matching view
 * setter. They share no state and may finish in any order, so the view must not rely on, say, the
 * balance arriving before the tasks. None overrides an error method, so a failure makes no view
 * call from here.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.QianBean;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.TaskCenterBean;
import com.torbeno.module.me.contacts.TaskCenterContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Loads the task center's tasks, coin balance and sign-in days, and signs the user in for today.
 */
public class TaskCenterPresenter extends BasePresenter<TaskCenterContacts.View> implements TaskCenterContacts.IAddAlipayPre {

    public TaskCenterPresenter(TaskCenterContacts.View view, Context context) {
        super(view, context);
    }

    public void getTaskList() {
        ApiClient.getInstance().getTaskList(new BaseObserver<TaskCenterBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(TaskCenterBean data) {
                MvpRef.get().setTaskList(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The whole UserMoneyBean goes to the view; which field holds the coin balance is decided
     * there.
     */
    public void getBalance() {
        ApiClient.getInstance().getUserMoney(new BaseObserver<UserMoneyBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(UserMoneyBean data) {
                MvpRef.get().setBalanceMoney(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getSignlist() {
        ApiClient.getInstance().getSignList(new BaseObserver<List<QianBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<QianBean> data) {
                MvpRef.get().setSignList(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Only signs in. The sign-in days and balance are not reloaded here, so a fresh display needs
     * getSignlist and getBalance called again.
     */
    public void sign() {
        ApiClient.getInstance().sign(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String message) {
                // The reply string, named message, is passed to signSuccess unchanged.
                MvpRef.get().signSuccess(message);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
