/*
 * Declares an Activity-bound View with a single bind-success callback and a presenter whose one
 * method takes a mobile number and an SMS code.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 更换或绑定手机号
 *
 */
public final class ChangeMobileVerifyContacts {
    public interface View extends IView<Activity> {
        void bindSuccess();
    }

    public interface IChangeMobileVerifyPre extends IPresenter {

        void bindingMobile(String userMobile,String smsCode);
    }
}
