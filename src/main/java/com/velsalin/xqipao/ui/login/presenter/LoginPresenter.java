/*
 * Runs sign-in as a chain: sendCode asks for a code; login checks the code and stores the returned
 * token, then userFiles reads the profile, stores it and hands it to the view. Every request goes
 * through LoadingObserver, which records its subscription and hides the loading indicator when the
 * request completes or fails.
 */
package com.velsalin.xqipao.ui.login.presenter;

import android.content.Context;

import com.lnkj.lib_utils.SpUtils;
import com.torbeno.libcommon.bean.UserBean;
import com.velsalin.app.MyApplication;
import com.velsalin.app.util.utilcode.ToastUtils;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.login.contacter.LoginContacts;

import io.reactivex.disposables.Disposable;

/**
 * Sign-in by phone: the server sends a code to the phone; the code checked, it answers the
 * session's token, which is kept before the user's profile is read.
 */
public class LoginPresenter extends BasePresenter<LoginContacts.View> implements LoginContacts.ILoginPre {

    /** The code's purpose: sign-in. */
    public static final int CODE_TYPE_LOGIN = 1;

    public LoginPresenter(LoginContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void sendCode(String phone) {
        MvpRef.get().showLoadings();
        getApi().sendCode("", phone, CODE_TYPE_LOGIN, new LoadingObserver<String>() {
            @Override
            public void onNext(String value) {
                ToastUtils.showShort("验证码已发送");
                MvpRef.get().sendCodeSuccess();
            }
        });
    }

    @Override
    public void login(String phone, String code) {
        MvpRef.get().showLoadings();
        getApi().checkSmsCode(phone, code, new LoadingObserver<String>() {
            @Override
            public void onNext(String token) {
                // The token is stored before the profile request starts, which is the order the
                // chain depends on.
                MyApplication.getInstance().setToken(token);
                userFiles();
            }
        });
    }

    private void userFiles() {
        MvpRef.get().showLoadings();
        getApi().userFiles(new LoadingObserver<UserBean>() {
            @Override
            public void onNext(UserBean user) {
                // The user and the user id are saved before the view is told, so the next screen
                // can read them right away.
                MyApplication.getInstance().setUser(user);
                SpUtils.setUserId(user.getUser_id());
                MvpRef.get().loginSuccess(user);
            }
        });
    }

    /** The observer of a call that shows the loading dialog until it ends. */
    private abstract class LoadingObserver<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            MvpRef.get().disLoadings();
        }

        @Override
        public void onComplete() {
            MvpRef.get().disLoadings();
        }
    }
}
