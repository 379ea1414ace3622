/*
 * Declares a View bound to a FragmentActivity that receives NobilityInfo, and a presenter whose
 * single userNobilityInfo method takes no arguments.
 */
package com.velsalin.xqipao.ui.me.contacter;

import androidx.fragment.app.FragmentActivity;

import com.velsalin.xqipao.data.NobilityInfo;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 绝色契约类
 *
 */
public final class JueContacts {
    public interface View extends IView<FragmentActivity> {
        void userNobilityInfoSuccess(NobilityInfo data);
    }

    public interface IJuyePre extends IPresenter{
        void userNobilityInfo();
    }
}
