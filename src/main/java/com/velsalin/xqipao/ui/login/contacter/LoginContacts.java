/*
 * The interfaces the sign-in screens and LoginPresenter talk through: sendCode is answered by
 * sendCodeSuccess, and login is answered by loginSuccess.
 */
package com.velsalin.xqipao.ui.login.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.UserBean;

/**
 * Contract of the sign-in screens (phone, then the code sent to it).
 */
public final class LoginContacts {
    public interface View extends IView<Activity> {
        /**
         * Called once the server accepts the request to send a code.
         */
        void sendCodeSuccess();

        /** Signed in: the session's token is kept and this is the user. */
        void loginSuccess(UserBean user);
    }

    public interface ILoginPre extends IPresenter {
        void sendCode(String phone);

        /**
         * Runs the code check and then reads the profile; loginSuccess comes only after both
         * succeed.
         */
        void login(String phone, String code);
    }
}
