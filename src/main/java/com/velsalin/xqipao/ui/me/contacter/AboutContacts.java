/*
 * Groups two nested interfaces: a View bound to an Activity through IView that receives an
 * AppUpdateModel, and a presenter whose appUpdate takes no arguments.
 */
package com.velsalin.xqipao.ui.me.contacter;

import android.app.Activity;

import com.velsalin.xqipao.data.AppUpdateModel;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * 关于契约类
 *
 */
public final class AboutContacts{
    public interface View extends IView<Activity> {
        void appUpdate(AppUpdateModel data);
    }

    public interface IAboutPre extends IPresenter{
        void appUpdate();
    }
}
