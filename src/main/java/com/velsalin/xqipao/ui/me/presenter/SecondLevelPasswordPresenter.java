/*
 * Runs the two steps of setting the second-level password. sendCode asks for an SMS code, and
 * settingPassword sends the new password together with the code the user typed. Each success is
 * reported to the view.
 */
package com.velsalin.xqipao.ui.me.presenter;

import android.content.Context;

import com.velsalin.app.MyApplication;
import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.ui.base.presenter.BasePresenter;
import com.velsalin.xqipao.ui.me.contacter.SecondLevelPasswordContacter;

/**
 * Setting the second-level password with a code sent to the user's phone.
 */
public class SecondLevelPasswordPresenter extends BasePresenter<SecondLevelPasswordContacter.View> implements SecondLevelPasswordContacter.ISecondLevelPre {

    public SecondLevelPasswordPresenter(SecondLevelPasswordContacter.View view, Context context) {
        super(view, context);
    }

    @Override
    public void sendCode(String mobile, int type) {
        // The session token comes from MyApplication; what type means is up to the caller.
        getApi().sendCode(MyApplication.getInstance().getToken(), mobile, type,
                new Answer<>(this::addDisposable, data -> MvpRef.get().sendCodeSuccess()));
    }

    @Override
    public void settingPassword(String pwd, String conpwd, String smscode) {
        // Both password fields go to the server; they are not compared here.
        getApi().setSecondPassword(pwd, conpwd, smscode, new Answer<>(this::addDisposable, data -> MvpRef.get().settingPasswordSuess()));
    }
}
