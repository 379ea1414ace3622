/*
 * Subclasses supply onNext, onSubscribe and onComplete, and inherit onError. onError prints the
 * stack trace and sorts the failure into a server error, a network error or anything else. Only
 * the server error reaches onErrorCode.
 */
package com.torbeno.libcommon.api;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseApplication;

import io.reactivex.Observer;

import java.io.IOException;

/**
 * An answer's observer with the common error path: the server's message is shown (unless
 * showErrorMsg is off) and handed to onErrorCode(), which ends the session when the token has
 * expired; a network failure shows a notice (unless showNetError is off); anything else shows a
 * server error. onComplete() does not follow an error.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    private final boolean showErrorMsg;
    private final boolean showNetError;

    public BaseObserver() {
        // The no-argument form shows both kinds of message.
        this(true, true);
    }

    public BaseObserver(boolean showErrorMsg) {
        this(showErrorMsg, true);
    }

    public BaseObserver(boolean showErrorMsg, boolean showNetError) {
        this.showErrorMsg = showErrorMsg;
        this.showNetError = showNetError;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof APIException) {
            APIException apiException = (APIException) e;
            // Expired-session messages are never shown, since re-login follows, and a null message
            // is skipped.
            if (showErrorMsg && !APIException.isTokenExpired(apiException.getCode()) && apiException.getMessage() != null) {
                ToastUtils.show(apiException.getMessage());
            }
            // Runs whether or not the message was shown.
            onErrorCode(apiException.getCode());
        } else if (e instanceof IOException) {
            if (showNetError) {
                // A fixed network notice.
                ToastUtils.show("网络中断，请检查您的网络状态");
            }
        } else if (showErrorMsg) {
            // A fixed server-error notice for any other failure.
            ToastUtils.show("服务器错误");
        }
    }

    /**
     * Overridable per status; an override that skips super loses the re-login on expiry.
     */
    public void onErrorCode(int code) {
        if (APIException.isTokenExpired(code)) {
            BaseApplication.getInstance().reLogin();
        }
    }
}
