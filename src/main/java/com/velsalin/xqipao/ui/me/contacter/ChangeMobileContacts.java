/*
 * Declares an Activity-bound View that receives a String code and a check-success signal, and a
 * presenter that sends a code for a mobile and int type and checks an SMS code.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 绑定新手机
 *
 */
public final class ChangeMobileContacts {
    public interface View extends IView<Activity> {
        void sendCodeSuccess(String code);
        void checkSmsCodeSuccess();
    }

    public interface IChangeMobilePre extends IPresenter {
        void sendCode(String mobile,int type);
        void checkSmsCode(String userMobile,String smsCode);
    }
}
