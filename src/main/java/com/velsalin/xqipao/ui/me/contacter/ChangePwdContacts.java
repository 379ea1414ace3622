/*
 * Declares an Activity-bound View with success callbacks for the reset and the SMS code, and a
 * presenter that requests a code and submits the new password twice with a code.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 修改密码类
 *
 */
public final class ChangePwdContacts {
    public interface View extends IView<Activity> {
        void success();
        void smsCodeSuccess();
    }

    public interface IChangePwdPre extends IPresenter {
        void smsCode(String mobile);
        void resetPassword(String newPassword, String confimNewPassword, String smsCode);
    }
}
