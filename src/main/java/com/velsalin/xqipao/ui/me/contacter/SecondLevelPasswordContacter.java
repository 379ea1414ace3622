/*
 * Declares an Activity-bound View with code-sent and password-set callbacks, and a presenter that
 * sends a code for a mobile and int type and sets a password from pwd, conpwd and smscode.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 二级密码契约类
 *
 */
public final class SecondLevelPasswordContacter {
    public interface View extends IView<Activity> {
        void sendCodeSuccess();
        void settingPasswordSuess();
    }

    public interface ISecondLevelPre extends IPresenter {
        void sendCode(String mobile,int type);
        void settingPassword(String pwd,String conpwd,String smscode);
    }
}
