/*
 * Declares an Activity-bound View that receives a LogoutReasonModel, and a presenter whose
 * getlogoutStatus takes a user name and a mobile code as Strings.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.velsalin.xqipao.data.LogoutReasonModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

public class LogoutAccountContacts {
    public interface View extends IView<Activity> {

        void setlogoutStatus(LogoutReasonModel data);
    }

    public interface ILogoutAccountPre extends IPresenter {
        void getlogoutStatus(String userName,String mobileCode);
    }
}
