/*
 * Sends a code to a phone, then checks a code and sets the new password, using the mobile fixed at
 * construction for both server steps.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.ChangePwdContacts;

/**
 * Changing the password: a code is sent to the user's phone; the code is checked, then the new password set.
 */
public class ChangePwdPresenter extends BasePresenter<ChangePwdContacts.View> implements ChangePwdContacts.IChangePwdPre {

    /** The sms code type of a password change. */
    private static final int CODE_TYPE_PASSWORD = 2;

    /**
     * Fixed at construction, and checkSmsCode and resetPassword always use it, so it has to be the
     * number that smsCode sent the code to.
     */
    private final String mMobile;

    public ChangePwdPresenter(ChangePwdContacts.View view, Context context, String mobile) {
        super(view, context);
        mMobile = mobile;
    }

    @Override
    public void smsCode(String mobile) {
        getApi().sendCode(MyApplication.getInstance().getToken(), mobile, CODE_TYPE_PASSWORD,
                new Answer<>(this::addDisposable, data -> MvpRef.get().smsCodeSuccess()));
    }

    @Override
    public void resetPassword(String newPassword, String confimNewPassword, String smsCode) {
        // The reset request is made only inside the check's success callback, so a wrong code
        // never changes the password; both passwords go to the server unchanged, with no
        // comparison here.
        getApi().checkSmsCode(mMobile, smsCode, new Answer<>(this::addDisposable, checked ->
                getApi().resetPassword(mMobile, newPassword, confimNewPassword,
                        new Answer<>(this::addDisposable, data -> MvpRef.get().success()))));
    }
}
