package com.velsalin.xqipao.data.api;

import android.widget.Toast;

import com.velsalin.app.MyApplication;

import io.reactivex.Observer;

import java.io.IOException;

/**
 * An observer of the app server's answers with the common error path: the answer's message is
 * shown, an expired session ends with MyApplication.reLogin(), a network failure shows a notice.
 * Subclasses handle onSubscribe, onNext and onComplete; onComplete does not follow an error.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof APIException) {
            APIException apiException = (APIException) e;
            if (apiException.isTokenExpired()) {
                MyApplication.getInstance().reLogin();
                return;
            }
            show(apiException.getMessage());
        } else if (e instanceof ApiNullException) {
            show(e.getMessage());
        } else if (e instanceof IOException) {
            show("网络中断，请检查您的网络状态");
        } else {
            show("服务器错误");
        }
    }

    private static void show(String message) {
        if (message != null) {
            Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
