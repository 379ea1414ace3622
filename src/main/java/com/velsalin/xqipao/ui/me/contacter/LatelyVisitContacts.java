/*
 * Declares an Activity-bound View that receives LatelyVisitInfo lists and a completion signal, and
 * a presenter whose only request, comeUser, takes an int page.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.velsalin.xqipao.data.LatelyVisitInfo;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

import java.util.List;

/**
 * 最近到访 契约类
 *
 */
public final class LatelyVisitContacts {
    public interface View extends IView<Activity> {
        void setComeUserData(List<LatelyVisitInfo> data);
        void comeUserComplete();
    }

    public interface ILatelyVisitPre extends IPresenter {
        void comeUser(int page);
    }
}
