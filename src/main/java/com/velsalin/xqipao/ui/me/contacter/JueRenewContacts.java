/*
 * Declares an Activity-bound View that receives NobilityInfo and a renew-success signal, and a
 * presenter that loads that info with no arguments and renews by a String nobilityId.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.velsalin.xqipao.data.NobilityInfo;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 绝色续费契约类
 *
 */
public final class JueRenewContacts {

    public interface View extends IView<Activity> {
        void userNobilityInfoSuccess(NobilityInfo data);
        void renewNobilitySuccess();
    }

    public interface IJueRenewPre extends IPresenter{
        void userNobilityInfo();
        void renewNobility(String nobilityId);
    }
}
