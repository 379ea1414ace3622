/*
 * Declares an Activity-bound View with code-sent and logout-reason result callbacks, and a
 * presenter that sends a code for a mobile and int type and submits mobile, SMS code, logoutId and
 * content.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public class LogoutAccountValidationContacts {
    public interface View extends IView<Activity> {
        void sendCodeSuccess();
        void logoutReasonResult();
    }

    public interface ILogoutAccountValidationPre extends IPresenter {
        void sendCode(String mobile,int type);
        void logoutReason(String mobile, String smsCode,String logoutId ,String content);

    }
}
